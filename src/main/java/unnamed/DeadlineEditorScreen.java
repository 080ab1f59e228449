/*
 * Renders the body of the deadline editor inside a column: a heading, the title field, type chips,
 * course chips when any courses exist, due-date quick picks, an effort slider, a notes field and
 * the save button. Field values live in the Mutable* holders passed in. Remembered callbacks write
 * chip, slider and text changes back into them, and the save lambda receives those holders along
 * with onSave and deadlineToEdit. Each layout node follows the same order: startReusableNode,
 * create or reuse, apply setters, emit children, endNode. Groups opened with startReplaceGroup are
 * closed before their node ends.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DeadlineEditorScreen implements Function3Callback {
    /**
     * Null when a new deadline is being created. It selects the heading text and is handed to the
     * save lambda and the button label.
     */
    public final DeadlineItem deadlineToEdit;
    /**
     * Only its courses list is read; when that list is empty the whole course section is left out.
     */
    public final DeadlineFormData formState;
    public final ThemeRef onSave;
    /**
     * Holders for the form fields. The composition reads them for display, and the remembered
     * setters and chip callbacks write them.
     */
    public final MutableValue titleState;
    public final MutableValue typeState;
    public final MutableValue courseState;
    /**
     * Holds the due date as an epoch-day count. It is compared against LocalDate.toEpochDay() for
     * chip selection and decoded with LocalDate.ofEpochDay for the caption.
     */
    public final MutableLongValue dueDateState;
    public final MutableFloatValue effortState;
    public final MutableValue notesState;

    public DeadlineEditorScreen(DeadlineItem deadlineToEdit, DeadlineFormData formState, ThemeRef onSave, MutableValue titleState, MutableValue typeState, MutableValue courseState, MutableLongValue dueDateState, MutableFloatValue effortState, MutableValue notesState) {
        this.deadlineToEdit = deadlineToEdit;
        this.formState = formState;
        this.onSave = onSave;
        this.titleState = titleState;
        this.typeState = typeState;
        this.courseState = courseState;
        this.dueDateState = dueDateState;
        this.effortState = effortState;
        this.notesState = notesState;
    }

    @Override
    public final Object content(Object columnArg, Object composerArg, Object changedArg) {
        ColumnContext column = (ColumnContext) columnArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        VerticalAlignment rowAlignment = Alignments.ROW_VERTICAL;
        column.getClass();
        // When shouldExecute says no, the body is skipped and skipToGroupEnd at the bottom keeps
        // the output from the previous composition.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // Full width, wrapped in a scroll whose state is remembered across compositions, then
            // padded.
            ColorRef columnModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(BoxComposable.scroll(fillWidth, BoxComposable.rememberScrollState(composer), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.COLUMN_HORIZONTAL, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            ColorRef materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNodeImpl.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // On the first composition inserting is true and a new node is created from the
            // factory; later compositions reuse the node at this position. The setters that follow
            // then apply the measure policy, locals, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, columnHash, setKeyHash);
            NodeCallback onDeactivated = UiNodeOps.ON_DEACTIVATED;
            NodeUpdater.runCallback(composer, onDeactivated);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materializedColumn);
            DeadlineItem deadlineToEdit = this.deadlineToEdit;
            String heading = deadlineToEdit == null ? "New deadline" : "Edit deadline";
            StaticLocal typographyLocal = TypographyKeys.LOCAL_TYPOGRAPHY;
            TextComposable.text(heading, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).headline, composer, 0, 0, 131070);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 16.0f));
            MutableValue title = this.titleState;
            String titleText = (String) title.getValue();
            // rememberedValue returns Remembered.EMPTY on the first composition, so the setter is
            // built once and stored. Later passes reuse the same instance, since no changed check
            // guards it.
            Object titleSetter = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (titleSetter == empty) {
                titleSetter = new StateLambda(title, 11);
                composer.updateRememberedValue(titleSetter);
            }
            TextFieldComposable.textField(titleText, (ThemeRef) titleSetter, fillWidth, false, null, FormLabels.TITLE_LABEL, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 14.0f));
            TextComposable.text("Type", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).label, composer, 6, 0, 131070);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 6.0f));
            ColorRef typeRowModifier = BoxComposable.scroll(fillWidth, BoxComposable.rememberScrollState(composer), false);
            RowPolicy typeRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(0, (byte) 0)), rowAlignment, composer, 6);
            int typeRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap typeRowLocals = composer.currentCompositionLocalMap();
            ColorRef materializedTypeRow = ModifierMaterializer.materialize(composer, typeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, typeRowPolicy);
            NodeUpdater.set(composer, setLocals, typeRowLocals);
            HashUtil.applyKeyHash(typeRowHash, composer, setKeyHash, composer, onDeactivated);
            NodeUpdater.set(composer, setModifier, materializedTypeRow);
            // The chips are emitted inside their own group, which is closed before endNode closes
            // the row.
            composer.startReplaceGroup(-1388047203);
            Iterator typeIterator = DeadlineType.ENTRIES.iterator();
            MutableValue typeState;
            // typeState is assigned before the hasNext test, so after the loop it still holds
            // this.typeState for the save lambda below.
            while (true) {
                boolean hasNext = typeIterator.hasNext();
                typeState = this.typeState;
                if (!hasNext) {
                    break;
                }
                DeadlineType type = (DeadlineType) typeIterator.next();
                // A chip is selected when the held value is the same object as this entry.
                boolean selected = typeState.getValue() == type;
                // The click callback is rebuilt when the type's ordinal differs from what this
                // slot saw last time, or on the first composition. It captures both the type and
                // the holder it writes to.
                boolean typeChanged = composer.changedInt(type.ordinal());
                Object onTypeClick = composer.rememberedValue();
                if (typeChanged || onTypeClick == empty) {
                    onTypeClick = new PairLambda(23, type, typeState);
                    composer.updateRememberedValue(onTypeClick);
                }
                ChipComposable.filterChip(selected, (Function0Callback) onTypeClick, ComposableLambdas.remember(-161930257, new LabelLambda(18, type), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            DeadlineFormData formState = this.formState;
            // With no courses only an empty group is started here. Both branches share the
            // endReplaceGroup after the if, so the group count matches either way.
            boolean noCourses = formState.courses.isEmpty();
            MutableValue courseState = this.courseState;
            if (!noCourses) {
                composer.startReplaceGroup(1635047117);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 14.0f));
                TextComposable.text("Course (optional)", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).label, composer, 6, 0, 131070);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 6.0f));
                ColorRef courseRowModifier = BoxComposable.scroll(SizeModifiers.FILL_WIDTH, BoxComposable.rememberScrollState(composer), false);
                RowPolicy courseRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(0, (byte) 0)), rowAlignment, composer, 6);
                int courseRowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap courseRowLocals = composer.currentCompositionLocalMap();
                ColorRef materializedCourseRow = ModifierMaterializer.materialize(composer, courseRowModifier);
                ComposeUiNodeImpl.COMPANION.getClass();
                NodeFactory courseFactory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(courseFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, courseRowPolicy);
                NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, courseRowLocals);
                NodeUpdater.setKeyHash(composer, courseRowHash, UiNodeOps.SET_KEY_HASH);
                NodeUpdater.runCallback(composer, UiNodeOps.ON_DEACTIVATED);
                NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materializedCourseRow);
                composer.startReplaceGroup(-1489052251);
                for (Course course : (List<Course>) formState.courses) {
                    // A null holder value means no course is chosen, so every chip shows
                    // unselected; otherwise only the chip whose id matches is selected.
                    Long selectedId = (Long) courseState.getValue();
                    long courseId = course.id;
                    boolean selected = selectedId != null && selectedId.longValue() == courseId;
                    // The callback is keyed on the course object, so a changed course gets a fresh
                    // callback capturing it.
                    boolean courseChanged = composer.changed(course);
                    Object onCourseClick = composer.rememberedValue();
                    if (courseChanged || onCourseClick == empty) {
                        onCourseClick = new PairLambda(24, course, courseState);
                        composer.updateRememberedValue(onCourseClick);
                    }
                    Function0Callback callback = (Function0Callback) onCourseClick;
                    // Two per-course lambdas: one for the chip's label and one passed as its
                    // trailing content.
                    RememberedLambda composable = ComposableLambdas.remember(2070665670, new CourseChipLambda(course, 0), composer);
                    RememberedLambda trailingIcon = ComposableLambdas.remember(-1003219165, new CourseChipLambda(course, 1), composer);
                    ChipComposable.filterChip(selected, callback, composable, null, false, trailingIcon, null, null, null, null, composer, 196992, 4056);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceGroup(1618909602);
            }
            composer.endReplaceGroup();
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 14.0f));
            TextComposable.text("Due date", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).label, composer, 6, 0, 131070);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 6.0f));
            ColorRef dateRowModifier = BoxComposable.scroll(SizeModifiers.FILL_WIDTH, BoxComposable.rememberScrollState(composer), false);
            RowPolicy dateRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new SpacingAlignment(0, (byte) 0)), rowAlignment, composer, 6);
            int dateRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap dateRowLocals = composer.currentCompositionLocalMap();
            ColorRef materializedDateRow = ModifierMaterializer.materialize(composer, dateRowModifier);
            ComposeUiNodeImpl.COMPANION.getClass();
            NodeFactory dateFactory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(dateFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, dateRowPolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, dateRowLocals);
            NodeUpdater.setKeyHash(composer, dateRowHash, UiNodeOps.SET_KEY_HASH);
            NodeUpdater.runCallback(composer, UiNodeOps.ON_DEACTIVATED);
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materializedDateRow);
            composer.startReplaceGroup(-70313373);
            // Quick picks: days from today
            Iterator dayIterator = CollectionUtil.listOf(new Long[]{1L, 3L, 7L, 14L, 21L, 30L}).iterator();
            MutableLongValue dueDate;
            // Same pattern as the type loop: dueDate is set before the break so the caption and
            // the save lambda can use it.
            while (true) {
                boolean hasNext = dayIterator.hasNext();
                dueDate = this.dueDateState;
                if (!hasNext) {
                    break;
                }
                long days = ((Number) dayIterator.next()).longValue();
                // Recomputed on every composition from the system clock and default time zone, so
                // the chips move forward as the day changes. With days 7, the chip's date is today
                // plus seven days.
                LocalDate date = LocalDate.now().plusDays(days);
                // Selection compares epoch days. A value stored by the 3-day chip matches that
                // chip only while today is still the day it was picked.
                boolean selected = dueDate.getLong() == date.toEpochDay();
                boolean dateChanged = composer.changedInstance(date);
                Object onDateClick = composer.rememberedValue();
                if (dateChanged || onDateClick == empty) {
                    onDateClick = new PairLambda(25, date, dueDate);
                    composer.updateRememberedValue(onDateClick);
                }
                ChipComposable.filterChip(selected, (Function0Callback) onDateClick, ComposableLambdas.remember(457201091, new LabelLambda(19, date), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 4.0f));
            // The caption decodes the stored epoch day and formats it in English as the full
            // weekday, a comma, the full month name and the day number without a leading zero.
            String dueText = "Due " + LocalDate.ofEpochDay(dueDate.getLong()).format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.ENGLISH));
            StaticLocal typography = TypographyKeys.LOCAL_TYPOGRAPHY;
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typography)).body;
            TextComposable.text(dueText, null, ((AppTheme) composer.consume(ThemeLocal.LOCAL_COLORS)).accentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 14.0f));
            MutableFloatValue effortState = this.effortState;
            // The cast truncates, so an effort of 7.9 is shown as 7 in the label while the slider
            // keeps 7.9.
            TextComposable.text(HashUtil.formatInt((int) effortState.getFloat(), "Estimated effort: ", " hours"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typography)).label, composer, 0, 0, 131070);
            float effort = effortState.getFloat();
            Object onEffortChange = composer.rememberedValue();
            if (onEffortChange == empty) {
                onEffortChange = new FloatSetterLambda(effortState, 3);
                composer.updateRememberedValue(onEffortChange);
            }
            // The slider's range is 1 to 40, and its change callback is the remembered setter that
            // writes into effortState.
            SliderComposable.slider(effort, (ThemeRef) onEffortChange, null, false, new ValueRange(1.0f, 40.0f), 38, null, null, null, composer, 196656, 460);
            MutableValue notesState = this.notesState;
            String notes = (String) notesState.getValue();
            FillModifier notesModifier = SizeModifiers.FILL_WIDTH;
            Object notesSetter = composer.rememberedValue();
            if (notesSetter == empty) {
                notesSetter = new StateLambda(notesState, 12);
                composer.updateRememberedValue(notesSetter);
            }
            TextFieldComposable.textField(notes, (ThemeRef) notesSetter, notesModifier, false, null, FormLabels.NOTES_LABEL, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 20.0f));
            // Save is enabled only when StringUtils.isBlank rejects the current title; this is
            // recomputed on every composition.
            boolean canSave = !StringUtils.isBlank((String) title.getValue());
            ThemeRef onSave = this.onSave;
            // The non-short-circuit | makes both changed calls run every time, instead of skipping
            // the second when the first is true.
            boolean saveChanged = composer.changed(onSave) | composer.changed(deadlineToEdit);
            Object onSaveClick = composer.rememberedValue();
            if (saveChanged || onSaveClick == empty) {
                // Receives the holders themselves, not their current values, together with onSave
                // and deadlineToEdit.
                SaveDeadlineLambda saveLambda = new SaveDeadlineLambda(onSave, deadlineToEdit, courseState, title, typeState, dueDate, effortState, notesState);
                composer.updateRememberedValue(saveLambda);
                onSaveClick = saveLambda;
            }
            // The button reuses the full-width modifier, and its label lambda receives
            // deadlineToEdit.
            ButtonComposable.button((Function0Callback) onSaveClick, notesModifier, canSave, null, null, null, null, null, ComposableLambdas.remember(648006576, new ButtonLabelLambda(11, deadlineToEdit), composer), composer, 805306416, 504);
            // Closes the column node opened at the start of this branch.
            composer.endNode();
        } else {
            // A skipped composition leaves the previously emitted column in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
