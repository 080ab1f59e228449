/*
 * Builds the composable body of a form for adding or editing one class session. In order it emits
 * a title, a scrolling row of course chips, a name field, a row of day chips, start and end time
 * fields, a room field, a row of session type chips, a save button and, in edit mode only, a
 * delete button. Every value shown is read from the state holders passed to the constructor, and
 * each click or edit handler gets those same holders so it can write back to them. Output goes
 * through the composer as nested nodes and groups, so each start call must meet its matching end
 * call in the same order. The outer column closes last.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;

/**
 * The three invoke arguments are the column scope, the composer and the change flags. The fields
 * hold the session being edited, the save and delete callbacks, the course list and the state
 * holders that the form reads and its handlers receive.
 */
public final class ClassEditContent implements Lambda3 {

    /**
     * A null classToEdit means add mode: the title reads "Add class" and no delete button is
     * emitted. A non-null value switches to "Edit class", adds the delete button and is passed to
     * the save and delete handlers and the save label.
     */
    public final ClassSessionEntity classToEdit; public final SaveAction saveAction; public final StateChange onDelete; public final PeriodsHolder courses;
    /**
     * selectedIdState holds a Long course id or null. dayState holds an int that is compared
     * against each day chip value.
     */
    public final EditableState selectedIdState; public final EditableState nameState; public final IntState dayState;
    /**
     * The three text holders are read as Strings. selectedTypeState is compared by reference with
     * each SessionType entry, so it must hold one of the instances in SessionType.ALL for a chip
     * to show as selected.
     */
    public final EditableState startField; public final EditableState endField; public final EditableState roomField; public final EditableState selectedTypeState;

    /**
     * Stores the references only, with no checks, so a null classToEdit is accepted and selects
     * add mode.
     */
    public ClassEditContent(ClassSessionEntity classToEdit, SaveAction saveAction, StateChange onDelete, PeriodsHolder courses, EditableState selectedIdState, EditableState nameState, IntState dayState, EditableState startField, EditableState endField, EditableState roomField, EditableState selectedTypeState) {
        this.classToEdit = classToEdit; this.saveAction = saveAction; this.onDelete = onDelete; this.courses = courses;
        this.selectedIdState = selectedIdState; this.nameState = nameState; this.dayState = dayState;
        this.startField = startField; this.endField = endField; this.roomField = roomField; this.selectedTypeState = selectedTypeState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This one vertical alignment is shared by the course, day, time and type rows.
        Shapes verticalAlignment = Alignments.rowVertical;
        // Bit 0 and bits 0x11 of changed decide whether this body runs at all. When the composer
        // reports nothing to do, the whole column is skipped via skipToGroupEnd and the same
        // Unit is returned.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Spacing fullWidth = Sizes.fullWidth;
            // The outer column spans the full width and scrolls, since the scroll flag is true,
            // using a scroll state obtained from the composer. Padding is layered on top of that.
            ModifierChain columnModifier = PaddingModifiers.sides(PaddingModifiers.symmetric(Paddings.scroll(fullWidth, Paddings.rememberState(composer), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            ColumnMeasure columnPolicy = Rows.measurePolicy(Arrangements.top, Alignments.columnHorizontal, composer, 0);
            // The key hash is taken from the composer's current compound key before the node starts,
            // so it identifies this node's position.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = Inputs.materialize(composer, columnModifier);
            NodeFactory factory = ComposeNodeOps.constructor;
            // The same node sequence is used for every container here. A node is created only
            // while the composer is inserting and reused otherwise, and then the policy, locals,
            // key, init and modifier setters run in that order. This column stays open until the
            // endNode at the very bottom.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            Setters.update(composer, ComposeNodeOps.setMeasurePolicy, columnPolicy);
            Setters.update(composer, ComposeNodeOps.setLocals, columnLocals);
            Setters.updateKey(composer, columnKeyHash, ComposeNodeOps.setCompositeKeyHash);
            Setters.initialize(composer, ComposeNodeOps.initNode);
            Setters.update(composer, ComposeNodeOps.setModifier, columnMaterialized);

            ClassSessionEntity classToEdit = this.classToEdit;
            // The title depends only on whether classToEdit is null.
            String title = classToEdit == null ? "Add class" : "Edit class";
            LocalKey typography = TokenMap.localTypography;
            // Typography is looked up through the composer. The title uses the headline style and
            // each section heading uses the label style.
            Texts.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).headline, composer, 0, 0, 131070);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
            Texts.text("Course", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typography)).label, composer, 6, 0, 131070);
            Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
            // The course row scrolls with its own scroll state, because the scroll flag is false
            // here versus true for the column. Its measure policy spaces children by 8.
            ModifierChain courseRowModifier = Paddings.scroll(fullWidth, Paddings.rememberState(composer), false);
            RowMeasure courseRowPolicy = Boxes.measurePolicy(new Padding(8.0F, true, new ShapeRef(0, (byte) 0)), verticalAlignment, composer, 6);
            int courseRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals courseRowLocals = composer.currentCompositionLocalMap();
            ModifierChain courseRowMaterialized = Inputs.materialize(composer, courseRowModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            Setters.update(composer, ComposeNodeOps.setMeasurePolicy, courseRowPolicy);
            Setters.update(composer, ComposeNodeOps.setLocals, courseRowLocals);
            ComposeHelpers.setKeyAndInit(courseRowKeyHash, composer, ComposeNodeOps.setCompositeKeyHash, composer, ComposeNodeOps.initNode);
            Setters.update(composer, ComposeNodeOps.setModifier, courseRowMaterialized);
            // Each chip row opens a replace group before its loop. The loop emits one chip per
            // item, so a changing item count must stay inside its own group. The matching
            // endReplaceGroup() closes the group and endNode() closes the row node opened above it.
            composer.startReplaceGroup(40583892);
            // An empty course list emits no chips, but the row node and its replace group are
            // still opened and closed, so the slot structure stays balanced.
            Iterator courseIterator = this.courses.items.iterator();
            EditableState selectedIdState = this.selectedIdState;
            EditableState nameState = this.nameState;
            EmptyMarker emptyValue = ComposerConsts.EMPTY;
            while (courseIterator.hasNext()) {
                PeriodItem course = (PeriodItem) courseIterator.next();
                // The selection is read again for every chip, so all chips are compared with the
                // same current id during one pass.
                Long selectedId = (Long) selectedIdState.getValue();
                // A null selected id means no course is chosen, so no chip shows as selected.
                boolean selected = selectedId != null && selectedId.longValue() == course.id;
                // The remembered click handler is keyed on the course. A different item at
                // the same position gets a fresh SelectPeriodAction instead of reusing one bound
                // to the old course.
                boolean courseChanged = composer.changed(course);
                Object onSelect = composer.rememberedValue();
                if (courseChanged || onSelect == emptyValue) {
                    // The handler receives both the id holder and the name holder along with the
                    // course it was built for.
                    onSelect = new SelectPeriodAction(course, selectedIdState, nameState, 10);
                    composer.updateRememberedValue(onSelect);
                }
                Chips.filterChip(selected, (ClickAction) onSelect, ComposableLambdas.lambda(866525552, new PeriodLabel(course, 2), composer), null, false,
                        ComposableLambdas.lambda(-172368269, new PeriodLabel(course, 3), composer), null, null, null, null, composer, 196992, 4056);
            }
            composer.endReplaceGroup();
            composer.endNode();

            Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
            // The name field shows the current text of nameState, and user edits reach that holder
            // only through the handler below.
            String name = (String) nameState.getValue();
            Object nameChange = composer.rememberedValue();
            // With no key, the handler is built once for this slot and reused on later passes. It
            // captures nameState and selectedIdState.
            if (nameChange == emptyValue) {
                nameChange = new NameChangeHandler(nameState, selectedIdState, 2);
                composer.updateRememberedValue(nameChange);
            }
            Fields.textField(name, (StateChange) nameChange, fullWidth, false, null, FieldLabels.nameLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
            Texts.text("Day", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TokenMap.localTypography)).label, composer, 6, 0, 131070);
            Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
            ModifierChain dayRowModifier = Paddings.scroll(fullWidth, Paddings.rememberState(composer), false);
            // Day chips are spaced by 6 in a row that scrolls with its own scroll state.
            RowMeasure dayRowPolicy = Boxes.measurePolicy(new Padding(6.0F, true, new ShapeRef(0, (byte) 0)), verticalAlignment, composer, 6);
            int dayRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals dayRowLocals = composer.currentCompositionLocalMap();
            ModifierChain dayRowMaterialized = Inputs.materialize(composer, dayRowModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            Setters.update(composer, ComposeNodeOps.setMeasurePolicy, dayRowPolicy);
            Setters.update(composer, ComposeNodeOps.setLocals, dayRowLocals);
            Setters.updateKey(composer, dayRowKeyHash, ComposeNodeOps.setCompositeKeyHash);
            Setters.initialize(composer, ComposeNodeOps.initNode);
            Setters.update(composer, ComposeNodeOps.setModifier, dayRowMaterialized);
            composer.startReplaceGroup(295023189);
            // One chip is emitted per value in the range from 1 to 7 with step 1. For example, if
            // dayState holds 3, only the chip for 3 shows as selected.
            Iterator dayIterator = new NumberRange(1, 7, 1).iterator();
            IntState dayState = this.dayState;
            // The loop reads hasNext as a field of RangeIterator and gets values through
            // IntSequenceIterator.nextInt. The iterator returned by NumberRange must therefore be
            // both of these types, or the casts fail.
            while (((RangeIterator) dayIterator).hasNext) {
                int day = ((IntSequenceIterator) dayIterator).nextInt();
                boolean selected = dayState.getIntValue() == day;
                // The remembered handler is keyed on the day value, so a slot that now shows a
                // different day gets a new SelectDayAction.
                boolean dayChanged = composer.changedInt(day);
                Object onSelect = composer.rememberedValue();
                if (dayChanged || onSelect == emptyValue) {
                    onSelect = new SelectDayAction(day, dayState, 3);
                    composer.updateRememberedValue(onSelect);
                }
                Chips.filterChip(selected, (ClickAction) onSelect, ComposableLambdas.lambda(458310741, new DayLabel(day, 1), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();

            Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
            // The time row spaces its fields by 12. It uses the bare root modifier, with no full
            // width and no scrolling.
            RowMeasure timeRowPolicy = Boxes.measurePolicy(new Padding(12.0F, true, new ShapeRef(0, (byte) 0)), verticalAlignment, composer, 6);
            int timeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals timeRowLocals = composer.currentCompositionLocalMap();
            ModifierChain timeRowMaterialized = Inputs.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            Setters.update(composer, ComposeNodeOps.setMeasurePolicy, timeRowPolicy);
            Setters.update(composer, ComposeNodeOps.setLocals, timeRowLocals);
            Setters.updateKey(composer, timeRowKeyHash, ComposeNodeOps.setCompositeKeyHash);
            Setters.initialize(composer, ComposeNodeOps.initNode);
            Setters.update(composer, ComposeNodeOps.setModifier, timeRowMaterialized);

            // Start and end fields share the row with weight 1 each
            EditableState startField = this.startField;
            String startText = (String) startField.getValue();
            // The weight is the constant 1.0, so this check always passes and the clamp below
            // leaves 1.0 unchanged. Both time fields therefore split the row equally.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier startWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Object startChange = composer.rememberedValue();
            if (startChange == emptyValue) {
                // Each text holder gets its own FieldChangeHandler instance, built once per slot
                // and reused. The start, end and room handlers are built with the tags 20, 21 and
                // 22.
                startChange = new FieldChangeHandler(startField, 20);
                composer.updateRememberedValue(startChange);
            }
            Fields.textField(startText, (StateChange) startChange, startWeight, false, null, FieldLabels.startLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            EditableState endField = this.endField;
            String endText = (String) endField.getValue();
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier endWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Object endChange = composer.rememberedValue();
            if (endChange == emptyValue) {
                endChange = new FieldChangeHandler(endField, 21);
                composer.updateRememberedValue(endChange);
            }
            Fields.textField(endText, (StateChange) endChange, endWeight, false, null, FieldLabels.endLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);

            // This closes the time row, so the room field and the elements after it go back into
            // the outer column.
            composer.endNode();
            Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
            EditableState roomField = this.roomField;
            String roomText = (String) roomField.getValue();
            Object roomChange = composer.rememberedValue();
            if (roomChange == emptyValue) {
                roomChange = new FieldChangeHandler(roomField, 22);
                composer.updateRememberedValue(roomChange);
            }
            // The room field spans the full width, like the name field, and does not share the
            // weighted time row.
            Fields.textField(roomText, (StateChange) roomChange, fullWidth, false, null, FieldLabels.roomLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

            Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
            Texts.text("Type", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TokenMap.localTypography)).label, composer, 6, 0, 131070);

            Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
            ModifierChain typeRowModifier = Paddings.scroll(fullWidth, Paddings.rememberState(composer), false);
            RowMeasure typeRowPolicy = Boxes.measurePolicy(new Padding(6.0F, true, new ShapeRef(0, (byte) 0)), verticalAlignment, composer, 6);
            int typeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals typeRowLocals = composer.currentCompositionLocalMap();
            ModifierChain typeRowMaterialized = Inputs.materialize(composer, typeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            Setters.update(composer, ComposeNodeOps.setMeasurePolicy, typeRowPolicy);
            Setters.update(composer, ComposeNodeOps.setLocals, typeRowLocals);
            ComposeHelpers.setKeyAndInit(typeRowKeyHash, composer, ComposeNodeOps.setCompositeKeyHash, composer, ComposeNodeOps.initNode);
            Setters.update(composer, ComposeNodeOps.setModifier, typeRowMaterialized);

            composer.startReplaceGroup(143346519);
            // Chip order follows the iteration order of SessionType.ALL.
            Iterator typeIterator = SessionType.ALL.iterator();
            EditableState selectedTypeState = this.selectedTypeState;
            while (typeIterator.hasNext()) {
                SessionType type = (SessionType) typeIterator.next();
                boolean selected = selectedTypeState.getValue() == type;
                // The handler is keyed on the type's ordinal, so each slot's SelectTypeAction
                // stays bound to the type shown there.
                boolean typeChanged = composer.changedInt(type.ordinal());
                Object onSelect = composer.rememberedValue();
                if (typeChanged || onSelect == emptyValue) {
                    onSelect = new SelectTypeAction(3, type, selectedTypeState);
                    composer.updateRememberedValue(onSelect);
                }
                Chips.filterChip(selected, (ClickAction) onSelect, ComposableLambdas.lambda(-1015760782, new TypeLabel(1, type), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();

            Spacers.spacer(composer, Sizes.height(modifier, 24.0F));
            // parseTime returns null for text it cannot parse, and a null start or end disables
            // the save button.
            Integer start = TimetableScreensKt.parseTime((String) startField.getValue());
            Integer end = TimetableScreensKt.parseTime((String) endField.getValue());
            // Valid when the times parse, end is after start, and a course is selected or a name is typed
            boolean valid = start != null && end != null && end.intValue() > start.intValue()
                    && (selectedIdState.getValue() != null || !StringChecks.isBlank((String) nameState.getValue()));
            Spacing buttonModifier = Sizes.fullWidth;
            SaveAction saveAction = this.saveAction;
            // Non-short-circuit | is used so every changed() call runs on every pass. This keeps
            // the composer's sequence of compared values the same whatever earlier results were.
            // The handler is rebuilt when the callback, the edited session or either parsed time
            // changes.
            boolean saveChanged = composer.changed(saveAction) | composer.changed(classToEdit) | composer.changed(start) | composer.changed(end);
            Object onSave = composer.rememberedValue();
            if (saveChanged || onSave == emptyValue) {
                onSave = new SaveClassAction(saveAction, classToEdit, start, end, selectedIdState, nameState, dayState, roomField, selectedTypeState);
                composer.updateRememberedValue(onSave);
            }
            // The button is enabled exactly when valid is true, and its label is built from
            // classToEdit.
            Buttons.primaryButton((ClickAction) onSave, buttonModifier, valid, null, null, null, null, null, ComposableLambdas.lambda(1152989451, new SaveButtonLabel(18, classToEdit), composer), composer, 805306416, 504);

            // The two branches open replace groups with different keys, and the single
            // endReplaceGroup after the if closes whichever one was opened. Moving between add and
            // edit mode therefore swaps a whole group instead of misaligning slots.
            if (classToEdit != null) {
                composer.startReplaceGroup(-917007276);
                Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                StateChange onDelete = this.onDelete;
                // As with save, | makes both changed() calls run. The delete handler is rebuilt
                // when either the callback or the edited session changes.
                boolean deleteChanged = composer.changed(onDelete) | composer.changed(classToEdit);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == emptyValue) {
                    deleteAction = new DeleteClassAction(onDelete, classToEdit, 1);
                    composer.updateRememberedValue(deleteAction);
                }
                // The delete button is always enabled, but it only exists in edit mode.
                Buttons.secondaryButton((ClickAction) deleteAction, buttonModifier, true, null, null, null, null, FieldLabels.deleteContent, composer, 805306416);
            } else {
                composer.startReplaceGroup(-937244665);
            }
            composer.endReplaceGroup();
            // This closes the outer column node that was opened before the title.
            composer.endNode();
        } else {
            // The composer reported nothing to redo, so none of the nodes, groups or remembered
            // values above are touched on this pass.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
