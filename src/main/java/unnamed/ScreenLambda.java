package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Composable callback holding many lambda bodies, picked by type; each case casts p1 and p2 to the
 * types that case expects.
 */
public final class ScreenLambda implements Function2Callback {
    public final int type;

    // The argument is not used; this constructor always selects case 1.
    public ScreenLambda(int type) {
        this.type = 1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // A type matching no case (29 and above, or negative) falls to the default branch, which
        // renders the "Your name" label.
        switch (type) {
            case 0:
                int intValue3 = (Integer) p1;
                // Yields 0 for Ltr and intValue3 for any other direction; with 100, Ltr gives
                // round(0 * 50) = 0 and otherwise round(2 * 50) = 100.
                return Math.round((1.0f + ((LayoutDir) p2 == LayoutDir.Ltr ? -1.0f : 1.0f)) * (intValue3 / 2.0f));
            case 1:
                Composer composer = (Composer) p1;
                ScheduleScreens.rearrangingIndicator(Intents.key(1), composer);
                return unit;
            case 2:
                String acc = (String) p1;
                Description next = (Description) p2;
                // The first element is added without a separator, so folding "" with A then B
                // gives "A, B" and no leading comma.
                return acc.length() == 0 ? next.toString() : acc + ", " + next;
            case 3:
                Composer composer2 = (Composer) p1;
                int intValue18 = (Integer) p2;
                // Bit 0 of the changed flags is passed on, and bits 0-1 equal to 2 mean nothing
                // relevant changed; when O returns false the body is skipped and R is called
                // instead.
                if (composer2.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    IconHelper.icon(ArrowIcons.back(), "Back", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer3 = (Composer) p1;
                int intValue19 = (Integer) p2;
                if (composer3.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Texts.text("e.g. My Friday 10 AM class is cancelled", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) p1;
                int intValue20 = (Integer) p2;
                if (composer4.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // The vector is built once and kept in a static field; later calls reuse it
                    // without rebuilding the path.
                    IconImage imageVector = SendIcons.cached;
                    if (imageVector == null) {
                        // The true flag marks this icon as auto-mirrored, unlike the Edit and
                        // Refresh icons, which pass false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i6 = PathDefaults.fillType;
                        SolidFill solidColor = new SolidFill(ColorValue.black);
                        MultiModeHolder multiModeHolder = new MultiModeHolder(20);
                        multiModeHolder.addLineTo(3.4f, 20.4f);
                        multiModeHolder.addRelativeLineTo(17.45f, -7.48f);
                        multiModeHolder.addRelativeCubicTo(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f);
                        multiModeHolder.addMoveTo(3.4f, 3.6f);
                        multiModeHolder.addRelativeCubicTo(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f);
                        multiModeHolder.addMoveTo(2.0f, 9.12f);
                        multiModeHolder.addRelativeCubicTo(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f);
                        multiModeHolder.addMoveTo(17.0f, 12.0f);
                        multiModeHolder.addMoveTo(2.87f, 13.88f);
                        multiModeHolder.addRelativeCubicTo(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f);
                        multiModeHolder.addRelativeLineTo(0.01f, 4.61f);
                        multiModeHolder.addRelativeCubicTo(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f);
                        multiModeHolder.addClose();
                        // The path list is handed to the builder before b() is called, so the
                        // finished vector includes this shape.
                        ImageVectorBuilder.addPath(builder, (ArrayList) multiModeHolder.state, solidColor);
                        imageVector = builder.build();
                        // Storing the built vector here makes the null check above skip
                        // construction on every later render.
                        SendIcons.cached = imageVector;
                    }
                    IconHelper.icon(imageVector, "Send", null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) p1;
                int intValue4 = (Integer) p2;
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    IconHelper.icon(RemoveIcons.remove(), "Remove adjustment", Sizes.size(modifier, 16.0f), ((AppTheme) composer5.consume(ThemeLocal.current)).iconTint, composer5, 432, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer6 = (Composer) p1;
                int intValue5 = (Integer) p2;
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    IconHelper.icon(SkipIcons.skip(), "Skip", null, ((AppTheme) composer6.consume(ThemeLocal.current)).iconTint, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer7 = (Composer) p1;
                int intValue6 = (Integer) p2;
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    IconHelper.icon(DoneIcons.done(), "Done", null, AppColors.doneTint, composer7, 3120, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) p1;
                int intValue21 = (Integer) p2;
                if (composer8.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    IconHelper.icon(ArrowIcons.back(), "Back", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) p1;
                int intValue7 = (Integer) p2;
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Built lazily on first render, then cached in EditIcons.cached like the send
                    // icon.
                    IconImage imageVector2 = EditIcons.cached;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i7 = PathDefaults.fillType;
                        SolidFill solidColor2 = new SolidFill(ColorValue.black);
                        MultiModeHolder multiModeHolder2 = new MultiModeHolder(20);
                        multiModeHolder2.addLineTo(3.0f, 17.46f);
                        multiModeHolder2.addVerticalTo(3.04f);
                        multiModeHolder2.addRelativeCubicTo(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        multiModeHolder2.addRelativeHorizontalTo(3.04f);
                        multiModeHolder2.addRelativeCubicTo(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        multiModeHolder2.addMoveTo(17.81f, 9.94f);
                        multiModeHolder2.addRelativeLineTo(-3.75f, -3.75f);
                        multiModeHolder2.addMoveTo(3.15f, 17.1f);
                        multiModeHolder2.addRelativeCubicTo(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                        multiModeHolder2.addClose();
                        multiModeHolder2.addLineTo(20.71f, 7.04f);
                        multiModeHolder2.addRelativeCubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        multiModeHolder2.addRelativeLineTo(-2.34f, -2.34f);
                        multiModeHolder2.addRelativeCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        multiModeHolder2.addRelativeLineTo(-1.83f, 1.83f);
                        multiModeHolder2.addRelativeLineTo(3.75f, 3.75f);
                        multiModeHolder2.addRelativeLineTo(1.83f, -1.83f);
                        multiModeHolder2.addClose();
                        ImageVectorBuilder.addPath(builder2, (ArrayList) multiModeHolder2.state, solidColor2);
                        imageVector2 = builder2.build();
                        EditIcons.cached = imageVector2;
                    }
                    // The tint is looked up from the current theme on each render, so the cached
                    // vector itself carries no theme color.
                    IconHelper.icon(imageVector2, "Edit", Sizes.size(modifier, 18.0f), ((AppTheme) composer9.consume(ThemeLocal.current)).iconTint, composer9, 432, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) p1;
                int intValue8 = (Integer) p2;
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    IconHelper.icon(RemoveIcons.remove(), "Remove", Sizes.size(modifier, 18.0f), ((AppTheme) composer10.consume(ThemeLocal.current)).iconTint, composer10, 432, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer11 = (Composer) p1;
                int intValue22 = (Integer) p2;
                if (composer11.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    Texts.text("Course name", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) p1;
                int intValue23 = (Integer) p2;
                if (composer12.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    Texts.text("Start", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer13 = (Composer) p1;
                int intValue24 = (Integer) p2;
                if (composer13.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    Texts.text("End", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer14 = (Composer) p1;
                int intValue25 = (Integer) p2;
                if (composer14.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    Texts.text("Room", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer15 = (Composer) p1;
                int intValue9 = (Integer) p2;
                if (composer15.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ColorRef padding = Paddings.padding(modifier, 22.0f);
                    MeasurePolicy layouts = Layouts.rememberPolicy(Arrangements.top, Alignments.start, composer15, 0);
                    // The composite key hash is read before the node is started, then written into
                    // the node by Updater.setKey below.
                    int hashCode = Long.hashCode(composer15.compoundKeyHash);
                    LocalMap localMap = composer15.currentCompositionLocalMap();
                    ColorRef materializeModifier = ComposedModifiers.materializeModifier(composer15, padding);
                    NodeConstructor factory = UiNodeOps.constructor;
                    // Node start: a new node is created with the factory only while inserting (S
                    // true); otherwise the existing node is reused.
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(factory);
                    } else {
                        composer15.useNode();
                    }
                    // The layout policy, local map, key hash and modifier are set in this order
                    // before any children are emitted.
                    Updater.set(composer15, UiNodeOps.setMeasurePolicy, layouts);
                    Updater.set(composer15, UiNodeOps.setLocals, localMap);
                    Updater.setKey(composer15, hashCode, UiNodeOps.setKeyHash);
                    Updater.apply(composer15, UiNodeOps.init);
                    Updater.set(composer15, UiNodeOps.setModifier, materializeModifier);
                    IconHelper.icon(CheckIcons.check(), null, null, ColorValue.white, composer15, 3120, 4);
                    Spacers.spacer(composer15, Sizes.height(modifier, 10.0f));
                    CompositionLocal compositionLocal = StringsHolder.LocalStrings;
                    Texts.text("One upload. Whole semester planned.", null, ColorValue.white, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((StringTable) composer15.consume(compositionLocal)).headlineStyle, composer15, 390, 0, 131066);
                    Spacers.spacer(composer15, Sizes.height(modifier, 6.0f));
                    TextStyle bodyStyle = ((StringTable) composer15.consume(compositionLocal)).bodyStyle;
                    Texts.text("Snap a photo or pick a PDF of your lecture timetable. StudyMate extracts every class, builds your weekly schedule, sets wake-up alarms and plans study sessions around it.", null, ColorValue.withAlpha(0.9f, ColorValue.white), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer15, 384, 0, 131066);
                    // Closes the node opened above; it must pair with Z(), or later siblings would
                    // end up inside this node.
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer16 = (Composer) p1;
                int intValue10 = (Integer) p2;
                if (composer16.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ProgressIndicators.progressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer16, 0, 63);
                    Spacers.spacer(composer16, Sizes.height(modifier, 18.0f));
                    Texts.text("Building your schedule, alarms and study plan…", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((StringTable) composer16.consume(StringsHolder.LocalStrings)).titleStyle, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer17 = (Composer) p1;
                int intValue11 = (Integer) p2;
                if (composer17.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Texts.text("What should we call you?", null, ColorValue.withAlpha(0.8f, ColorValue.white), 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 390, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer18 = (Composer) p1;
                int intValue26 = (Integer) p2;
                if (composer18.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    Texts.text("Add task", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer19 = (Composer) p1;
                int intValue12 = (Integer) p2;
                if (composer19.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    IconHelper.icon(DeleteIcons.delete(), "Delete", Sizes.size(modifier, 18.0f), ((AppTheme) composer19.consume(ThemeLocal.current)).iconTint, composer19, 432, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer20 = (Composer) p1;
                int intValue13 = (Integer) p2;
                if (composer20.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    IconHelper.icon(SkipIcons.skip(), "Skip", Sizes.size(modifier, 18.0f), ((AppTheme) composer20.consume(ThemeLocal.current)).iconTint, composer20, 432, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer21 = (Composer) p1;
                int intValue14 = (Integer) p2;
                if (composer21.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    IconHelper.icon(DoneIcons.done(), "Done", Sizes.size(modifier, 18.0f), AppColors.doneTint, composer21, 3504, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer22 = (Composer) p1;
                int intValue15 = (Integer) p2;
                if (composer22.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Texts.text("Title (e.g. Database assignment 2)", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer23 = (Composer) p1;
                int intValue16 = (Integer) p2;
                if (composer23.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Texts.text("Notes (optional)", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer24 = (Composer) p1;
                int intValue27 = (Integer) p2;
                if (composer24.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    IconHelper.icon(AddIcons.add(), null, null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer25 = (Composer) p1;
                int intValue17 = (Integer) p2;
                if (composer25.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Also built lazily and cached in a static field; later renders reuse the
                    // cached vector.
                    IconImage imageVector3 = RefreshIcons.cached;
                    if (imageVector3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i8 = PathDefaults.fillType;
                        SolidFill solidColor3 = new SolidFill(ColorValue.black);
                        MultiModeHolder multiModeHolder3 = new MultiModeHolder(20);
                        multiModeHolder3.addLineTo(17.65f, 6.35f);
                        multiModeHolder3.addRelativeCubicTo(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                        multiModeHolder3.addRelativeCubicTo(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                        multiModeHolder3.addCubicTo(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
                        multiModeHolder3.addRelativeCubicTo(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
                        multiModeHolder3.addRelativeCubicTo(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                        multiModeHolder3.addRelativeCubicTo(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
                        multiModeHolder3.addRelativeCubicTo(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                        multiModeHolder3.addRelativeCubicTo(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                        multiModeHolder3.addCubicTo(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
                        multiModeHolder3.addRelativeCubicTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        multiModeHolder3.addRelativeLineTo(-1.51f, 1.51f);
                        multiModeHolder3.addRelativeCubicTo(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        multiModeHolder3.addHorizontalTo(19.0f);
                        multiModeHolder3.addRelativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        multiModeHolder3.addHorizontalTo(6.41f);
                        multiModeHolder3.addRelativeCubicTo(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                        multiModeHolder3.addRelativeLineTo(-0.64f, 0.65f);
                        multiModeHolder3.addClose();
                        ImageVectorBuilder.addPath(builder3, (ArrayList) multiModeHolder3.state, solidColor3);
                        imageVector3 = builder3.build();
                        RefreshIcons.cached = imageVector3;
                    }
                    // Unlike the other icons, which use iconTint, this one takes primaryTint from
                    // the theme.
                    IconHelper.icon(imageVector3, "Regenerate plan", null, ((AppTheme) composer25.consume(ThemeLocal.current)).primaryTint, composer25, 48, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer26 = (Composer) p1;
                int intValue28 = (Integer) p2;
                if (composer26.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    Texts.text("Groq API key", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer27 = (Composer) p1;
                int intValue29 = (Integer) p2;
                if (composer27.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    Texts.text("gsk_…", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer28 = (Composer) p1;
                int intValue30 = (Integer) p2;
                if (composer28.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    Texts.text("Your name", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The only constructor that keeps the given type; the tag argument is ignored and serves to
     * tell it apart from the other constructor.
     */
    public ScreenLambda(int type, byte tag) {
        this.type = type;
    }
}
