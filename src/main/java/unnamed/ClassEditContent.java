package unnamed;

import kotlin.Unit;

import java.util.Iterator;

/**
 * This is the body of the add or edit class form. It reads and writes the supplied state holders,
 * and it hands the parsed times to SaveClassAction when save is pressed.
 */
public final class ClassEditContent implements Lambda3 {

    public final ClassSession2 classToEdit; public final SaveAction saveAction; public final StateChange onDelete; public final PeriodsHolder periods;
    public final EditableState selectedIdState; public final EditableState nameState; public final IntState dayState;
    public final EditableState startField; public final EditableState endField; public final EditableState typeField; public final EditableState selectedTypeState;

    public ClassEditContent(ClassSession2 classToEdit, SaveAction saveAction, StateChange onDelete, PeriodsHolder periods, EditableState selectedIdState, EditableState nameState, IntState dayState, EditableState startField, EditableState endField, EditableState typeField, EditableState selectedTypeState) {
        this.classToEdit = classToEdit; this.saveAction = saveAction; this.onDelete = onDelete; this.periods = periods;
        this.selectedIdState = selectedIdState; this.nameState = nameState; this.dayState = dayState;
        this.startField = startField; this.endField = endField; this.typeField = typeField; this.selectedTypeState = selectedTypeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composeScope = (Composer) obj2;
        int changed = (Integer) obj3;
        Shapes shape = Alignments.rowVertical;
        // Bit 0 and bits 0x11 of changed decide whether this body runs at all. When the scope
        // reports nothing to do, the whole column is skipped via skipToGroupEnd and the same
        // Unit is returned.
        if (composeScope.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Spacing gap = Sizes.fullWidth;
            ModifierChain scopeMod = PaddingModifiers.sides(PaddingModifiers.symmetric(Paddings.scroll(gap, Paddings.rememberState(composeScope), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            ColumnMeasure column = Rows.measurePolicy(Arrangements.top, Alignments.columnHorizontal, composeScope, 0);
            // The key hash is taken from the scope's current compound key before the node starts,
            // so it identifies this node's position.
            int keyHash = Long.hashCode(composeScope.compoundKeyHash);
            CompositionLocals locals = composeScope.currentCompositionLocalMap();
            ModifierChain scopeMod2 = Inputs.materialize(composeScope, scopeMod);
            NodeFactory factory = ComposeNodeOps.constructor;
            composeScope.startReusableNode();
            // When inserting, a new layout node is created. Otherwise the existing one is reused,
            // and the setters that follow update only the values that differ.
            if (composeScope.inserting) composeScope.createNode(factory);
            else composeScope.useNode();
            Setters.update(composeScope, ComposeNodeOps.setMeasurePolicy, column);
            Setters.update(composeScope, ComposeNodeOps.setLocals, locals);
            Setters.updateKey(composeScope, keyHash, ComposeNodeOps.setCompositeKeyHash);
            Setters.initialize(composeScope, ComposeNodeOps.initNode);
            Setters.update(composeScope, ComposeNodeOps.setModifier, scopeMod2);

            ClassSession2 classToEdit = this.classToEdit;
            // A null classToEdit means a new class is being created. That drives the title here,
            // the save label, and whether the delete button is shown.
            String title = classToEdit == null ? "Add class" : "Edit class";
            LocalKey themes = TokenMap.localTypography;
            Texts.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composeScope.consume(themes)).headline, composeScope, 0, 0, 131070);
            ModifierRoot sizes = ModifierRoot.INSTANCE;
            Spacers.spacer(composeScope, Sizes.height(sizes, 16.0F));
            Texts.text("Course", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composeScope.consume(themes)).label, composeScope, 6, 0, 131070);
            Spacers.spacer(composeScope, Sizes.height(sizes, 8.0F));
            ModifierChain scopeMod3 = Paddings.scroll(gap, Paddings.rememberState(composeScope), false);
            RowMeasure col = Boxes.measurePolicy(new Padding(8.0F, true, new ShapeRef(0, (byte) 0)), shape, composeScope, 6);
            int keyHash1 = Long.hashCode(composeScope.compoundKeyHash);
            CompositionLocals locals1 = composeScope.currentCompositionLocalMap();
            ModifierChain scopeMod4 = Inputs.materialize(composeScope, scopeMod3);
            composeScope.startReusableNode();
            if (composeScope.inserting) composeScope.createNode(factory);
            else composeScope.useNode();
            Setters.update(composeScope, ComposeNodeOps.setMeasurePolicy, col);
            Setters.update(composeScope, ComposeNodeOps.setLocals, locals1);
            ComposeHelpers.setKeyAndInit(keyHash1, composeScope, ComposeNodeOps.setCompositeKeyHash, composeScope, ComposeNodeOps.initNode);
            Setters.update(composeScope, ComposeNodeOps.setModifier, scopeMod4);
            // Each chip row opens a replace group before its loop. The loop emits one chip per
            // item, so a changing item count must stay inside its own group. The matching
            // endReplaceGroup() closes the group and endNode() closes the row node opened above it.
            composeScope.startReplaceGroup(40583892);
            Iterator it = this.periods.items.iterator();
            EditableState selectedIdState = this.selectedIdState;
            EditableState nameState = this.nameState;
            EmptyMarker emptyValue = ComposerConsts.EMPTY;
            while (it.hasNext()) {
                PeriodItem p = (PeriodItem) it.next();
                Long selectedId = (Long) selectedIdState.getValue();
                // A null selected id means no period is chosen, so no chip shows as selected.
                boolean selected = selectedId != null && selectedId.longValue() == p.id;
                // The remembered click handler is keyed on the period item. A different item at
                // the same position gets a fresh SelectPeriodAction instead of reusing one bound
                // to the old period.
                boolean composed = composeScope.changed(p);
                Object next = composeScope.rememberedValue();
                if (composed || next == emptyValue) {
                    next = new SelectPeriodAction(p, selectedIdState, nameState, 10);
                    composeScope.updateRememberedValue(next);
                }
                Chips.filterChip(selected, (ClickAction) next, ComposableLambdas.lambda(866525552, new PeriodLabel(p, 2), composeScope), null, false,
                        ComposableLambdas.lambda(-172368269, new PeriodLabel(p, 3), composeScope), null, null, null, null, composeScope, 196992, 4056);
            }
            composeScope.endReplaceGroup();
            composeScope.endNode();

            Spacers.spacer(composeScope, Sizes.height(sizes, 8.0F));
            String name = (String) nameState.getValue();
            Object nameChange = composeScope.rememberedValue();
            // The name handler captures only the state holders, which never change for this
            // instance. It is therefore created once, the first time the slot is empty, and never
            // rebuilt.
            if (nameChange == emptyValue) {
                nameChange = new NameChangeHandler(nameState, selectedIdState, 2);
                composeScope.updateRememberedValue(nameChange);
            }
            Fields.textField(name, (StateChange) nameChange, gap, false, null, FieldLabels.nameLabel, null, null, null, null, null, true, 0, 0, null, null, composeScope, 1573296, 12582912, 8257464);
            Spacers.spacer(composeScope, Sizes.height(sizes, 16.0F));
            Texts.text("Day", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composeScope.consume(TokenMap.localTypography)).label, composeScope, 6, 0, 131070);
            Spacers.spacer(composeScope, Sizes.height(sizes, 8.0F));
            ModifierChain scopeMod7 = Paddings.scroll(gap, Paddings.rememberState(composeScope), false);
            RowMeasure col2 = Boxes.measurePolicy(new Padding(6.0F, true, new ShapeRef(0, (byte) 0)), shape, composeScope, 6);
            int keyHash2 = Long.hashCode(composeScope.compoundKeyHash);
            CompositionLocals locals2 = composeScope.currentCompositionLocalMap();
            ModifierChain scopeMod8 = Inputs.materialize(composeScope, scopeMod7);
            NodeFactory factory2 = ComposeNodeOps.constructor;
            composeScope.startReusableNode();
            if (composeScope.inserting) composeScope.createNode(factory2);
            else composeScope.useNode();
            Setters.update(composeScope, ComposeNodeOps.setMeasurePolicy, col2);
            Setters.update(composeScope, ComposeNodeOps.setLocals, locals2);
            Setters.updateKey(composeScope, keyHash2, ComposeNodeOps.setCompositeKeyHash);
            Setters.initialize(composeScope, ComposeNodeOps.initNode);
            Setters.update(composeScope, ComposeNodeOps.setModifier, scopeMod8);
            composeScope.startReplaceGroup(295023189);
            // Days are the integers 1 to 7 inclusive with step 1, giving exactly seven chips.
            // dayState holds one of these values, and a value outside the range leaves every chip
            // unselected.
            Iterator it2 = new NumberRange(1, 7, 1).iterator();
            IntState dayState = this.dayState;
            while (((RangeIterator) it2).hasNext) {
                int d = ((IntSequenceIterator) it2).nextInt();
                boolean selected = dayState.getIntValue() == d;
                // Keyed on the day number, so each position's handler stays bound to its own day.
                boolean composed = composeScope.changedInt(d);
                Object next = composeScope.rememberedValue();
                if (composed || next == emptyValue) {
                    next = new SelectDayAction(d, dayState, 3);
                    composeScope.updateRememberedValue(next);
                }
                Chips.filterChip(selected, (ClickAction) next, ComposableLambdas.lambda(458310741, new DayLabel(d, 1), composeScope), null, false, null, null, null, null, null, composeScope, 384, 4088);
            }
            composeScope.endReplaceGroup();
            composeScope.endNode();

            Spacers.spacer(composeScope, Sizes.height(sizes, 16.0F));
            RowMeasure timeRow = Boxes.measurePolicy(new Padding(12.0F, true, new ShapeRef(0, (byte) 0)), shape, composeScope, 6);
            int keyHash3 = Long.hashCode(composeScope.compoundKeyHash);
            CompositionLocals locals3 = composeScope.currentCompositionLocalMap();
            ModifierChain scopeMod9 = Inputs.materialize(composeScope, sizes);
            NodeFactory factory3 = ComposeNodeOps.constructor;
            composeScope.startReusableNode();
            if (composeScope.inserting) composeScope.createNode(factory3);
            else composeScope.useNode();
            Setters.update(composeScope, ComposeNodeOps.setMeasurePolicy, timeRow);
            Setters.update(composeScope, ComposeNodeOps.setLocals, locals3);
            Setters.updateKey(composeScope, keyHash3, ComposeNodeOps.setCompositeKeyHash);
            Setters.initialize(composeScope, ComposeNodeOps.initNode);
            Setters.update(composeScope, ComposeNodeOps.setModifier, scopeMod9);

            // Start and end fields share the row with weight 1 each
            EditableState startField = this.startField;
            String startText = (String) startField.getValue();
            // The weight must be positive and is clamped to Float.MAX_VALUE. With the constant 1.0
            // the check always passes, and the start and end fields split the row equally.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier startWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Object startChange = composeScope.rememberedValue();
            if (startChange == emptyValue) {
                startChange = new FieldChangeHandler(startField, 20);
                composeScope.updateRememberedValue(startChange);
            }
            Fields.textField(startText, (StateChange) startChange, startWeight, false, null, FieldLabels.startLabel, null, null, null, null, null, true, 0, 0, null, null, composeScope, 1572912, 12582912, 8257464);
            EditableState endField = this.endField;
            String endText = (String) endField.getValue();
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier endWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Object endChange = composeScope.rememberedValue();
            if (endChange == emptyValue) {
                endChange = new FieldChangeHandler(endField, 21);
                composeScope.updateRememberedValue(endChange);
            }
            Fields.textField(endText, (StateChange) endChange, endWeight, false, null, FieldLabels.endLabel, null, null, null, null, null, true, 0, 0, null, null, composeScope, 1572912, 12582912, 8257464);

            // This closes the time row node, so the type field that follows is laid out full width
            // below it rather than sharing the row.
            composeScope.endNode();
            Spacers.spacer(composeScope, Sizes.height(sizes, 16.0F));
            EditableState typeField = this.typeField;
            String typeText = (String) typeField.getValue();
            Object typeChange = composeScope.rememberedValue();
            if (typeChange == emptyValue) {
                typeChange = new FieldChangeHandler(typeField, 22);
                composeScope.updateRememberedValue(typeChange);
            }
            Fields.textField(typeText, (StateChange) typeChange, gap, false, null, FieldLabels.typeFieldLabel, null, null, null, null, null, true, 0, 0, null, null, composeScope, 1573296, 12582912, 8257464);

            Spacers.spacer(composeScope, Sizes.height(sizes, 16.0F));
            Texts.text("Type", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composeScope.consume(TokenMap.localTypography)).label, composeScope, 6, 0, 131070);

            Spacers.spacer(composeScope, Sizes.height(sizes, 8.0F));
            ModifierChain scopeMod10 = Paddings.scroll(gap, Paddings.rememberState(composeScope), false);
            RowMeasure col3 = Boxes.measurePolicy(new Padding(6.0F, true, new ShapeRef(0, (byte) 0)), shape, composeScope, 6);
            int keyHash4 = Long.hashCode(composeScope.compoundKeyHash);
            CompositionLocals locals4 = composeScope.currentCompositionLocalMap();
            ModifierChain scopeMod11 = Inputs.materialize(composeScope, scopeMod10);
            composeScope.startReusableNode();
            // factory3 is the same ComposeNodeOps.constructor used for every node in this method,
            // so reusing it here creates the same kind of node.
            if (composeScope.inserting) composeScope.createNode(factory3);
            else composeScope.useNode();
            Setters.update(composeScope, ComposeNodeOps.setMeasurePolicy, col3);
            Setters.update(composeScope, ComposeNodeOps.setLocals, locals4);
            ComposeHelpers.setKeyAndInit(keyHash4, composeScope, ComposeNodeOps.setCompositeKeyHash, composeScope, ComposeNodeOps.initNode);
            Setters.update(composeScope, ComposeNodeOps.setModifier, scopeMod11);

            composeScope.startReplaceGroup(143346519);
            // One chip is emitted per SessionType in ALL, in that order. The selection compares by
            // identity against the value held in selectedTypeState.
            Iterator it3 = SessionType.ALL.iterator();
            EditableState selectedTypeState = this.selectedTypeState;
            while (it3.hasNext()) {
                SessionType st = (SessionType) it3.next();
                boolean selected = (SessionType) selectedTypeState.getValue() == st;
                // The handler is keyed on the enum ordinal, which is stable for a given constant.
                // Reordering ALL still rebuilds handlers whose position now holds a different
                // type.
                boolean composed = composeScope.changedInt(st.ordinal());
                Object next = composeScope.rememberedValue();
                if (composed || next == emptyValue) {
                    next = new SelectTypeAction(3, st, selectedTypeState);
                    composeScope.updateRememberedValue(next);
                }
                Chips.filterChip(selected, (ClickAction) next, ComposableLambdas.lambda(-1015760782, new TypeLabel(1, st), composeScope), null, false, null, null, null, null, null, composeScope, 384, 4088);
            }
            composeScope.endReplaceGroup();
            composeScope.endNode();

            Spacers.spacer(composeScope, Sizes.height(sizes, 24.0F));
            Integer start = TimetableScreensKt.parseTime((String) startField.getValue());
            Integer end = TimetableScreensKt.parseTime((String) endField.getValue());
            // Valid when the times parse, end is after start, and a period is selected or a name is typed
            boolean valid = start != null && end != null && end.intValue() > start.intValue()
                    && ((Long) selectedIdState.getValue() != null || !StringChecks.isBlank((String) nameState.getValue()));
            Spacing buttonModifier = Sizes.fullWidth;
            SaveAction saveAction = this.saveAction;
            // The save handler captures start, end, the save action and the class being edited, so
            // it is rebuilt whenever any of these change. Otherwise a click would save stale
            // parsed times. The other states are read through their holders at click time, so they
            // need no key.
            boolean saveChanged = composeScope.changed(saveAction) | composeScope.changed(classToEdit) | composeScope.changed(start) | composeScope.changed(end);
            Object onSave = composeScope.rememberedValue();
            if (saveChanged || onSave == emptyValue) {
                onSave = new SaveClassAction(saveAction, classToEdit, start, end, selectedIdState, nameState, dayState, typeField, selectedTypeState);
                composeScope.updateRememberedValue(onSave);
            }
            Buttons.primaryButton((ClickAction) onSave, buttonModifier, valid, null, null, null, null, null, ComposableLambdas.lambda(1152989451, new SaveButtonLabel(18, classToEdit), composeScope), composeScope, 805306416, 504);

            // The delete button appears only when an existing class is being edited. Each branch
            // opens a group with a distinct key, so switching between add and edit replaces this
            // section instead of reusing its slots.
            if (classToEdit != null) {
                composeScope.startReplaceGroup(-917007276);
                Spacers.spacer(composeScope, Sizes.height(sizes, 8.0F));
                StateChange onDelete = this.onDelete;
                // The delete handler captures onDelete and the class, so it is rebuilt when either
                // one changes.
                boolean deleteChanged = composeScope.changed(onDelete) | composeScope.changed(classToEdit);
                Object deleteAction = composeScope.rememberedValue();
                if (deleteChanged || deleteAction == emptyValue) {
                    deleteAction = new DeleteClassAction(onDelete, classToEdit, 1);
                    composeScope.updateRememberedValue(deleteAction);
                }
                Buttons.secondaryButton((ClickAction) deleteAction, buttonModifier, true, null, null, null, null, FieldLabels.deleteContent, composeScope, 805306416);
            } else {
                composeScope.startReplaceGroup(-937244665);
            }
            composeScope.endReplaceGroup();
            composeScope.endNode();
        } else {
            composeScope.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
