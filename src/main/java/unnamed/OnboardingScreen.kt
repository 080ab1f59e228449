package unnamed

/**
 * The first start (no name in the settings yet): the welcome, "What should we call you?" and the
 * name; "Build my schedule ✨" or "Take me home" saves the name, shows "Building your schedule,
 * alarms and study plan…" while the planner builds the plan and its alarms, then opens the
 * timetable import (onImport) or stays on home.
 */
object OnboardingScreen {
    @JvmStatic
    fun show(planner: StudyPlanner, onImport: Any?, c: ComposeRuntime) {
        val store = planner.settings as SettingsRepository
        val actions = DeadlinesScreen.remember(c) { PlannerActions(planner) }
        val name = Effects.rememberState("", c)
        val building = Effects.rememberState(false, c)
        val padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth, 20f, 6f)
        Ui.column(SizeModifiers.fillSize, Fn.body {
            Fn.callContent(ScreenLambda(16, 0.toByte()), c)
            // While building, the field and both buttons are replaced by the message and spinner,
            // so neither button can be tapped twice.
            if (building.value == true) {
                Fn.callContent(ScreenLambda(17, 0.toByte()), c)
                Ui.progress(padded, c)
            } else {
                val typed = name.value as String
                Fn.callContent(ScreenLambda(18, 0.toByte()), c)
                Ui.textField(typed, { v: Any? -> name.value = v }, padded, true, ScreenLambda(29, 0.toByte()), null, c)
                // true draws the import button, false the home button.
                for (toImport in listOf(true, false)) {
                    Ui.button({
                        building.value = true
                        // The name is saved inside then, so it is stored only after generatePlan
                        // has finished.
                        actions.rebuild {
                            // typed is the value captured at composition. It is trimmed before
                            // saving, and onboardingDone is set in the same update.
                            store.update { it.copy(name = typed.trim(), onboardingDone = true) }
                            if (toImport) Fn.call0(onImport)
                        }
                        kotlin.Unit
                    }, padded, typed.isNotBlank(), ScreenComposables(if (toImport) 15 else 16), c)
                }
            }
        }, c)
    }
}
