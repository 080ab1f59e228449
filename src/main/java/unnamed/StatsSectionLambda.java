/*
 * Draws parts of a stats screen, choosing the body by caseIndex, and every branch reads the
 * current DayStats from the shared StatsFlow whenever it runs. Case 0 draws a padded card whose
 * content is a new instance of this class with index 3, which lands in the default branch. Case 1
 * builds a row of three stat cards, and case 2 hands the stats to StatsSummary. Any other index
 * builds a row holding a progress bar and a column of weekly text. Each branch first asks
 * composer.shouldExecute and, when that returns false, only calls skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class StatsSectionLambda implements Function3Callback {
    /**
     * Chooses the branch of invoke: 0, 1 and 2 have their own bodies, and every other value, 3
     * included, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Read through getValue on every run rather than captured once, so each draw shows the stats
     * current at that moment. The value is cast to DayStats, so any other type throws
     * ClassCastException.
     */
    public final StatsFlow context;

    /**
     * The flow comes first and the index second, the reverse of the field order, as the call with
     * index 3 below shows.
     */
    public StatsSectionLambda(StatsFlow context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Unboxing the flags throws NullPointerException if the caller passed null.
                int changed = (Integer) changedArg;
                // The scope is only checked for null and is not used afterwards in this branch.
                layoutScope.getClass();
                // The second argument is true unless changed has bit 0x10 set and bit 0x01 clear.
                // For example, changed 16 gives false, while 0 and 17 give true. When the call
                // returns false, only skipToGroupEnd runs and nothing else in this branch executes.
                if (!composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The card's content is a fresh StatsSectionLambda over the same flow with
                    // index 3, so it renders the default branch, and ComposableLambdas receives it
                    // under the fixed key -491244129. The card colors start from the theme's
                    // primaryText, read through composer.consume.
                    Cards.card(PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 20.0f, 6.0f), Shapes.rounded(20.0f), CardStyle.colors(((AppTheme) composer.consume(ThemeLocal.LOCAL)).primaryText, composer), CardStyle.elevation(62), ComposableLambdas.lambda(-491244129, new StatsSectionLambda(this.context, 3), composer), composer, 196614, 16);
                }
                // Unit comes back whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            // Case 1 builds a row node by hand: it captures the key hash, locals and materialized
            // modifier, opens the node, applies the setters, emits three stat cards and then
            // closes the node.
            case 1: {
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                if (!composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 20.0f, 6.0f);
                    // The row spaces its children 12 apart through SpacedArrangement and centers
                    // them vertically.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ScreenLambda(0, (byte) 0)), Alignments.centerVertically, composer, 6);
                    // The key hash is read before the node is opened and written back through
                    // setKeyHash after it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // The locals and the materialized row modifier are taken now and written to
                    // the node by the setters below.
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    // Each startReusableNode plus createNode-or-useNode block is matched later by one
                    // endNode. This branch opens one node and closes one, so keep the pairs balanced.
                    composer.startReusableNode();
                    // When the composer is inserting, a new node is built from
                    // UiNodeOps.constructor; otherwise the node already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(UiNodeOps.constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, init and modifier are set in this order in
                    // every block of this class. Keep that order when adding a setter.
                    Updater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, UiNodeOps.setLocals, localMap);
                    Updater.setKey(composer, keyHash, UiNodeOps.setKeyHash);
                    Updater.apply(composer, UiNodeOps.init);
                    Updater.set(composer, UiNodeOps.setModifier, materialized);
                    // Each stat calls context.getValue() anew, and String.valueOf turns its count
                    // into card text, so a streak of 7 shows 7.
                    String streak = String.valueOf(((DayStats) this.context.getValue()).streak);
                    IconImage fireIcon = RoundedIcons.fireDepartment;
                    // Built only while RoundedIcons.fireDepartment is null; the result is stored
                    // there, so later runs skip this whole block and reuse it.
                    if (fireIcon == null) {
                        ImageVectorBuilder fireBuilder = new ImageVectorBuilder("Rounded.LocalFireDepartment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long color = ColorValue.black;
                        SolidFill fill = new SolidFill(color);
                        // The first subpath starts at 12, 12.9 and returns there before Close, and
                        // it is added with its own black fill; 32 is only the starting capacity of
                        // the list.
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new MoveSegment(12.0f, 12.9f));
                        pathNodes.add(new RelativeLineSegment(-2.03f, 2.0f));
                        pathNodes.add(new RelativeCubicSegment(-0.46f, 0.46f, -0.82f, 1.03f, -0.93f, 1.67f));
                        pathNodes.add(new CubicSegment(8.74f, 18.41f, 10.18f, 20.0f, 12.0f, 20.0f));
                        pathNodes.add(new RelativeCurveToQuad(3.26f, -1.59f, 2.96f, -3.42f));
                        pathNodes.add(new RelativeCubicSegment(-0.11f, -0.64f, -0.46f, -1.22f, -0.93f, -1.67f));
                        pathNodes.add(new LineSegment(12.0f, 12.9f));
                        pathNodes.add(PathNodes.Close);
                        ImageVectorBuilder.addPath(fireBuilder, pathNodes, fill);
                        SolidFill secondFill = new SolidFill(color);
                        // The second subpath is gathered by a MultiModeHolder, whose state list
                        // goes to addPath below, cast to ArrayList, with a second black fill.
                        MultiModeHolder secondPath = new MultiModeHolder(20);
                        secondPath.addLineTo(15.56f, 6.55f);
                        secondPath.addMoveTo(15.56f, 6.55f);
                        secondPath.addCubicTo(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f);
                        secondPath.addHorizontalTo(3.77f);
                        secondPath.addRelativeCubicTo(0.0f, -0.8f, -0.89f, -1.28f, -1.55f, -0.84f);
                        secondPath.addCubicTo(8.12f, 4.49f, 4.0f, 7.97f, 4.0f, 13.0f);
                        secondPath.addRelativeCubicTo(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f);
                        secondPath.addRelativeCubicTo(-0.71f, -1.02f, -1.06f, -2.31f, -0.81f, -3.68f);
                        secondPath.addRelativeCubicTo(0.19f, -1.04f, 0.75f, -1.98f, 1.51f, -2.72f);
                        secondPath.addRelativeLineTo(2.71f, -2.67f);
                        secondPath.addRelativeCubicTo(0.39f, -0.38f, 1.01f, -0.38f, 1.4f, 0.0f);
                        secondPath.addRelativeLineTo(2.73f, 2.69f);
                        secondPath.addRelativeCubicTo(0.74f, 0.73f, 1.3f, 1.65f, 1.48f, 2.68f);
                        secondPath.addRelativeCubicTo(0.25f, 1.36f, -0.07f, 2.64f, -0.77f, 3.66f);
                        secondPath.addRelativeCubicTo(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f);
                        secondPath.addRelativeCubicTo(0.61f, -3.27f, -0.81f, -6.37f, -3.22f, -8.1f);
                        secondPath.addCubicTo(16.3f, 6.17f, 15.83f, 6.22f, 15.56f, 6.55f);
                        secondPath.addClose();
                        ImageVectorBuilder.addPath(fireBuilder, (ArrayList) secondPath.state, secondFill);
                        // build produces the IconImage from the builder that holds both subpaths.
                        fireIcon = fireBuilder.build();
                        RoundedIcons.fireDepartment = fireIcon;
                    }
                    // The weight calls go through the shared LayoutScope.INSTANCE, not through the
                    // layoutScope argument.
                    LayoutScope rowScope = LayoutScope.INSTANCE;
                    // All three cards pass the same arguments to rowScope.weight. Changing one call
                    // alone makes that card differ from the others.
                    StatCardKt.StatCard(streak, "Day streak", fireIcon, AppColors.streakColor, rowScope.weight(EmptyModifier.INSTANCE, 1.0f, true), composer, 3120);
                    // The sessions card passes ColorDefaults.defaultColor() in the position where
                    // the other two cards pass an icon.
                    StatCardKt.StatCard(String.valueOf(((DayStats) this.context.getValue()).sessionsDone), "Sessions done", ColorDefaults.defaultColor(), AppColors.sessionsColor, rowScope.weight(EmptyModifier.INSTANCE, 1.0f, true), composer, 3120);
                    String tasksFinished = String.valueOf(((DayStats) this.context.getValue()).tasksFinished);
                    // Uses the same build-once-and-cache pattern as the fire icon, this time kept
                    // in TrendingIcons.trendingUp and made of a single subpath.
                    IconImage trendingIcon = TrendingIcons.trendingUp;
                    if (trendingIcon == null) {
                        ImageVectorBuilder trendingBuilder = new ImageVectorBuilder("Rounded.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill trendingFill = new SolidFill(ColorValue.black);
                        MultiModeHolder path = new MultiModeHolder(20);
                        path.addLineTo(16.85f, 6.85f);
                        path.addRelativeLineTo(1.44f, 1.44f);
                        path.addRelativeLineTo(-4.88f, 4.88f);
                        path.addRelativeLineTo(-3.29f, -3.29f);
                        path.addRelativeCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.addRelativeLineTo(-6.0f, 6.01f);
                        path.addRelativeCubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.addRelativeCubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.addMoveTo(9.41f, 12.0f);
                        path.addRelativeLineTo(3.29f, 3.29f);
                        path.addRelativeCubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.addRelativeLineTo(5.59f, -5.58f);
                        path.addRelativeLineTo(1.44f, 1.44f);
                        path.addRelativeCubicTo(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);
                        path.addHorizontalTo(6.5f);
                        path.addRelativeCubicTo(0.01f, -0.28f, -0.21f, -0.5f, -0.49f, -0.5f);
                        path.addRelativeHorizontalTo(-4.29f);
                        path.addRelativeCubicTo(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f);
                        path.addClose();
                        ImageVectorBuilder.addPath(trendingBuilder, (ArrayList) path.state, trendingFill);
                        trendingIcon = trendingBuilder.build();
                        TrendingIcons.trendingUp = trendingIcon;
                    }
                    // This card is tinted with the theme accent read through composer.consume,
                    // while the first two use fixed AppColors values.
                    StatCardKt.StatCard(tasksFinished, "Tasks finished", trendingIcon, ((AppTheme) composer.consume(ThemeLocal.LOCAL)).accent, rowScope.weight(EmptyModifier.INSTANCE, 1.0f, true), composer, 48);
                    // Closes the row node opened by startReusableNode, and the three cards sit
                    // inside it.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Case 2 opens no node of its own and hands the whole DayStats to StatsSummary with
            // flags 0.
            case 2: {
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                layoutScope.getClass();
                if (!composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    StatsScreenKt.StatsSummary((DayStats) this.context.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 to 2 lands here, including the 3 used by the card content of
            // case 0, and the first argument must be a ScreenScope, not a LayoutScope.
            default: {
                ScreenScope screenScope = (ScreenScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                screenScope.getClass();
                if (!composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer row gets padding 20 on every side, start arrangement and top
                    // alignment.
                    Modifier rowModifier = PaddingModifiers.paddingAll(EmptyModifier.INSTANCE, 20.0f);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(AlignmentSpec.Start, Alignments.top, composer, 48);
                    // Key hash, locals and modifier are captured before the row node opens, as in
                    // case 1.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodeOps.constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, UiNodeOps.setLocals, rowLocals);
                    Updater.setKey(composer, rowKeyHash, UiNodeOps.setKeyHash);
                    Updater.apply(composer, UiNodeOps.init);
                    Updater.set(composer, UiNodeOps.setModifier, rowMaterialized);
                    // The progress bar receives the progress value from the stats, and every other
                    // argument is null or zero.
                    StatCardKt.StatsBar(((DayStats) this.context.getValue()).progress, null, 0.0f, 0.0f, 0L, 0L, composer, 0);
                    // A spacer 20 wide separates the bar from the text column.
                    Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 20.0f));
                    // A second node is opened inside the first one, so this branch ends with two
                    // endNode calls.
                    MeasurePolicy columnPolicy = RowPolicies.columnMeasurePolicy(AlignmentSpec.Center, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentCompositionLocalMap();
                    // The column has no modifier of its own, so a plain EmptyModifier is
                    // materialized.
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodeOps.constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, UiNodeOps.setLocals, columnLocals);
                    // A single call takes the key hash together with both the setKeyHash and init
                    // setters, where the other blocks use two calls.
                    HashUtil.updateCompositeKey(columnKeyHash, composer, UiNodeOps.setKeyHash, composer, UiNodeOps.init);
                    Updater.set(composer, UiNodeOps.setModifier, columnMaterialized);
                    ComposeLocal typographyLocal = ThemeLocals.Typography;
                    // The heading This week uses titleMedium from the Typography local, and the
                    // same local supplies bodyMedium below.
                    Texts.text("This week", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 6, 0, 131070);
                    Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0f));
                    // Minutes become hours and a remainder through /60 and %60, so focusedMinutes
                    // 95 with plannedMinutes 120 gives 1h 35m focused of 2h 0m planned.
                    String focusText = ((DayStats) this.context.getValue()).focusedMinutes / 60 + "h " + ((DayStats) this.context.getValue()).focusedMinutes % 60 + "m focused of " + ((DayStats) this.context.getValue()).plannedMinutes / 60 + "h " + ((DayStats) this.context.getValue()).plannedMinutes % 60 + "m planned";
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    // The body text takes the theme's muted color, read again through
                    // composer.consume.
                    Texts.text(focusText, null, ((AppTheme) composer.consume(ThemeLocal.LOCAL)).muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The first endNode closes the column and the second closes the outer row,
                    // innermost first.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
