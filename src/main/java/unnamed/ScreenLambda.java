/*
 * Bundles many small bodies behind one Function2Callback, with the type field selecting which one
 * runs. Case 0 maps a size and a layout direction to an integer offset, and case 2 joins
 * descriptions into a comma-separated string. Every other branch takes a Composer and changed
 * flags and emits interface content, mostly a single icon or text label. Case 16 opens its own
 * padded column node with several children, and case 17 shows a progress indicator with a caption.
 * Cases 5, 10 and 26 build vector icons on first use and keep them in static caches. One
 * constructor fixes type at 1; the other takes it from the caller.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ScreenLambda implements Function2Callback {
    /**
     * Values 0 to 28 pick the matching case; any other value, negative ones included, falls to the
     * default branch.
     */
    public final int type;

    // The argument is not used; this constructor always selects case 1.
    public ScreenLambda(int type) {
        this.type = 1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared base for the size, height and padding chains in cases 6, 10, 11, 16, 17, 20, 21
        // and 22. unit is the value returned by every composable branch.
        Modifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each branch casts p1 and p2 to the types it expects. Calling a composable branch with
        // case 0's Integer and direction, or the reverse, throws ClassCastException.
        switch (type) {
            case 0: {
                // p1 is the integer size, and p2 is compared by identity with LayoutDir.Ltr. The
                // rounded int is returned boxed as an Integer.
                int size = (Integer) p1;
                // Yields 0 for Ltr and size for any other direction; with 100, Ltr gives
                // round(0 * 50) = 0 and otherwise round(2 * 50) = 100.
                return Math.round((1.0f + (p2 == LayoutDir.Ltr ? -1.0f : 1.0f)) * (size / 2.0f));
            }
            case 1: {
                // Composes the rearranging indicator with the key from Intents.key(1). The changed
                // flags in p2 are ignored here and no skip check is made.
                Composer composer = (Composer) p1;
                ScheduleScreens.rearrangingIndicator(Intents.key(1), composer);
                return unit;
            }
            case 2: {
                // Folds descriptions into one string. An empty accumulator yields the
                // description's text alone; otherwise ", " and the description are appended. For
                // example, "" then Bold gives "Bold", and then Italic gives "Bold, Italic".
                String acc = (String) p1;
                Description next = (Description) p2;
                return acc.length() == 0 ? next.toString() : acc + ", " + next;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Bit 0 of the changed flags is passed on, and bits 0-1 equal to 2 mean nothing
                // relevant changed; when shouldExecute returns false the body is skipped and
                // skipToGroupEnd is called instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Back arrow icon labelled "Back" with no modifier and a 0L tint; case 9 emits
                    // the identical call.
                    IconHelper.icon(ArrowIcons.back(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain label passing only its string. Cases 12 to 15, 19, 23, 24, 27, 28 and
                    // the default make the same call shape, ending with 6, 0, 262142.
                    Texts.text("e.g. My Friday 10 AM class is cancelled", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The Send vector is built only while SendIcons.cached is null and is stored
                    // there afterwards. Every later call reuses the cached instance and skips the
                    // path building below.
                    IconImage imageVector = SendIcons.cached;
                    if (imageVector == null) {
                        // Named "AutoMirrored.Rounded.Send" on a 24 by 24 viewport. This builder
                        // passes true for its boolean argument, whereas the Edit and Refresh
                        // builders pass false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidFill solidColor = new SolidFill(ColorValue.black);
                        // Path commands are appended in call order, and the holder's state list
                        // becomes one path filled solid black. The sequence of calls defines the
                        // outline, so reordering or dropping a command changes the shape.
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
                        // The cast requires multiModeHolder.state to hold an ArrayList; anything
                        // else throws ClassCastException at this point.
                        ImageVectorBuilder.addPath(builder, (ArrayList) multiModeHolder.state, solidColor);
                        imageVector = builder.build();
                        SendIcons.cached = imageVector;
                    }
                    // Drawn labelled "Send" with no modifier and a 0L tint.
                    IconHelper.icon(imageVector, "Send", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A 16-unit remove icon tinted with iconTint from the theme read through
                    // composer.consume(ThemeLocal.current). Case 11 makes the same call at 18
                    // units, labelled "Remove".
                    IconHelper.icon(RemoveIcons.remove(), "Remove adjustment", Sizes.size(modifier, 16.0f), ((AppTheme) composer.consume(ThemeLocal.current)).iconTint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Skip icon with no size modifier, tinted with the theme's iconTint; case 21
                    // emits the same icon fixed at 18 units.
                    IconHelper.icon(SkipIcons.skip(), "Skip", null, ((AppTheme) composer.consume(ThemeLocal.current)).iconTint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Tinted with the fixed AppColors.doneTint, so no theme local is consumed;
                    // case 22 is the 18-unit form.
                    IconHelper.icon(DoneIcons.done(), "Done", null, AppColors.doneTint, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconHelper.icon(ArrowIcons.back(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Edit vector, built and cached in EditIcons.cached the same way as the Send
                    // icon in case 5, so this path is assembled only while that cache is null.
                    IconImage imageVector = EditIcons.cached;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill solidColor = new SolidFill(ColorValue.black);
                        MultiModeHolder multiModeHolder = new MultiModeHolder(20);
                        multiModeHolder.addLineTo(3.0f, 17.46f);
                        multiModeHolder.addVerticalTo(3.04f);
                        multiModeHolder.addRelativeCubicTo(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        multiModeHolder.addRelativeHorizontalTo(3.04f);
                        multiModeHolder.addRelativeCubicTo(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        multiModeHolder.addMoveTo(17.81f, 9.94f);
                        multiModeHolder.addRelativeLineTo(-3.75f, -3.75f);
                        multiModeHolder.addMoveTo(3.15f, 17.1f);
                        multiModeHolder.addRelativeCubicTo(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                        // The first subpath closes here and a second one follows. Both subpaths go
                        // into the single path passed to addPath below.
                        multiModeHolder.addClose();
                        multiModeHolder.addLineTo(20.71f, 7.04f);
                        multiModeHolder.addRelativeCubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        multiModeHolder.addRelativeLineTo(-2.34f, -2.34f);
                        multiModeHolder.addRelativeCubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        multiModeHolder.addRelativeLineTo(-1.83f, 1.83f);
                        multiModeHolder.addRelativeLineTo(3.75f, 3.75f);
                        multiModeHolder.addRelativeLineTo(1.83f, -1.83f);
                        multiModeHolder.addClose();
                        ImageVectorBuilder.addPath(builder, (ArrayList) multiModeHolder.state, solidColor);
                        imageVector = builder.build();
                        EditIcons.cached = imageVector;
                    }
                    // Shown at 18 units with the theme's iconTint and labelled "Edit".
                    IconHelper.icon(imageVector, "Edit", Sizes.size(modifier, 18.0f), ((AppTheme) composer.consume(ThemeLocal.current)).iconTint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconHelper.icon(RemoveIcons.remove(), "Remove", Sizes.size(modifier, 18.0f), ((AppTheme) composer.consume(ThemeLocal.current)).iconTint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Course name", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Start", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("End", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Room", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a column, arranged from the top and aligned to the start, padded by
                    // 22 units. It holds a white check icon, a 10-unit spacer, a white headline, a
                    // 6-unit spacer and body text in white at 0.9 alpha.
                    Modifier padding = Paddings.padding(modifier, 22.0f);
                    MeasurePolicy columnPolicy = Layouts.rememberPolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The composite key hash is read before the node is started, then written into
                    // the node by Updater.setKey below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, padding);
                    NodeConstructor factory = UiNodeOps.constructor;
                    // Node start: a new node is created with the factory only while inserting;
                    // otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, UiNodeOps.setLocals, localMap);
                    Updater.setKey(composer, keyHash, UiNodeOps.setKeyHash);
                    // Unlike ContentLambda, this node also receives the UiNodeOps.init step, which
                    // runs after the key hash is set and before the modifier is set.
                    Updater.apply(composer, UiNodeOps.init);
                    Updater.set(composer, UiNodeOps.setModifier, materialized);
                    // The check icon has a null content description and is the only icon in this
                    // class tinted ColorValue.white.
                    IconHelper.icon(CheckIcons.check(), null, null, ColorValue.white, composer, 3120, 4);
                    Spacers.spacer(composer, Sizes.height(modifier, 10.0f));
                    // LocalStrings is consumed once per text, first for headlineStyle and then for
                    // bodyStyle.
                    CompositionLocal stringsLocal = StringsHolder.LocalStrings;
                    Texts.text("One upload. Whole semester planned.", null, ColorValue.white, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((StringTable) composer.consume(stringsLocal)).headlineStyle, composer, 390, 0, 131066);
                    Spacers.spacer(composer, Sizes.height(modifier, 6.0f));
                    TextStyle bodyStyle = ((StringTable) composer.consume(stringsLocal)).bodyStyle;
                    Texts.text("Snap a photo or pick a PDF of your lecture timetable. StudyMate extracts every class, builds your weekly schedule, sets wake-up alarms and plans study sessions around it.", null, ColorValue.withAlpha(0.9f, ColorValue.white), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
                    // Closes the node opened above; it must pair with startReusableNode(), or later
                    // siblings would end up inside this node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Progress indicator called with all-default arguments, followed by an 18-unit
                    // spacer and a status line in the titleStyle from LocalStrings. Its last int,
                    // 131070, differs from the plain labels' value.
                    ProgressIndicators.progressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    Spacers.spacer(composer, Sizes.height(modifier, 18.0f));
                    Texts.text("Building your schedule, alarms and study plan…", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((StringTable) composer.consume(StringsHolder.LocalStrings)).titleStyle, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Prompt text in white at 0.8 alpha. Because it passes a colour, its trailing
                    // ints (390, 0, 262138) differ from those of the plain labels.
                    Texts.text("What should we call you?", null, ColorValue.withAlpha(0.8f, ColorValue.white), 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Add task", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Delete icon at 18 units with the theme's iconTint, following the same call
                    // shape as cases 11 and 21 (432, 0).
                    IconHelper.icon(DeleteIcons.delete(), "Delete", Sizes.size(modifier, 18.0f), ((AppTheme) composer.consume(ThemeLocal.current)).iconTint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconHelper.icon(SkipIcons.skip(), "Skip", Sizes.size(modifier, 18.0f), ((AppTheme) composer.consume(ThemeLocal.current)).iconTint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // An 18-unit Done icon with the fixed doneTint. Its first trailing int is
                    // 3504, where the theme-tinted 18-unit icons pass 432.
                    IconHelper.icon(DoneIcons.done(), "Done", Sizes.size(modifier, 18.0f), AppColors.doneTint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Title (e.g. Database assignment 2)", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Notes (optional)", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Add icon with a null content description, no modifier and a 0L tint.
                    IconHelper.icon(AddIcons.add(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Refresh vector, cached in RefreshIcons.cached like the Send and Edit icons.
                    // Two absolute cubic commands are mixed in with relative ones, and each
                    // relative command is measured from the point where the previous command
                    // ended.
                    IconImage imageVector = RefreshIcons.cached;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill solidColor = new SolidFill(ColorValue.black);
                        MultiModeHolder multiModeHolder = new MultiModeHolder(20);
                        multiModeHolder.addLineTo(17.65f, 6.35f);
                        multiModeHolder.addRelativeCubicTo(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                        multiModeHolder.addRelativeCubicTo(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                        multiModeHolder.addCubicTo(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
                        multiModeHolder.addRelativeCubicTo(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
                        multiModeHolder.addRelativeCubicTo(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                        multiModeHolder.addRelativeCubicTo(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
                        multiModeHolder.addRelativeCubicTo(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                        multiModeHolder.addRelativeCubicTo(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                        multiModeHolder.addCubicTo(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
                        multiModeHolder.addRelativeCubicTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        multiModeHolder.addRelativeLineTo(-1.51f, 1.51f);
                        multiModeHolder.addRelativeCubicTo(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        multiModeHolder.addHorizontalTo(19.0f);
                        multiModeHolder.addRelativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        multiModeHolder.addHorizontalTo(6.41f);
                        multiModeHolder.addRelativeCubicTo(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                        multiModeHolder.addRelativeLineTo(-0.64f, 0.65f);
                        multiModeHolder.addClose();
                        ImageVectorBuilder.addPath(builder, (ArrayList) multiModeHolder.state, solidColor);
                        imageVector = builder.build();
                        RefreshIcons.cached = imageVector;
                    }
                    // Tinted with the theme's primaryTint rather than iconTint, and labelled
                    // "Regenerate plan".
                    IconHelper.icon(imageVector, "Regenerate plan", null, ((AppTheme) composer.consume(ThemeLocal.current)).primaryTint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Field label for the API key; case 28 shows the placeholder text for that
                    // same field.
                    Texts.text("Groq API key", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("gsk_…", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any type outside 0 to 28, and shows the "Your name" label.
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Your name", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Lets the caller choose the branch: the byte argument is ignored and type is stored exactly
     * as given.
     */
    public ScreenLambda(int type, byte tag) {
        this.type = type;
    }
}
