package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * One class serves four composable bodies. caseIndex picks the branch that invoke runs, and every
 * branch reads the same StatsFlow through context.
 */
public final class StatsSectionLambda implements Function3Callback {
    public final int caseIndex;
    public final StatsFlow context;

    public StatsSectionLambda(StatsFlow context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Cases 0 to 2 cast scope to LayoutScope, and any other index falls to default, which
        // casts it to ScreenScope. A wrong index and scope pairing fails at the cast.
        switch (this.caseIndex) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) scope;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                layoutScope.getClass();
                // The second argument is true unless flags has bit 0x10 set and bit 0x01 clear.
                // For example, flags 16 gives false, while 0 and 17 give true. When the call
                // returns false, only R runs and nothing else in this branch executes.
                if (!composer1.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    composer1.skipToGroupEnd();
                } else {
                    // The content of this block is a new instance with index 3, so it renders the
                    // default branch below against the same context.
                    tk3.b(r43.g(SizeModifiers.INSTANCE, 20.0f, 6.0f), ux1.a(20.0f), sk3.a(((AppTheme) composer1.consume(ThemeLocal.LOCAL)).primaryText, composer1), sk3.b(62), bm3.b(-491244129, new StatsSectionLambda(this.context, 3), composer1), composer1, 196614, 16);
                }
                return Unit.INSTANCE;
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) scope;
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) changed;
                layoutScope2.getClass();
                if (!composer2.shouldExecute(1 & flags2, (flags2 & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    ColorRef clip = r43.g(SizeModifiers.INSTANCE, 20.0f, 6.0f);
                    ScreenLambda screenLambda = new ScreenLambda(0, (byte) 0);
                    ay1 rememberImagePainter = zx1.a(new vd(12.0f, true, screenLambda), lp.o, composer2, 6);
                    // The key hash is read before the node is opened and written back through
                    // SetCompositeKeyHash after it.
                    int m = Long.hashCode(composer2.compoundKeyHash);
                    yl1 localMap = composer2.currentCompositionLocalMap();
                    ColorRef composeLayout = fm3.c(composer2, clip);
                    ComposerIntrinsics.companion.getClass();
                    // Each Z plus k-or-j0 block is matched later by one p(true). This branch opens
                    // one node and closes one, so keep the pairs balanced when adding content.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodes.Constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Modifier, density, key hash, reset and direction are set in this order in
                    // every block of this class. Keep that order when adding a setter.
                    xk3.d(composer2, ComposeNodes.SetModifier, rememberImagePainter);
                    xk3.d(composer2, ComposeNodes.SetDensity, localMap);
                    xk3.b(composer2, m, ComposeNodes.SetCompositeKeyHash);
                    xk3.c(composer2, ComposeNodes.ResetBlock);
                    xk3.d(composer2, ComposeNodes.SetLayoutDirection, composeLayout);
                    // getValue is read again for each field rather than once, so each card shows
                    // the value at the time of its own read.
                    String valueOf = String.valueOf(((DayStats) this.context.getValue()).streak);
                    xn0 imageVector = RoundedIcons.fireDepartment;
                    // The icon is built only when the static field is still null, and the result
                    // is stored there. Later calls reuse it without rebuilding.
                    if (imageVector == null) {
                        // Width, height and viewport are all 24, so the path coordinates below are
                        // in 24 by 24 viewport units.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.LocalFireDepartment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = up2.a;
                        long color = hq.b;
                        s92 gradient = new s92(color);
                        // The capacity of 32 only presizes the list. The path holds eight nodes.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new cl1(12.0f, 12.9f));
                        arrayList.add(new jl1(-2.03f, 2.0f));
                        arrayList.add(new hl1(-0.46f, 0.46f, -0.82f, 1.03f, -0.93f, 1.67f));
                        arrayList.add(new zk1(8.74f, 18.41f, 10.18f, 20.0f, 12.0f, 20.0f));
                        arrayList.add(new RelativeCurveToQuad(3.26f, -1.59f, 2.96f, -3.42f));
                        arrayList.add(new hl1(-0.11f, -0.64f, -0.46f, -1.22f, -0.93f, -1.67f));
                        arrayList.add(new bl1(12.0f, 12.9f));
                        arrayList.add(PathNodes.Close);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, gradient);
                        s92 gradient2 = new s92(color);
                        // The second path is built through the holder, and its state list is
                        // passed to addPath after the close.
                        MultiModeHolder multiModeHolder = new MultiModeHolder(20);
                        multiModeHolder.addLineTo(15.56f, 6.55f);
                        multiModeHolder.addMoveTo(15.56f, 6.55f);
                        multiModeHolder.addCubicTo(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f);
                        multiModeHolder.addHorizontalTo(3.77f);
                        multiModeHolder.addRelativeCubicTo(0.0f, -0.8f, -0.89f, -1.28f, -1.55f, -0.84f);
                        multiModeHolder.addCubicTo(8.12f, 4.49f, 4.0f, 7.97f, 4.0f, 13.0f);
                        multiModeHolder.addRelativeCubicTo(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f);
                        multiModeHolder.addRelativeCubicTo(-0.71f, -1.02f, -1.06f, -2.31f, -0.81f, -3.68f);
                        multiModeHolder.addRelativeCubicTo(0.19f, -1.04f, 0.75f, -1.98f, 1.51f, -2.72f);
                        multiModeHolder.addRelativeLineTo(2.71f, -2.67f);
                        multiModeHolder.addRelativeCubicTo(0.39f, -0.38f, 1.01f, -0.38f, 1.4f, 0.0f);
                        multiModeHolder.addRelativeLineTo(2.73f, 2.69f);
                        multiModeHolder.addRelativeCubicTo(0.74f, 0.73f, 1.3f, 1.65f, 1.48f, 2.68f);
                        multiModeHolder.addRelativeCubicTo(0.25f, 1.36f, -0.07f, 2.64f, -0.77f, 3.66f);
                        multiModeHolder.addRelativeCubicTo(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f);
                        multiModeHolder.addRelativeCubicTo(0.61f, -3.27f, -0.81f, -6.37f, -3.22f, -8.1f);
                        multiModeHolder.addCubicTo(16.3f, 6.17f, 15.83f, 6.22f, 15.56f, 6.55f);
                        multiModeHolder.addClose();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) multiModeHolder.state, gradient2);
                        imageVector = imageVectorBuilder.build();
                        RoundedIcons.fireDepartment = imageVector;
                    }
                    by1 cardDefaults = by1.a;
                    // All three cards pass the same arguments to cardDefaults.a. Changing one call
                    // alone makes that card differ from the others.
                    StatCardKt.StatCard(valueOf, "Day streak", imageVector, AppColors.streakColor, cardDefaults.a(s61.a, 1.0f, true), composer2, 3120);
                    // The sessions card uses ColorDefaults.defaultColor() in the icon slot instead
                    // of a built vector.
                    StatCardKt.StatCard(String.valueOf(((DayStats) this.context.getValue()).sessionsDone), "Sessions done", ColorDefaults.defaultColor(), AppColors.sessionsColor, cardDefaults.a(s61.a, 1.0f, true), composer2, 3120);
                    String valueOf2 = String.valueOf(((DayStats) this.context.getValue()).tasksFinished);
                    xn0 imageVector2 = TrendingIcons.trendingUp;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = up2.a;
                        s92 solidColor = new s92(hq.b);
                        MultiModeHolder multiModeHolder2 = new MultiModeHolder(20);
                        multiModeHolder2.addLineTo(16.85f, 6.85f);
                        multiModeHolder2.addRelativeLineTo(1.44f, 1.44f);
                        multiModeHolder2.addRelativeLineTo(-4.88f, 4.88f);
                        multiModeHolder2.addRelativeLineTo(-3.29f, -3.29f);
                        multiModeHolder2.addRelativeCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        multiModeHolder2.addRelativeLineTo(-6.0f, 6.01f);
                        multiModeHolder2.addRelativeCubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        multiModeHolder2.addRelativeCubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        multiModeHolder2.addMoveTo(9.41f, 12.0f);
                        multiModeHolder2.addRelativeLineTo(3.29f, 3.29f);
                        multiModeHolder2.addRelativeCubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        multiModeHolder2.addRelativeLineTo(5.59f, -5.58f);
                        multiModeHolder2.addRelativeLineTo(1.44f, 1.44f);
                        multiModeHolder2.addRelativeCubicTo(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);
                        multiModeHolder2.addHorizontalTo(6.5f);
                        multiModeHolder2.addRelativeCubicTo(0.01f, -0.28f, -0.21f, -0.5f, -0.49f, -0.5f);
                        multiModeHolder2.addRelativeHorizontalTo(-4.29f);
                        multiModeHolder2.addRelativeCubicTo(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f);
                        multiModeHolder2.addClose();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) multiModeHolder2.state, solidColor);
                        imageVector2 = imageVectorBuilder2.build();
                        TrendingIcons.trendingUp = imageVector2;
                    }
                    // Unlike the first two cards, this one takes its tint from the theme accent
                    // rather than an AppColors constant, and it passes 48 instead of 3120.
                    StatCardKt.StatCard(valueOf2, "Tasks finished", imageVector2, ((AppTheme) composer2.consume(ThemeLocal.LOCAL)).accent, cardDefaults.a(s61.a, 1.0f, true), composer2, 48);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            case 2:
                LayoutScope layoutScope3 = (LayoutScope) scope;
                Composer composer3 = (Composer) composer;
                int flags3 = (Integer) changed;
                layoutScope3.getClass();
                if (!composer3.shouldExecute(1 & flags3, (flags3 & 0x11) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Case 2 delegates the whole summary to StatsSummary with the current
                    // DayStats.
                    StatsScreenKt.StatsSummary((DayStats) this.context.getValue(), composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                ScreenScope screenScope = (ScreenScope) scope;
                Composer composer4 = (Composer) composer;
                int flags4 = (Integer) changed;
                screenScope.getClass();
                if (!composer4.shouldExecute(1 & flags4, (flags4 & 0x11) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // This branch opens an outer node holding StatsBar, a spacer 20 wide, and a
                    // nested column with two texts.
                    ColorRef composeLayout = r43.f(s61.a, 20.0f);
                    ay1 rememberImagePainter2 = zx1.a(AlignmentSpec.Start, lp.p, composer4, 48);
                    int m2 = Long.hashCode(composer4.compoundKeyHash);
                    yl1 currentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    ColorRef composeLayout2 = fm3.c(composer4, composeLayout);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(ComposeNodes.Constructor);
                    } else {
                        composer4.useNode();
                    }
                    xk3.d(composer4, ComposeNodes.SetModifier, rememberImagePainter2);
                    xk3.d(composer4, ComposeNodes.SetDensity, currentCompositionLocalMap);
                    xk3.b(composer4, m2, ComposeNodes.SetCompositeKeyHash);
                    xk3.c(composer4, ComposeNodes.ResetBlock);
                    xk3.d(composer4, ComposeNodes.SetLayoutDirection, composeLayout2);
                    // Only progress is passed. The remaining arguments are null or zero.
                    StatCardKt.StatsBar(((DayStats) this.context.getValue()).progress, null, 0.0f, 0.0f, 0L, 0L, composer4, 0);
                    uf3.a(composer4, SizeModifiers.width(s61.a, 20.0f));
                    // A second node is opened inside the first one, so this branch ends with two
                    // p(true) calls.
                    yq column = wq.a(AlignmentSpec.Center, lp.q, composer4, 0);
                    int m3 = Long.hashCode(composer4.compoundKeyHash);
                    yl1 currentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                    ColorRef composeLayout3 = fm3.c(composer4, s61.a);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(ComposeNodes.Constructor);
                    } else {
                        composer4.useNode();
                    }
                    xk3.d(composer4, ComposeNodes.SetModifier, column);
                    xk3.d(composer4, ComposeNodes.SetDensity, currentCompositionLocalMap2);
                    // A single call takes the key hash together with both the SetCompositeKeyHash
                    // and ResetBlock nodes, where the other blocks use two calls.
                    HashUtil.updateCompositeKey(m3, composer4, ComposeNodes.SetCompositeKeyHash, composer4, ComposeNodes.ResetBlock);
                    xk3.d(composer4, ComposeNodes.SetLayoutDirection, composeLayout3);
                    ComposeLocal composeLocal = ThemeLocals.Typography;
                    bi2.b("This week", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((rn2) composer4.consume(composeLocal)).h, composer4, 6, 0, 131070);
                    uf3.a(composer4, SizeModifiers.height(s61.a, 4.0f));
                    // Integer division splits minutes into hours and minutes. For example, focused
                    // 135 and planned 240 give "2h 15m focused of 4h 0m planned". A negative count
                    // such as -75 would give "-1h -15m".
                    String str = ((DayStats) this.context.getValue()).focusedMinutes / 60 + "h " + ((DayStats) this.context.getValue()).focusedMinutes % 60 + "m focused of " + ((DayStats) this.context.getValue()).plannedMinutes / 60 + "h " + ((DayStats) this.context.getValue()).plannedMinutes % 60 + "m planned";
                    vi2 labelSmall = ((rn2) composer4.consume(composeLocal)).k;
                    bi2.b(str, null, ((AppTheme) composer4.consume(ThemeLocal.LOCAL)).muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer4, 0, 0, 131066);
                    // The first call closes the column and the second closes the outer row, in
                    // reverse order of opening.
                    composer4.endNode();
                    composer4.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
