package unnamed;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

/**
 * One lambda class shared by three screen contents; kind selects which one, and the captured
 * objects are cast differently in each branch.
 */
public final class ScreenContentLambda implements Function3Callback {

    public final int kind;

    public final Object state;
    public final Object onClick;
    public final Object items;

    public ScreenContentLambda(
            Object bpState,
            Object tab,
            Object op,
            int kind
    ) {
        this.kind = kind;

        this.items = bpState;
        this.state = tab;
        this.onClick = op;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Kind 0 lists time blocks, kind 1 renders a class row, any other value hosts the screen
        // content in a box.
        int i = this.kind;
        ColumnArrangement horizontalArrangement = Arrangements.TOP;
        RowArrangement verticalArrangement = Arrangements.START;
        Unit unit = Unit.INSTANCE;
        Object op = this.onClick;
        Object state = this.state;
        Object items = this.items;
        switch (i) {
            case 0: {
                final List<TimeBlock> bpState = (List<TimeBlock>) items;
                NoArgFunction modifier = (NoArgFunction) state;
                final ThemeRef context = (ThemeRef) op;
                final ColumnReceiver scope = (ColumnReceiver) o1;
                final Composer composer = (Composer) o2;

                final int changed = (int) o3;

                final VerticalAlign rowAlignment = LayoutConstants.CENTER_VERTICALLY;
                final HorizontalAlign columnAlignment = LayoutConstants.START;

                scope.getClass();
                // Bit 1 and the 17 mask tell whether the parameters changed; when nothing changed
                // and skipping is allowed, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {

                    EmptyModifier root = EmptyModifier.INSTANCE;
                    ColorRef colorRef3 = Padding.symmetric(root, 14.0F, 6.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(horizontalArrangement, columnAlignment, composer, 0);
                    int hash3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    ColorRef modifier5 = ModifierMaterializer.materialize(composer, colorRef3);

                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    // Each layout node is created on first composition and reused afterwards; the
                    // setters below run in that order on both paths.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);

                    Updater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);

                    Updater.setKey(composer, hash3, UiNodeCompanion.SET_COMPOSITE_KEY);

                    Updater.apply(composer, UiNodeCompanion.APPLY_KEY);

                    Updater.set(composer, UiNodeCompanion.SET_MODIFIER, modifier5);

                    RowPolicy rowPolicy = RowLayout.measurePolicy(verticalArrangement, rowAlignment, composer, 48);

                    int hash4 = Long.hashCode(composer.compoundKeyHash);

                    LocalMap localMap2 = composer.currentCompositionLocalMap();

                    ColorRef modifier7 = ModifierMaterializer.materialize(composer, root);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                    Updater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap2);

                    HashUtil.setCompositeKey(hash4, composer, UiNodeCompanion.SET_COMPOSITE_KEY, composer, UiNodeCompanion.APPLY_KEY);

                    Updater.set(composer, UiNodeCompanion.SET_MODIFIER, modifier7);

                    TextStyleSpec textStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleSmall;

                    final String label = "Active adjustments";
                    WeightModifier unionIntervalRef = new WeightModifier(1.0F, true);
                    Texts.text(label, unionIntervalRef, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 6, 0, 131068);

                    // The header action sits after the weighted title, so it is pushed to the row
                    // end.
                    HeaderActions.render(modifier, null, true, null, null, SlotIcons.CLEAR_ALL, composer, 805306368);

                    composer.endNode();
                    // Groups the repeated rows so the list can change length across
                    // recompositions.
                    composer.startReplaceGroup(-32560938);

                    // at most four blocks are listed; the rest are summarized below
                    for (final TimeBlock block : (List<TimeBlock>) CollectionUtil.take(bpState, 4)) {
                        final ColorRef horizontalModifier = Padding.symmetricWithDefaults(Sizes.FILL_MAX_WIDTH, 0.0f, 2.0F, 1);

                        final RowPolicy slotColumn = RowLayout.measurePolicy(verticalArrangement, rowAlignment, composer, 48);

                        final int slotGroup = Long.hashCode(composer.compoundKeyHash);

                        final LocalMap slotLocalMap = composer.currentCompositionLocalMap();

                        final ColorRef slotSlotScope = ModifierMaterializer.materialize(composer, horizontalModifier);

                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, slotColumn);
                        Updater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, slotLocalMap);

                        Updater.setKey(composer, slotGroup, UiNodeCompanion.SET_COMPOSITE_KEY);

                        Updater.apply(composer, UiNodeCompanion.APPLY_KEY);

                        Updater.set(composer, UiNodeCompanion.SET_MODIFIER, slotSlotScope);

                        final TimeBlockType slotState2 = block.type;
                        // Only FREE counts as free; every other state is shown as busy with the
                        // error color.
                        String slotAvailable = (slotState2 == TimeBlockType.FREE) ? "Free" : "Busy";
                        final long slotColor;
                        if (slotState2 == TimeBlockType.FREE) {
                            // Distinct group keys keep the two color branches apart in the slot
                            // table.
                            composer.startReplaceGroup(752544712);
                            slotColor = ((AppTheme) composer.consume(ThemeLocal.LOCAL)).tertiary;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(752546757);
                            slotColor = ((AppTheme) composer.consume(ThemeLocal.LOCAL)).error;
                            composer.endReplaceGroup();
                        }
                        StatusBadge.show(slotAvailable, slotColor, null, composer, 0);
                        Spacers.spacer(composer, Sizes.width(root, 8.0F));

                        final WeightModifier aCompareCondition = new WeightModifier(1.0F, true);

                        ColumnPolicy blockColumn = ColumnLayout.measurePolicy(horizontalArrangement, columnAlignment, composer, 0);

                        int blockHash = Long.hashCode(composer.compoundKeyHash);

                        LocalMap blockLocalMap = composer.currentCompositionLocalMap();

                        ColorRef blockModifier = ModifierMaterializer.materialize(composer, aCompareCondition);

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


                        String day01ofMonthConverted = LocalDate.ofEpochDay(block.epochDay).format(ScheduleScreens.DATE_FORMAT);

                        String titleN = day01ofMonthConverted + " • " + TimeFormat.clock(block.startMinutes) + " – " + TimeFormat.clock(block.endMinutes);
                        LocalKey typeScaleKey = TypeScaleLocal.LOCAL;

                        TextStyleSpec b2 = ((TypeScale) composer.consume(typeScaleKey)).bodySmall;

                        Texts.text(titleN, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, b2, composer, 0, 0, 131070);

                        // Each branch opens its own group so the optional note keeps a stable
                        // position.
                        if (!StringUtils.isBlank(block.note)) {
                            composer.startReplaceGroup(2059968320);

                            String aCompareTrue = block.note;

                            TextStyleSpec b3 = ((TypeScale) composer.consume(typeScaleKey)).labelSmall;

                            long k0 = ((AppTheme) composer.consume(ThemeLocal.LOCAL)).onSurfaceVariant;

                            // The note is capped at one line and ellipsized.
                            Texts.text(
                                    aCompareTrue, null, k0, 0L, 0L, null, null, 0L, 2, false, 1, 0, b3, composer, 0,
                                    24960, 110586
                            );
                        } else {
                            composer.startReplaceGroup(2051059416);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();

                        // The remove action is rebuilt only when the theme reference or the block
                        // changes, otherwise the remembered one is reused.
                        boolean dirty = composer.changed(context) | composer.changed(block);
                        Object onRemove = composer.rememberedValue();
                        if (dirty || onRemove == EmptySlot.VALUE) {
                            onRemove = new BoundAction(3, context, block);
                            composer.updateRememberedValue(onRemove);
                        }

                        ColorRef modifier3 = Sizes.size(root, 28.0F);

                        IconButton.render((NoArgFunction) onRemove, modifier3, false, null, null, SlotIcons.REMOVE, composer, 1572912, 60);
                        composer.endNode();
                    }

                    composer.endReplaceGroup();
                    // The count only covers what take(4) left out: six blocks give "+2 more".
                    if (bpState.size() > 4) {
                        composer.startReplaceGroup(-1007570802);
                        String label2 = HashUtil.wrap(bpState.size() - 4, "+", " more");
                        TextStyleSpec b3 = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelSmall;
                        long unionMeasureEntry = ((AppTheme) composer.consume(ThemeLocal.LOCAL)).onSurfaceVariant;

                        ColorRef modifier4 = Padding.sidesWithDefaults(root, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        Texts.text(label2, modifier4, unionMeasureEntry, 0L, 0L, null, null, 0L, 0, false, 0, 0, b3, composer, 48, 0, 131064);
                    } else {
                        composer.startReplaceGroup(-1017400096);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ClassRow cls = (ClassRow) items;
                final NoArgFunction techAssist = (NoArgFunction) state;
                final NoArgFunction aCompareMissingParameter = (NoArgFunction) op;
                final ColumnReceiver scope = (ColumnReceiver) o1;
                final Composer composer = (Composer) o2;
                final int changed = (int) o3;

                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    ColorRef rowPadding = Padding.sides(EmptyModifier.INSTANCE, 14.0F, 10.0F, 4.0F, 10.0F);

                    RowPolicy aCompareStart = RowLayout.measurePolicy(verticalArrangement, LayoutConstants.CENTER_VERTICALLY, composer, 48);

                    int colorScheme = Long.hashCode(composer.compoundKeyHash);

                    LocalMap sizeScope = composer.currentCompositionLocalMap();

                    ColorRef rowModifier = ModifierMaterializer.materialize(composer, rowPadding);

                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, aCompareStart);
                    Updater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, sizeScope);

                    Updater.setKey(composer, colorScheme, UiNodeCompanion.SET_COMPOSITE_KEY);

                    Updater.apply(composer, UiNodeCompanion.APPLY_KEY);

                    Updater.set(composer, UiNodeCompanion.SET_MODIFIER, rowModifier);

                    WeightModifier aCompareDrawPosition = new WeightModifier(1.0F, true);
                    ColumnPolicy aCompareBlockFor = ColumnLayout.measurePolicy(horizontalArrangement, LayoutConstants.START, composer, 0);

                    int aCompareNotInstanceofMapt1e = Long.hashCode(composer.compoundKeyHash);

                    LocalMap aCompareBlock = composer.currentCompositionLocalMap();

                    ColorRef columnModifier = ModifierMaterializer.materialize(composer, aCompareDrawPosition);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, aCompareBlockFor);

                    Updater.set(composer, UiNodeCompanion.SET_LOCAL_MAP, aCompareBlock);

                    HashUtil.setCompositeKey(aCompareNotInstanceofMapt1e, composer, UiNodeCompanion.SET_COMPOSITE_KEY, composer, UiNodeCompanion.APPLY_KEY);

                    Updater.set(composer, UiNodeCompanion.SET_MODIFIER, columnModifier);

                    String aCompareAndJump = cls.title;
                    String aCompareOperand = cls.location;
                    int day = cls.day;
                    LocalKey typeScaleKey = TypeScaleLocal.LOCAL;

                    TextStyleSpec textStyle = ((TypeScale) composer.consume(typeScaleKey)).titleMedium;

                    Texts.text(aCompareAndJump, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);

                    // Location is appended only when it is not blank, so no trailing separator
                    // appears.
                    String aCompareLowLevel = TimeFormat.dayLabel(day, false) + " • " + TimeFormat.clock(cls.startMinutes) + " – " + TimeFormat.clock(cls.endMinutes)
                            + (!StringUtils.isBlank(aCompareOperand) ? " • ".concat(aCompareOperand) : "");

                    TextStyleSpec detailStyle = ((TypeScale) composer.consume(typeScaleKey)).bodySmall;

                    Texts.text(aCompareLowLevel, null, ((AppTheme) composer.consume(ThemeLocal.LOCAL)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);

                    composer.endNode();

                    // enum name shown with only its first letter upper-case
                    String typeName = cls.type.name();
                    Locale root = Locale.ROOT;
                    String aCompareComponentCache = typeName.toLowerCase(root);
                    // Guards against an empty enum name before reading the first character.
                    if (aCompareComponentCache.length() > 0) {
                        aCompareComponentCache = String.valueOf(aCompareComponentCache.charAt(0)).toUpperCase(root) + aCompareComponentCache.substring(1);
                    }

                    StatusBadge.show(aCompareComponentCache, AppColors.forDay(day), null, composer, 0);

                    IconButton.render(techAssist, null, false, null, null, RowIcons.EDIT, composer, 1572864, 62);
                    IconButton.render(aCompareMissingParameter, null, false, null, null, RowIcons.DELETE, composer, 1572864, 62);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ScreenState screenState = (ScreenState) items;
                final ListHolder holder = (ListHolder) state;
                final InsetsRef insets = (InsetsRef) op;
                final BoxReceiver scope = (BoxReceiver) o1;
                final Composer composer = (Composer) o2;

                int changed = (int) o3;

                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The fixed key keeps this lambda's identity stable across recompositions.
                    ContentHost.render(ComposableLambdas.create(-611825281, new BoundContent(screenState, holder, insets, 9), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
