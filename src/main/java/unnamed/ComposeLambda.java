/*
 * Packs four composable bodies into one two-argument callback, picking the body by the tag given
 * at construction and reading its input from the single captured object. Tag 0 lays out a spaced,
 * vertically centred row around the captured spec's content. Tag 1 builds a box whose content is
 * the callback held in a captured mutable state. Tag 2 draws a clipped ripple indicator box tied
 * to a captured interaction source, and any other tag shows the captured string as text. Every
 * branch first asks the composer whether it must run; if not, it skips to the end of its group,
 * and it returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements Function2Callback {
    /**
     * Input for the chosen body: a row spec, a mutable state, an interaction source or a String.
     * Its runtime type must match the tag, or the cast in invoke throws ClassCastException.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own bodies, and every other value takes
     * the text branch.
     */
    public final int tag;

    public ComposeLambda(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Both arguments arrive untyped: the first is cast to Composer and the second to Number, read
     * as the changed flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The root modifier is the starting chain for tags 1 and 2; tag 0 starts from
        // SizeModifiers.base instead.
        final ModifierRoot modifier = ModifierRoot.INSTANCE;
        final Object captured = this.captured;
        switch (this.tag) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final RowSpec spec = (RowSpec) captured;
                // Only the low two bits of changed feed the check: bit 0 is passed as is, and the
                // second argument is false exactly when those bits equal 2. For example, changed 6
                // gives 0 and false, while changed 3 gives 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding from the spec is applied first, then a size bound with NaN and
                    // RowDefaults.minHeight as its two limits, then semantics filled by
                    // SwitchDispatcher kind 1, which sets the unit flag.
                    final UiModifier semanticsModifier = SemanticsModifiers.semantics(SizeModifiers.sizeIn(ModifierChains.withPadding(SizeModifiers.base, spec.modifierData), Float.NaN, RowDefaults.minHeight), false, new SwitchDispatcher(1));
                    final float spacing = RowDefaults.spacing;
                    final SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignmentLambda(0, (byte) 0));
                    final VerticalAlignment alignment = Alignments.verticalCenter;
                    final ComposableBlock content = spec.content;
                    final RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    final int keyHash = CompositeKeys.currentHash(composer);
                    final LocalsMap locals = composer.currentCompositionLocalMap();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
                    final NodeConstructor constructor = UiNodeOps.constructor;
                    // Opens the node: a new one is created while the composer is inserting,
                    // otherwise the existing node is reused, and the setters below apply to
                    // whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                    final NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no node update.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                    // Children are emitted after all setters and before endNode, so they land
                    // inside this row node.
                    content.invoke(RowScopeImpl.instance, composer, 6);
                    composer.endNode();
                } else {
                    // When nothing changed, the whole group, node and children included, is
                    // skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The semantics lambda is created once and stored in the composer's remembered
                    // slot, so later passes reuse the same instance; ComposerSentinel.EMPTY marks
                    // that nothing is stored yet.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerSentinel.EMPTY) {
                        remembered = new SemanticsLambda(18);
                        composer.updateRememberedValue(remembered);
                    }
                    final UiModifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (ThemeRef) remembered);
                    // The state's current value is read during composition and invoked as the box
                    // content with changed 0.
                    final ValueState state = (MutableValueState) captured;
                    final BoxPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    final int keyHash = CompositeKeys.currentHash(composer);
                    final LocalsMap locals = composer.currentCompositionLocalMap();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
                    final NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                    final NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                    ((Function2Callback) state.getValue()).invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The modifier is built inside out: layout id "indicatorRipple", then a clip
                    // to the indicator shape resolved through the composer, then an indication
                    // driven by the captured source with a ripple.
                    BoxLayouts.box(Indications.indication(ClipModifiers.clip(LayoutIds.layoutId(modifier, "indicatorRipple"), ShapeTokens.resolve(ShapeKeys.indicatorShape, composer)), (InteractionSrc) captured, Ripples.ripple(0.0F, 7)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the captured string is supplied; all other text options are passed as
                    // null, zero or false.
                    TextViews.text((String) captured, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
