/*
 * Builds the weekly class timetable screens and the small parsing and input helpers they rely on.
 * ScheduleContent is the entry point: it collects the timetable from a flow, remembers the
 * selected day, a view toggle, the session being edited and a sheet-visible flag, and hosts a
 * scaffold with an add button and a body lambda. While the sheet flag is true it composes
 * ClassDetailSheet, whose delete and save callbacks are bound to the schedule state. DayClassList,
 * WeekdayRow and WeekTimetable each draw from TimetableState.sessionsForDay. Days are numbered 1
 * to 7, the same numbering LocalDate's getDayOfWeek().getValue() produces, which is how "today" is
 * matched.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Holds only static functions and no instance state, so it is used purely as a namespace.
 */
public abstract class TimetableScreensKt {
    /**
     * Edits one class session in a modal bottom sheet; a null session means a new class, and the
     * day argument is used only in that case. Every form field is seeded once from the session or
     * from defaults and then handed to ClassEditContent. onSave and onDelete are cast to
     * SaveAction and StateChange, so callers must pass instances of those types or the cast throws
     * ClassCastException.
     */
    public static final void ClassDetailSheet(TimetableState timetableState, ClassSessionEntity session, int day, Function0 onDismiss, Function1 onDelete, Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-1427886381);
        // Change flags used to decide whether the group can be skipped
        int dirty = changed | (composer.changedInstance(timetableState) ? 4 : 2) | (composer.changed(session) ? 32 : 16) | (composer.changed(day) ? 256 : 128)
                | (composer.changedInstance(onDelete) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 131072 : 65536);
        // The mask keeps the force bit and the low bit of each three-bit parameter slot; equality
        // with 0x12492 means every slot reports unchanged and nothing forces a run, so the body is
        // skipped. The onDismiss slot (0x400) is never filled here, only by the caller:
        // ScheduleContent passes 3072, which sets it, so skipping is still possible there.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Remembered slots are matched by call order, so these seven read-or-create blocks
            // must always run in this same sequence; reordering them or making one conditional
            // would hand each field another field's state.
            Object courseValue = composer.rememberedValue();
            EmptySlot empty = ComposeRuntime.EMPTY;
            if (courseValue == empty) {
                // Stores the course id boxed as a Long, or null when creating a new class so no
                // course is preselected.
                courseValue = StateFactory.mutableStateOf(session != null ? Long.valueOf(session.courseId) : null);
                composer.updateRememberedValue(courseValue);
            }
            SnapshotState courseState = (SnapshotState) courseValue;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                // The name always starts empty, even when an existing session is being edited;
                // nothing from the session feeds it.
                nameValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(nameValue);
            }
            SnapshotState nameState = (SnapshotState) nameValue;
            Object dayValue = composer.rememberedValue();
            if (dayValue == empty) {
                // For an existing session its own day wins over the day argument, e.g. a Wednesday
                // class opened while Friday is selected still shows day 3.
                int initialDay = session != null ? session.dayOfWeek : day;
                SnapshotMutableIntStateImpl created = new SnapshotMutableIntStateImpl(initialDay);
                composer.updateRememberedValue(created);
                dayValue = created;
            }
            SnapshotMutableIntStateImpl dayState = (SnapshotMutableIntStateImpl) dayValue;
            Object startValue = composer.rememberedValue();
            if (startValue == empty) {
                // New classes default to 08:00
                int start;
                // Times are held as minutes after midnight and only turned into text for the
                // editable field.
                if (session != null) {
                    start = session.startMinutes;
                } else {
                    start = 480;
                }
                // Splits minutes into hours and remainder: a start of 495 gives 495 / 60 = 8 and
                // 495 % 60 = 15, shown as "08:15"; parseTime turns such text back into 495.
                startValue = StateFactory.mutableStateOf(String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(start / 60), Integer.valueOf(start % 60)}, 2)));
                composer.updateRememberedValue(startValue);
            }
            SnapshotState startState = (SnapshotState) startValue;
            Object endValue = composer.rememberedValue();
            if (endValue == empty) {
                // New classes default to 10:00
                int end;
                if (session != null) {
                    end = session.endMinutes;
                } else {
                    end = 600;
                }
                endValue = StateFactory.mutableStateOf(String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(end / 60), Integer.valueOf(end % 60)}, 2)));
                composer.updateRememberedValue(endValue);
            }
            SnapshotState endState = (SnapshotState) endValue;
            Object roomValue = composer.rememberedValue();
            if (roomValue == empty) {
                // A session with a null room shows an empty field rather than the text "null".
                String room = "";
                if (session != null) {
                    String sessionRoom = session.room;
                    if (sessionRoom != null) {
                        room = sessionRoom;
                    }
                }
                roomValue = StateFactory.mutableStateOf(room);
                composer.updateRememberedValue(roomValue);
            }
            SnapshotState roomState = (SnapshotState) roomValue;
            Object typeValue = composer.rememberedValue();
            if (typeValue == empty) {
                SessionType sessionType;
                // Falls back to LECTURE both for a new class and for a stored session whose type
                // is null.
                if (session == null || (sessionType = session.type) == null) {
                    sessionType = SessionType.LECTURE;
                }
                typeValue = StateFactory.mutableStateOf(sessionType);
                composer.updateRememberedValue(typeValue);
            }
            SnapshotState typeState = (SnapshotState) typeValue;
            // Each field above is remembered once per sheet instance, so edits survive
            // recomposition but later changes to session do not reset them.
            ModalBottomSheet.modalBottomSheet(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.lambda(712563889, new ClassEditContent(session, (SaveAction) onSave, (StateChange) onDelete, timetableState, courseState, nameState, dayState, startState, endState, roomState, typeState), composer), composer, 6);
        } else {
            // On skip the remembered field states are left untouched, so any text the user has
            // typed stays.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call read state that can trigger a
        // restart; the updater re-invokes ClassDetailSheet with the same arguments and the
        // caller's original flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ClassDetailSheetLambda(timetableState, session, day, onDismiss, onDelete, onSave, changed);
        }
    }

    /**
     * Lists one day's sessions in a lazy column, or shows an empty-state message naming the day
     * when it has none.
     */
    public static final void DayClassList(TimetableState timetableState, int day, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-709517207);
        int dirty = changed | (composer.changedInstance(timetableState) ? 4 : 2) | (composer.changed(day) ? 32 : 16);
        // Mask 0x93 covers the force bit and the low bits of the first three slots; the onClick
        // slot (0x80) is never filled here, so skipping depends on the caller setting it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The session list is fetched on every composition, not remembered, so it always
            // reflects the current state object.
            List sessions = timetableState.sessionsForDay(day);
            if (sessions.isEmpty()) {
                composer.startReplaceGroup(-1692859252);
                EmptyStateKt.EmptyState(EventIcons.eventAvailable(), "No classes on ".concat(DayNameKt.dayName(day, false)),
                        "Enjoy the free time \u2014 or add a class with the button below.", null, composer, 384);
                composer.endReplaceGroup();
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new DayClassListLambda(timetableState, day, onClick, changed, 0);
                }
                return;
            }
            // An empty replace group with a different key from the empty-state branch lets the
            // composer tell the two layouts apart when a day switches between having classes and
            // having none.
            composer.startReplaceGroup(-1700944455);
            composer.endReplaceGroup();
            Modifier modifier = SizeModifiers.fillSize;
            // A non-short-circuit | is used so both changedInstance calls always run; each one
            // reads and writes its own remembered slot, and skipping the second would shift every
            // later slot.
            boolean inputsChanged = composer.changedInstance(sessions) | composer.changedInstance(timetableState);
            Object content = composer.rememberedValue();
            // The list content lambda is rebuilt when either the session list or the state
            // instance changes, and reused otherwise.
            if (inputsChanged || content == ComposeRuntime.EMPTY) {
                content = new ClassListLambda(sessions, timetableState, onClick, 22);
                composer.updateRememberedValue(content);
            }
            LazyLists.column(6, 510, null, null, null, composer, null, content, null, modifier, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new DayClassListLambda(timetableState, day, onClick, changed, 1);
        }
    }

    /**
     * Draws a horizontally scrolling row of seven day chips; the chip equal to selectedDay uses
     * the primary and onPrimary colours, the rest use surface and onSurfaceVariant, and tapping a
     * chip passes its day number to onSelect through DaySelectLambda.
     */
    public static final void WeekdayRow(int selectedDay, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(6368944);
        int dirty = changed | (composer.changed(selectedDay) ? 4 : 2);
        // Only selectedDay is checked here; the onSelect slot bit (0x10) must come from the
        // caller's flags for the row to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Fills the width, scrolls horizontally with a remembered scroll state, and pads 20
            // units horizontally and 8 vertically.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.scroll(SizeModifiers.fillWidth, ScrollModifiers.rememberScrollState(composer), false), 20.0F, 8.0F);
            // Chips are spaced 8 units apart and centred vertically within the row.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(0, (byte) 0)), Alignments.centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor rowFactory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            Updater.set(composer, UiNodeOps.setLocals, rowLocals);
            Updater.setKey(composer, rowKeyHash, UiNodeOps.setKeyHash);
            Updater.apply(composer, UiNodeOps.init);
            Updater.set(composer, UiNodeOps.setModifier, rowMaterialized);
            composer.startReplaceGroup(-1976322022);
            // IntRange(1, 7) is inclusive, giving exactly seven chips in the same 1 to 7 numbering
            // as LocalDate's day of week.
            IntIterator days = new IntRange(1, 7).iterator();
            while (days.hasNext()) {
                int day = days.nextInt();
                // Each colour branch sits in its own replace group because it reads a theme value,
                // keeping the group structure distinct when selection moves between chips.
                boolean selected = day == selectedDay;
                long background;
                if (selected) {
                    composer.startReplaceGroup(-740189573);
                    background = ((ColorScheme) composer.consume(ThemeLocal.current)).primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-740187557);
                    background = ((ColorScheme) composer.consume(ThemeLocal.current)).surface;
                    composer.endReplaceGroup();
                }
                RoundedShape shape = Shapes.rounded(14.0F);
                Modifier chipModifier = Backgrounds.color(EmptyModifier.INSTANCE, background, shape);
                // The click lambda is remembered once per chip, in loop order, and rebuilt only
                // when that chip's day changes.
                boolean dayChanged = composer.changed(day);
                Object onClick = composer.rememberedValue();
                if (dayChanged || onClick == ComposeRuntime.EMPTY) {
                    onClick = new DaySelectLambda(day, 2, onSelect);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = PaddingModifiers.paddingSymmetric(Clickables.clickable(chipModifier, false, null, onClick, 15), 16.0F, 10.0F);
                MeasurePolicy chipPolicy = RowPolicies.boxMeasurePolicy(Alignments.center, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap chipLocals = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
                NodeCompanion.INSTANCE.getClass();
                NodeConstructor chipFactory = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeOps.setMeasurePolicy, chipPolicy);
                Updater.set(composer, UiNodeOps.setLocals, chipLocals);
                Updater.setKey(composer, chipKeyHash, UiNodeOps.setKeyHash);
                Updater.apply(composer, UiNodeOps.init);
                Updater.set(composer, UiNodeOps.setModifier, chipMaterialized);
                String label = DayNameKt.dayName(day, true);
                TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.Typography)).labelLarge;
                long labelColor;
                if (selected) {
                    composer.startReplaceGroup(-200225833);
                    labelColor = ((ColorScheme) composer.consume(ThemeLocal.current)).onPrimary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-200223874);
                    labelColor = ((ColorScheme) composer.consume(ThemeLocal.current)).onSurfaceVariant;
                    composer.endReplaceGroup();
                }
                Texts.text(label, null, labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new WeekdayRowLambda(selectedDay, changed, onSelect);
        }
    }

    /**
     * Hosts the schedule screen and owns the UI state that the body lambda, the add button and the
     * edit sheet share; they communicate only through the remembered states created here.
     */
    public static final void ScheduleContent(ScheduleState scheduleState, Function0 onImport, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-617128243);
        int dirty = changed | (composer.changedInstance(scheduleState) ? 4 : 2) | (composer.changedInstance(onImport) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Reading timetable.getValue() later subscribes this scope, so a new timetable
            // emission recomposes the screen and the open sheet.
            SnapshotState timetable = FlowStates.collectAsState(scheduleState.timetable, composer);
            Object dayValue = composer.rememberedValue();
            EmptySlot empty = ComposeRuntime.EMPTY;
            if (dayValue == empty) {
                // Starts on today's day number (Monday 1 to Sunday 7); it is remembered, so it
                // does not change by itself if the date rolls over while the screen is shown.
                int today = LocalDate.now().getDayOfWeek().getValue();
                SnapshotMutableIntStateImpl created = new SnapshotMutableIntStateImpl(today);
                composer.updateRememberedValue(created);
                dayValue = created;
            }
            SnapshotMutableIntStateImpl selectedDay = (SnapshotMutableIntStateImpl) dayValue;
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(toggleValue);
            }
            SnapshotState viewToggle = (SnapshotState) toggleValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                // A null editing session is what makes ClassDetailSheet open in new-class mode
                // with default times.
                editingValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            SnapshotState editingSession = (SnapshotState) editingValue;
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            SnapshotState showSheet = (SnapshotState) sheetValue;
            long containerColor = ((ColorScheme) composer.consume(ThemeLocal.current)).background;
            // The add button captures the editing-session and sheet-visible states so it can reset
            // the session and open the sheet.
            ComposableBlock addClassButton = ComposableLambdas.lambda(615066388, new AddClassButtonLambda(editingSession, showSheet, 1), composer);
            ScheduleBodyLambda body = new ScheduleBodyLambda(onBack, onImport, viewToggle, timetable, editingSession, showSheet, selectedDay);
            ComposableBlock content = ComposableLambdas.lambda(1290318812, body, composer);
            Scaffold.scaffold(null, null, null, null, addClassButton, 0, containerColor, 0L, null, content, composer, 805330944, 431);
            // The sheet is composed only while this flag is true; hiding it removes its remembered
            // form fields, so reopening seeds them again from the current session.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(1890744357);
                // The sheet receives the latest timetable and editing session on each
                // recomposition, but its fields keep their first values until it is closed.
                TimetableState timetableState = (TimetableState) timetable.getValue();
                ClassSessionEntity session = (ClassSessionEntity) editingSession.getValue();
                int day = selectedDay.getIntValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss lambda captures only the remembered sheet flag, which never
                    // changes identity, so it is built once and never rebuilt.
                    dismissValue = new DismissLambda(showSheet, 9);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // Delete and save each call changedInstance separately because each call uses its
                // own remembered slot; sharing one result would shift the slots that follow.
                boolean stateChangedForDelete = composer.changedInstance(scheduleState);
                Object deleteValue = composer.rememberedValue();
                // The delete and save lambdas capture scheduleState and are rebuilt when it
                // changes, so they never call into a stale state.
                if (stateChangedForDelete || deleteValue == empty) {
                    deleteValue = new ClassClickLambda(scheduleState, showSheet);
                    composer.updateRememberedValue(deleteValue);
                }
                Function1 onDelete = (Function1) deleteValue;
                boolean stateChangedForSave = composer.changedInstance(scheduleState);
                Object saveValue = composer.rememberedValue();
                if (stateChangedForSave || saveValue == empty) {
                    saveValue = new ClassSaveLambda(9, scheduleState, showSheet);
                    composer.updateRememberedValue(saveValue);
                }
                // 3072 fills the onDismiss slot of the sheet's change flags, which that function
                // never computes itself, letting its skip check succeed when the other arguments
                // are unchanged.
                ClassDetailSheet(timetableState, session, day, onDismiss, onDelete, (Function1) saveValue, composer, 3072);
            } else {
                composer.startReplaceGroup(1884532949);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ScheduleContentLambda(scheduleState, onImport, onBack, changed, 10);
        }
    }

    /**
     * Wraps the flag in a Boolean so it can be written into a snapshot state holding an object
     * value.
     */
    public static final void setChecked(SnapshotState state, boolean checked) {
        state.setValue(Boolean.valueOf(checked));
    }

    /**
     * Draws a scrollable week grid: a header of seven day labels with today's highlighted, then a
     * 560-unit band of hour labels from 7 to 20 beside seven equal-width day columns. Each session
     * becomes a coloured clickable block whose offset and height come from its start and end
     * minutes at 40 units per hour, and tapping it calls onClick through SessionClickLambda.
     */
    public static final void WeekTimetable(TimetableState timetableState, Function1 onClick, Composer composer, int changed) {
        VerticalAlignment rowAlignment = Alignments.centerVertically;
        HorizontalAlignment columnAlignment = Alignments.start;
        BoxAlignment boxAlignment = Alignments.center;
        composer.startRestartGroup(1945788104);
        int dirty = changed | (composer.changedInstance(timetableState) ? 4 : 2);
        // Only timetableState is checked; the onClick slot bit (0x10) has to come from the
        // caller's flags.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The whole grid scrolls vertically with a remembered scroll state and is padded 12
            // units horizontally.
            Modifier rootModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.scroll(SizeModifiers.fillSize, ScrollModifiers.rememberScrollState(composer), true), 12.0F, 0.0F, 2);
            VerticalArrangement columnArrangement = Arrangements.top;
            MeasurePolicy rootPolicy = RowPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor nodeFactory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updater.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            Updater.setKey(composer, rootKeyHash, setKeyHash);
            NodeSetter applyKeyHash = UiNodeOps.init;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(composer, setModifier, rootMaterialized);
            Modifier fillWidth = SizeModifiers.fillWidth;
            HorizontalArrangement rowArrangement = Arrangements.start;
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            HashUtil.updateCompositeKey(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, headerMaterialized);
            Modifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.width(modifier, 34.0F));
            composer.startReplaceGroup(-489582486);
            // Each day label is the first three characters of the day name and takes weight 1, so
            // the seven labels share the width evenly.
            IntIterator headerDays = new IntRange(1, 7).iterator();
            while (headerDays.hasNext()) {
                int day = headerDays.nextInt();
                String label = StringsKt.take(DayNameKt.dayName(day, true), 3);
                TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.Typography)).labelMedium;
                long labelColor;
                // The date is re-read for each label on every composition, so the highlight
                // follows the current date whenever the header recomposes.
                if (day == LocalDate.now().getDayOfWeek().getValue()) {
                    composer.startReplaceGroup(1924567293);
                    labelColor = ((ColorScheme) composer.consume(ThemeLocal.current)).primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1924569190);
                    labelColor = ((ColorScheme) composer.consume(ThemeLocal.current)).onSurfaceVariant;
                    composer.endReplaceGroup();
                }
                Texts.text(label, new WeightModifier(1.0F, true), labelColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114680);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            Modifier gridModifier = SizeModifiers.height(SizeModifiers.fillWidth, 560.0F);
            MeasurePolicy gridPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap gridLocals = composer.currentCompositionLocalMap();
            Modifier gridMaterialized = ModifierMaterializer.materialize(composer, gridModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor gridFactory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridFactory);
            } else {
                composer.useNode();
            }
            NodeSetter gridSetPolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(composer, gridSetPolicy, gridPolicy);
            NodeSetter gridSetLocals = UiNodeOps.setLocals;
            Updater.set(composer, gridSetLocals, gridLocals);
            NodeSetter gridSetKeyHash = UiNodeOps.setKeyHash;
            Updater.setKey(composer, gridKeyHash, gridSetKeyHash);
            NodeSetter gridApplyKeyHash = UiNodeOps.init;
            Updater.apply(composer, gridApplyKeyHash);
            NodeSetter gridSetModifier = UiNodeOps.setModifier;
            Updater.set(composer, gridSetModifier, gridMaterialized);
            Modifier hoursModifier = SizeModifiers.width(modifier, 34.0F);
            MeasurePolicy hoursPolicy = RowPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int hoursKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap hoursLocals = composer.currentCompositionLocalMap();
            Modifier hoursMaterialized = ModifierMaterializer.materialize(composer, hoursModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, gridSetPolicy, hoursPolicy);
            Updater.set(composer, gridSetLocals, hoursLocals);
            HashUtil.updateCompositeKey(hoursKeyHash, composer, gridSetKeyHash, composer, gridApplyKeyHash);
            Updater.set(composer, gridSetModifier, hoursMaterialized);
            composer.startReplaceGroup(-2113576298);
            // Labels hours 7 through 20; the bottom edge of the band corresponds to 21:00, which
            // has no label of its own.
            for (int hour = 7; hour < 21; hour++) {
                Modifier cellModifier = SizeModifiers.height(modifier, 40.0F);
                MeasurePolicy cellPolicy = RowPolicies.boxMeasurePolicy(boxAlignment, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap cellLocals = composer.currentCompositionLocalMap();
                Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                NodeCompanion.INSTANCE.getClass();
                NodeConstructor cellFactory = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeOps.setMeasurePolicy, cellPolicy);
                Updater.set(composer, UiNodeOps.setLocals, cellLocals);
                Updater.setKey(composer, cellKeyHash, UiNodeOps.setKeyHash);
                Updater.apply(composer, UiNodeOps.init);
                Updater.set(composer, UiNodeOps.setModifier, cellMaterialized);
                String hourLabel = String.valueOf(hour);
                TextStyle hourStyle = ((Typography) composer.consume(ThemeLocals.Typography)).labelSmall;
                Texts.text(hourLabel, null, ((ColorScheme) composer.consume(ThemeLocal.current)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, hourStyle, composer, 0, 0, 131066);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(996883169);
            IntIterator columnDays = new IntRange(1, 7).iterator();
            while (columnDays.hasNext()) {
                int day = columnDays.nextInt();
                // Each day column takes weight 1 next to the fixed hour column, is 560 units tall,
                // and gets a half-transparent surface background with rounded corners.
                Modifier columnModifier = Backgrounds.color(PaddingModifiers.paddingSymmetric(SizeModifiers.height(new WeightModifier(1.0F, true), 560.0F), 1.0F, 0.0F, 2),
                        ColorValue.withAlpha(0.5F, ((ColorScheme) composer.consume(ThemeLocal.current)).surface), Shapes.rounded(8.0F));
                MeasurePolicy columnPolicy = RowPolicies.boxMeasurePolicy(boxAlignment, false);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                NodeCompanion.INSTANCE.getClass();
                NodeConstructor columnFactory = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                Updater.set(composer, UiNodeOps.setLocals, columnLocals);
                Updater.setKey(composer, columnKeyHash, UiNodeOps.setKeyHash);
                Updater.apply(composer, UiNodeOps.init);
                Updater.set(composer, UiNodeOps.setModifier, columnMaterialized);
                composer.startReplaceGroup(-784469225);
                for (ClassSessionEntity session : (List<ClassSessionEntity>) timetableState.sessionsForDay(day)) {
                    // A session whose course is missing from the map gets colour value 0 and,
                    // further down, an empty name instead of failing.
                    ClassInfo course = (ClassInfo) timetableState.coursesById().get(session.courseId);
                    long courseColor = ColorValue.fromArgb(course != null ? course.color : 0);
                    int start = session.startMinutes;
                    // The grid starts at 07:00 and each hour is 40 units tall
                    int offsetMinutes = start - 420;
                    // Sessions starting before 07:00 are clamped to the top of the grid instead of
                    // getting a negative offset.
                    if (offsetMinutes < 0) {
                        offsetMinutes = 0;
                    }
                    // 0.6666667 is 40 units per 60 minutes: a 09:30 start gives 570 - 420 = 150
                    // minutes, so top = 100 units.
                    float top = offsetMinutes * 0.6666667F;
                    int duration = session.endMinutes - start;
                    // Durations under 30 minutes, including zero or negative ones where the end is
                    // not after the start, are raised to 30 so every block stays tappable.
                    if (duration < 30) {
                        duration = 30;
                    }
                    // A 60-minute class gives 40 units and the 30-minute minimum gives 20 units.
                    float height = 0.6666667F * duration;
                    Modifier blockModifier = Backgrounds.color(PaddingModifiers.paddingAll(SizeModifiers.height(Offsets.offset(modifier, 0.0F, top).then(SizeModifiers.fillWidth), height), 1.0F), ColorValue.withAlpha(0.9F, courseColor), Shapes.rounded(6.0F));
                    // The click lambda is remembered per block in loop order and rebuilt only when
                    // its session changes.
                    boolean sessionChanged = composer.changed(session);
                    Object onBlockClick = composer.rememberedValue();
                    if (sessionChanged || onBlockClick == ComposeRuntime.EMPTY) {
                        onBlockClick = new SessionClickLambda(onClick, session, 0);
                        composer.updateRememberedValue(onBlockClick);
                    }
                    // Padding applied after clickable insets the name inside the tappable block.
                    Modifier clickableModifier = PaddingModifiers.paddingAll(Clickables.clickable(blockModifier, false, null, onBlockClick, 15), 3.0F);
                    MeasurePolicy blockPolicy = RowPolicies.boxMeasurePolicy(boxAlignment, false);
                    int blockKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap blockLocals = composer.currentCompositionLocalMap();
                    Modifier blockMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor blockFactory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(blockFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeOps.setMeasurePolicy, blockPolicy);
                    Updater.set(composer, UiNodeOps.setLocals, blockLocals);
                    Updater.setKey(composer, blockKeyHash, UiNodeOps.setKeyHash);
                    Updater.apply(composer, UiNodeOps.init);
                    Updater.set(composer, UiNodeOps.setModifier, blockMaterialized);
                    String name;
                    if (course == null || (name = course.name) == null) {
                        name = "";
                    }
                    TextStyle nameStyle = ((Typography) composer.consume(ThemeLocals.Typography)).labelSmall;
                    Texts.text(name, null, ColorValue.white, 0L, 0L, null, null, 0L, 2, false, 3, 0, nameStyle, composer, 384, 24960, 110586);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Adds 120 units of empty space below the grid at the end of the scrolling column.
            Spacers.spacer(composer, SizeModifiers.height(modifier, 120.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new WeekTimetableLambda(changed, 23, timetableState, onClick);
        }
    }

    /**
     * Returns true when every change has pointerType 2, including when the list is empty;
     * otherwise the first change of another type decides the result, true only if the event's
     * source includes mouse or touchpad. For example, changes of types [2, 1] from a touchscreen
     * event return false.
     */
    public static final boolean isMouseEvent(PointerEventInfo pointerEvent) {
        List list = pointerEvent.changes;
        int size = list.size();
        int i = 0;
        // Changes of type 2 are passed over; the loop only stops early at the first change of
        // another type.
        while (i < size) {
            if (((PointerChange) list.get(i)).pointerType == 2) {
                i++;
                continue;
            }
            InputEvent event = pointerEvent.getMotionEvent();
            // That pointer counts as a mouse only if its event comes from the mouse source or the
            // touchpad source.
            if (event == null || !event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                InputEvent event1 = pointerEvent.getMotionEvent();
                if (event1 == null || !event1.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                    return false;
                }
            }
            // Reaching here means the source check passed for the first other change, so later
            // changes are not examined.
            break;
        }
        return true;
    }

    /**
     * Turns "H:MM" or "H.MM" text into minutes after midnight, or returns null for anything else:
     * " 08:15 " gives 8 * 60 + 15 = 495, "9.05" gives 545, and "24:00", "8:15:00", "8: 15" and ""
     * all give null.
     */
    public static final Integer parseTime(String text) {
        // Only the ends are trimmed; a space left inside a part, as in "8: 15", makes toIntOrNull
        // fail for that part.
        List parts = StringsKt.split(StringsKt.trim(text).toString(), new String[]{":", "."}, false, 0);
        // Exactly one separator is required: an empty string splits into one part and "8:15:00"
        // into three, and both are rejected.
        if (parts.size() != 2) {
            return null;
        }
        Integer hours = StringsKt.toIntOrNull((String) parts.get(0));
        if (hours == null) {
            return null;
        }
        int hour = hours.intValue();
        Integer minutes = StringsKt.toIntOrNull((String) parts.get(1));
        if (minutes == null) {
            return null;
        }
        int minute = minutes.intValue();
        // Hours must be 0 to 23 and minutes 0 to 59, so the largest accepted value is 23:59, which
        // gives 1439.
        if (hour < 0 || hour >= 24 || minute < 0 || minute >= 60) {
            return null;
        }
        return Integer.valueOf((hour * 60) + minute);
    }
}
