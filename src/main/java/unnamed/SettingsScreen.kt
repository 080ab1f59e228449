/*
 * Builds the settings screen as one lazy list: two text fields, then a value label and a slider
 * for each numeric preference, a checkbox for each toggle, and a rebuild button. Each edit goes
 * through store.update, which saves a copied Settings and pushes it into settingsFlow. The
 * collected state then recomposes the list with the new value. Numeric preferences and toggles are
 * defined in tables of getter and copy-setter pairs, so adding one means adding a row.
 */
package unnamed

/**
 * The settings screen: name, Groq API key, the daily routine and study preferences the planner
 * reads (each shown with its value label, SwitchDispatcher 6-13) and its alarm and calendar
 * toggles. Every change is saved to the settings store at once; "Apply & rebuild my plan"
 * regenerates the plan (and its alarms) from them.
 */
object SettingsScreen {
    /**
     * format selects the SwitchDispatcher kind that renders the value label. min and max bound the
     * slider. get reads one field, and set returns a copy of Settings with that field changed.
     */
    private class Pref(val label: String, val format: Int, val min: Int, val max: Int, val get: (Settings) -> Int, val set: (Settings, Int) -> Settings)

    /**
     * Most ranges are minutes of the day. Focus block is a plain length in minutes, and Max study
     * per day is in hours. For example, Bedtime runs from 1200 to 1439, that is 20:00 to 23:59.
     */
    private val prefs = listOf(
        Pref("Commute", 6, 0, 120, { it.commuteMinutes }, { s, v -> s.copy(commuteMinutes = v) }),
        Pref("Morning routine", 7, 0, 180, { it.morningRoutineMinutes }, { s, v -> s.copy(morningRoutineMinutes = v) }),
        Pref("Wake up at", 8, 4 * 60, 12 * 60, { it.wakeMinutes }, { s, v -> s.copy(wakeMinutes = v) }),
        Pref("Bedtime", 9, 20 * 60, 24 * 60 - 1, { it.bedtimeMinutes }, { s, v -> s.copy(bedtimeMinutes = v) }),
        Pref("Study from", 10, 6 * 60, 22 * 60, { it.studyStartMinutes }, { s, v -> s.copy(studyStartMinutes = v) }),
        Pref("Study until", 11, 8 * 60, 24 * 60 - 1, { it.studyEndMinutes }, { s, v -> s.copy(studyEndMinutes = v) }),
        Pref("Focus block", 12, 25, 120, { it.focusBlockMinutes }, { s, v -> s.copy(focusBlockMinutes = v) }),
        Pref("Max study per day", 13, 1, 12, { it.maxStudyHoursPerDay }, { s, v -> s.copy(maxStudyHoursPerDay = v) }),
    )

    private class Toggle(val label: String, val get: (Settings) -> Boolean, val set: (Settings, Boolean) -> Settings)

    private val toggles = listOf(
        Toggle("Wake-up alarms", { it.wakeAlarmsEnabled }, { s, v -> s.copy(wakeAlarmsEnabled = v) }),
        Toggle("Leave-by reminders", { it.leaveRemindersEnabled }, { s, v -> s.copy(leaveRemindersEnabled = v) }),
        Toggle("Focus reminders", { it.focusRemindersEnabled }, { s, v -> s.copy(focusRemindersEnabled = v) }),
        Toggle("Calendar sync", { it.calendarSyncEnabled }, { s, v -> s.copy(calendarSyncEnabled = v) }),
    )

    @JvmStatic
    fun show(planner: StudyPlanner, c: ComposeRuntime) {
        val store = planner.settings as SettingsRepository
        val actions = DeadlinesScreen.remember(c) { PlannerActions(planner) }
        // The flow's current value is the initial state, so the first frame shows the stored
        // settings without waiting for an emission.
        val settings = Effects.collectAsState(store.settingsFlow, store.settingsFlow.value, c).value as Settings
        val typography = c.consume(TypographyLocal.current) as AppTypography
        val padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth, 20f, 4f)
        Ui.lazyList(true, SizeModifiers.fillSize, { list: Any? ->
            val items = list as Ui.LazyScope
            items.item(null, null, ScreenComposables(28))
            items.item(null, null, Fn.body {
                Ui.textField(settings.name, { v: Any? -> store.update { it.copy(name = v as String) } }, padded, true,
                    ScreenLambda(29, 0.toByte()), null, c)
                // The key is trimmed before it is saved, so a pasted key with trailing spaces is
                // stored without them.
                Ui.textField(settings.apiKey, { v: Any? -> store.update { it.copy(apiKey = (v as String).trim()) } }, padded, true,
                    ScreenLambda(27, 0.toByte()), ScreenLambda(28, 0.toByte()), c)
            })
            for (pref in prefs) {
                items.item(pref.label, null, Fn.body {
                    val value = pref.get(settings)
                    Ui.text(pref.label + ": " + SwitchDispatcher(pref.format).invoke(value), padded, typography.label, c)
                    // The slider reports a Number, and toInt truncates it, so 37.8 is saved as 37.
                    Ui.slider(value.toFloat(), { v: Any? -> store.update { pref.set(it, (v as Number).toInt()) } }, padded,
                        pref.min.toFloat(), pref.max.toFloat(), c)
                })
            }
            for (toggle in toggles) {
                items.item(toggle.label, null, Fn.body {
                    Ui.checkable(toggle.get(settings), { v: Any? -> store.update { toggle.set(it, v as Boolean) } }, padded, true,
                        toggle.label, true, c)
                })
            }
            items.item(null, null, Fn.body {
                // Every control saves as soon as it changes, so this button saves nothing itself;
                // it only asks for a rebuild.
                Ui.button({ actions.rebuild(null); kotlin.Unit }, padded, true, ScreenComposables(29), c)
            })
            items.item(null, null, ScreenComposables(21))
            kotlin.Unit
        }, c)
    }
}
