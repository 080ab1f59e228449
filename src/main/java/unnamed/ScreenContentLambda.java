/*
 * Composable body shared by three screens and chosen by kind, with first, second and third cast to
 * different types per kind. Kind 0 lays out a column headed by a title and a clear-all action,
 * then rows for up to four time blocks, each with a Free/Busy badge, a date and time line, an
 * optional note and a remove button, plus a count line for any extra blocks. Kind 1 draws one
 * class row: title and details, a type badge, and edit and delete buttons. Any other kind renders
 * hosted content built from a screen state, a list holder and insets.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

public final class ScreenContentLambda implements Function3Callback {

    /**
     * Selects the branch in invoke and therefore how the three captured objects are cast. A
     * mismatch between kind and the objects fails with ClassCastException.
     */
    public final int kind;

    public final Object second;
    public final Object third;
    public final Object first;

    public ScreenContentLambda(
            Object first,
            Object second,
            Object third,
            int kind
    ) {
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These top and start arrangements are shared by every column and row built in kinds 0 and
        // 1.
        ColumnArrangement columnArrangement = Arrangements.TOP;
        RowArrangement rowArrangement = Arrangements.START;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final List<TimeBlock> blocks = (List<TimeBlock>) first;
                NoArgFunction onClearAll = (NoArgFunction) second;
                final ThemeRef onRemove = (ThemeRef) third;
                final ColumnReceiver scope = (ColumnReceiver) scopeArg;
                final Composer composer = (Composer) composerArg;

                final int changed = (int) changedArg;

                final VerticalAlign rowAlignment = LayoutConstants.CENTER_VERTICALLY;
                final HorizontalAlign columnAlignment = LayoutConstants.START;

                // getClass only forces a NullPointerException on a null scope; the scope is not
                // used further in this branch.
                scope.getClass();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, so
                // changed 16 gives false and 17 gives true. When shouldExecute returns false,
                // skipToGroupEnd passes over the whole group and no nodes are emitted or updated.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {

                    EmptyModifier root = EmptyModifier.INSTANCE;
                    ColorRef columnModifier = Padding.symmetric(root, 14.0F, 6.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    // Every node below follows the same order: read the measure policy, key hash,
                    // locals and materialized modifier, open the node, then set those four through
                    // Updater.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    ColorRef materialized = ModifierMaterializer.materialize(composer, columnModifier);

                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();

                    // While the composer is inserting, a new node is made with the constructor.
                    // Otherwise useNode takes the node already at this position. Each
                    // startReusableNode is paired with one endNode further down.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);

                    Updater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);

                    // Here the composite key goes through setKey and then APPLY_KEY. The header
                    // row and the detail column use HashUtil.setCompositeKey with the same two
                    // updaters instead.
                    Updater.setKey(composer, keyHash, UiNodeCompanion.SET_COMPOSITE_KEY);

                    Updater.apply(composer, UiNodeCompanion.APPLY_KEY);

                    Updater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);

                    // The header row holds the title text and the clear-all action.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);

                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);

                    LocalMap rowLocals = composer.currentCompositionLocalMap();

                    ColorRef rowMaterialized = ModifierMaterializer.materialize(composer, root);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, rowLocals);

                    HashUtil.setCompositeKey(rowKeyHash, composer, UiNodeCompanion.SET_COMPOSITE_KEY, composer, UiNodeCompanion.APPLY_KEY);

                    Updater.set(composer, UiNodeCompanion.SET_MODIFIER, rowMaterialized);

                    TextStyleSpec textStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleSmall;

                    final String label = "Active adjustments";
                    WeightModifier titleWeight = new WeightModifier(1.0F, true);
                    Texts.text(label, titleWeight, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 6, 0, 131068);

                    HeaderActions.render(onClearAll, null, true, null, null, SlotIcons.CLEAR_ALL, composer, 805306368);

                    // Closes the header row. The outer column stays open until the final endNode
                    // of this branch.
                    composer.endNode();
                    // This replace group wraps the whole block loop and is closed right after it,
                    // so it opens and closes even when blocks is empty.
                    composer.startReplaceGroup(-32560938);

                    // at most four blocks are listed; the rest are summarized below
                    for (final TimeBlock block : (List<TimeBlock>) CollectionUtil.take(blocks, 4)) {
                        // Each block opens two nodes, a row and a detail column inside it. Both
                        // are closed before the next block starts, so the nesting stays balanced
                        // on every pass.
                        final ColorRef slotPadding = Padding.symmetricWithDefaults(Sizes.FILL_MAX_WIDTH, 0.0f, 2.0F, 1);

                        final RowPolicy slotPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 48);

                        final int slotKeyHash = Long.hashCode(composer.compoundKeyHash);

                        final LocalMap slotLocalMap = composer.currentCompositionLocalMap();

                        final ColorRef slotMaterialized = ModifierMaterializer.materialize(composer, slotPadding);

                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, slotPolicy);
                        Updater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, slotLocalMap);

                        Updater.setKey(composer, slotKeyHash, UiNodeCompanion.SET_COMPOSITE_KEY);

                        Updater.apply(composer, UiNodeCompanion.APPLY_KEY);

                        Updater.set(composer, UiNodeCompanion.SET_MODIFIER, slotMaterialized);

                        final TimeBlockType type = block.type;
                        // Any type other than FREE is labelled Busy and drawn with the error
                        // color.
                        String typeLabel = (type == TimeBlockType.FREE) ? "Free" : "Busy";
                        final long slotColor;
                        if (type == TimeBlockType.FREE) {
                            // Each branch reads its color inside its own replace group with its
                            // own key, and both groups close before the badge is shown.
                            composer.startReplaceGroup(752544712);
                            slotColor = ((AppTheme) composer.consume(ThemeLocal.LOCAL)).tertiary;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(752546757);
                            slotColor = ((AppTheme) composer.consume(ThemeLocal.LOCAL)).error;
                            composer.endReplaceGroup();
                        }
                        // Badge text and color both follow the Free/Busy choice made above.
                        StatusBadge.show(typeLabel, slotColor, null, composer, 0);
                        Spacers.spacer(composer, Sizes.width(root, 8.0F));

                        final WeightModifier detailWeight = new WeightModifier(1.0F, true);

                        ColumnPolicy blockColumn = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);

                        int blockHash = Long.hashCode(composer.compoundKeyHash);

                        LocalMap blockLocalMap = composer.currentCompositionLocalMap();

                        ColorRef blockModifier = ModifierMaterializer.materialize(composer, detailWeight);

                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, blockColumn);
                        Updater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, blockLocalMap);
                        HashUtil.setCompositeKey(blockHash, composer, UiNodeCompanion.SET_COMPOSITE_KEY, composer, UiNodeCompanion.APPLY_KEY);
                        Updater.set(composer, UiNodeCompanion.SET_MODIFIER, blockModifier);


                        // epochDay becomes a calendar date through LocalDate.ofEpochDay and is
                        // formatted with ScheduleScreens.DATE_FORMAT.
                        String date = LocalDate.ofEpochDay(block.epochDay).format(ScheduleScreens.DATE_FORMAT);

                        // The line reads: the date, a bullet, then the start and end clock text
                        // from TimeFormat.clock joined by an en dash.
                        String when = date + " • " + TimeFormat.clock(block.startMinutes) + " – " + TimeFormat.clock(block.endMinutes);
                        LocalKey typeScaleKey = TypeScaleLocal.LOCAL;

                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typeScaleKey)).bodySmall;

                        Texts.text(when, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);

                        // A blank note shows nothing, and only an empty group with a different key
                        // is opened. Either way, the endReplaceGroup after the if/else has a
                        // match.
                        if (!StringUtils.isBlank(block.note)) {
                            composer.startReplaceGroup(2059968320);

                            String note = block.note;

                            TextStyleSpec noteStyle = ((TypeScale) composer.consume(typeScaleKey)).labelSmall;

                            long noteColor = ((AppTheme) composer.consume(ThemeLocal.LOCAL)).onSurfaceVariant;

                            Texts.text(
                                    note, null, noteColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, noteStyle, composer, 0,
                                    24960, 110586
                            );
                        } else {
                            composer.startReplaceGroup(2051059416);
                        }
                        composer.endReplaceGroup();
                        // Closes the detail column. The block row stays open for the remove button
                        // and is closed after it.
                        composer.endNode();

                        // The remove action is rebuilt only when onRemove or the block
                        // changes, otherwise the remembered one is reused.
                        boolean dirty = composer.changed(onRemove) | composer.changed(block);
                        // The dirty test above uses the non-short-circuit |, so both changed
                        // checks run on every pass, whether or not the first one reports a change.
                        Object removeAction = composer.rememberedValue();
                        // EmptySlot.VALUE marks a slot that has nothing remembered yet, so the
                        // first pass always builds the action.
                        if (dirty || removeAction == EmptySlot.VALUE) {
                            removeAction = new BoundAction(3, onRemove, block);
                            composer.updateRememberedValue(removeAction);
                        }

                        ColorRef buttonSize = Sizes.size(root, 28.0F);

                        IconButton.render((NoArgFunction) removeAction, buttonSize, false, null, null, SlotIcons.REMOVE, composer, 1572912, 60);
                        composer.endNode();
                    }

                    // Closes the group opened before the loop.
                    composer.endReplaceGroup();
                    // Example: with 7 blocks, four rows are shown and the label is built from 3.
                    // With four or fewer blocks, only an empty group with another key is opened.
                    if (blocks.size() > 4) {
                        composer.startReplaceGroup(-1007570802);
                        String moreLabel = HashUtil.wrap(blocks.size() - 4, "+", " more");
                        TextStyleSpec moreStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelSmall;
                        long moreColor = ((AppTheme) composer.consume(ThemeLocal.LOCAL)).onSurfaceVariant;

                        ColorRef morePadding = Padding.sidesWithDefaults(root, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        Texts.text(moreLabel, morePadding, moreColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, moreStyle, composer, 48, 0, 131064);
                    } else {
                        composer.startReplaceGroup(-1017400096);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the start of kind 0.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Class row: a column with the title and a detail line, followed by a type badge and
            // edit and delete buttons, all inside one row node.
            case 1: {
                final ClassRow row = (ClassRow) first;
                final NoArgFunction onEdit = (NoArgFunction) second;
                final NoArgFunction onDelete = (NoArgFunction) third;
                final ColumnReceiver scope = (ColumnReceiver) scopeArg;
                final Composer composer = (Composer) composerArg;
                final int changed = (int) changedArg;

                scope.getClass();
                // Same skip test as kind 0: changed 16 skips the body through skipToGroupEnd.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    ColorRef rowPadding = Padding.sides(EmptyModifier.INSTANCE, 14.0F, 10.0F, 4.0F, 10.0F);

                    RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, LayoutConstants.CENTER_VERTICALLY, composer, 48);

                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);

                    LocalMap rowLocals = composer.currentCompositionLocalMap();

                    ColorRef rowModifier = ModifierMaterializer.materialize(composer, rowPadding);

                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, rowLocals);

                    Updater.setKey(composer, rowKeyHash, UiNodeCompanion.SET_COMPOSITE_KEY);

                    Updater.apply(composer, UiNodeCompanion.APPLY_KEY);

                    Updater.set(composer, UiNodeCompanion.SET_MODIFIER, rowModifier);

                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, LayoutConstants.START, composer, 0);

                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);

                    LocalMap columnLocals = composer.currentCompositionLocalMap();

                    ColorRef columnModifier = ModifierMaterializer.materialize(composer, weight);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);

                    Updater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, columnLocals);

                    HashUtil.setCompositeKey(columnKeyHash, composer, UiNodeCompanion.SET_COMPOSITE_KEY, composer, UiNodeCompanion.APPLY_KEY);

                    Updater.set(composer, UiNodeCompanion.SET_MODIFIER, columnModifier);

                    String title = row.title;
                    String location = row.location;
                    int day = row.day;
                    LocalKey typeScaleKey = TypeScaleLocal.LOCAL;

                    TextStyleSpec textStyle = ((TypeScale) composer.consume(typeScaleKey)).titleMedium;

                    Texts.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);

                    // The detail text is the day label (the second argument to dayLabel is false),
                    // then the start and end clock times, then " • location" only when location is
                    // not blank. A blank location leaves the text ending at the end time.
                    String details = TimeFormat.dayLabel(day, false) + " • " + TimeFormat.clock(row.startMinutes) + " – " + TimeFormat.clock(row.endMinutes)
                            + (!StringUtils.isBlank(location) ? " • ".concat(location) : "");

                    TextStyleSpec detailStyle = ((TypeScale) composer.consume(typeScaleKey)).bodySmall;

                    Texts.text(details, null, ((AppTheme) composer.consume(ThemeLocal.LOCAL)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);

                    // Closes the title and details column. The row stays open for the badge and
                    // the buttons and is closed at the end of this branch.
                    composer.endNode();

                    // enum name shown with only its first letter upper-case
                    String typeName = row.type.name();
                    Locale root = Locale.ROOT;
                    // Example: a name such as LAB becomes lab and then Lab. The length check keeps
                    // charAt(0) from throwing on an empty string.
                    String typeLabel = typeName.toLowerCase(root);
                    if (typeLabel.length() > 0) {
                        typeLabel = String.valueOf(typeLabel.charAt(0)).toUpperCase(root) + typeLabel.substring(1);
                    }

                    // The badge color is chosen from the day number by AppColors.forDay, not from
                    // the type.
                    StatusBadge.show(typeLabel, AppColors.forDay(day), null, composer, 0);

                    IconButton.render(onEdit, null, false, null, null, RowIcons.EDIT, composer, 1572864, 62);
                    IconButton.render(onDelete, null, false, null, null, RowIcons.DELETE, composer, 1572864, 62);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps the three captured values in a BoundContent, turns that into a composable
            // lambda through ComposableLambdas.create, and hands it to ContentHost.render. The
            // scope is only null-checked.
            default: {
                final ScreenState screenState = (ScreenState) first;
                final ListHolder holder = (ListHolder) second;
                final InsetsRef insets = (InsetsRef) third;
                final BoxReceiver scope = (BoxReceiver) scopeArg;
                final Composer composer = (Composer) composerArg;

                int changed = (int) changedArg;

                scope.getClass();
                // Same skip test as the other branches; when it fails, nothing is hosted and
                // skipToGroupEnd runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContentHost.render(ComposableLambdas.create(-611825281, new BoundContent(screenState, holder, insets, 9), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
