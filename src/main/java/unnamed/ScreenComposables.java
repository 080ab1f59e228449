/*
 * One TriFunction whose fixed index picks among shared UI pieces. Most branches are composable
 * bodies taking a Composer and an int of flags. Cases 1, 2 and 4 are layout measure functions
 * taking a MeasureContext, a MeasurableNode and a ConstraintsBox, and case 3 builds a tinted
 * modifier from a UiModifier and a Composer. Composable branches emit content when
 * composer.shouldExecute agrees and otherwise call skipToGroupEnd, then return the shared unit
 * value. Besides the index, the only state kept between calls is the static IconCache.sunny slot,
 * which case 9 fills on first use and reads afterwards.
 */
package unnamed;

import java.util.ArrayList;

// Composable and layout lambdas shared by several screens, picked by index.
public final class ScreenComposables implements TriFunction {
        /**
         * Fixed at construction and read on every invoke. Values 0 to 28 pick the matching case;
         * any other value, negative ones included, falls to the default branch.
         */
        public final int index;

        public ScreenComposables(int index) {
            this.index = index;
        }

        /**
         * The three arguments change meaning with index, and each branch casts them to the types
         * it expects, so a mismatched call throws ClassCastException and a null flags argument
         * fails on unboxing. From case 5 on the first argument is ignored, and case 3 ignores the
         * third.
         */
        @Override
        public final Object invoke(Object first, Object second, Object third) {
            // Singletons fetched once per call: the alignments go to the layout branches, the
            // empty modifier starts each modifier chain, and unit is what the composable branches
            // return.
            EmptyAlignments alignments = EmptyAlignments.INSTANCE;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UnitResult unit = UnitResult.INSTANCE;
            switch (index) {
                case 0: {
                    // Case 0 draws a full-width bar of height DividerDimens.thickness in the
                    // entry's colour.
                    ColorEntry entry = (ColorEntry) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Record whether the entry changed when the caller did not say.
                    if ((flags & 6) == 0) {
                        // Bit 4 marks a changed entry and bit 2 an unchanged one. For example,
                        // flags 0 with a changed entry becomes 4 and with an unchanged entry
                        // becomes 2; flags already carrying either bit are kept as given.
                        flags |= composer.changed(entry) ? 4 : 2;
                    }
                    // The mask 0x13 keeps bits 1, 2 and 16 and equals 18 only when 16 and 2 are
                    // set and 1 is clear. So flags 18 passes false as the second argument, while
                    // flags 4 gives 4 & 0x13 = 0 and passes true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Starting from the empty modifier, the chain adds, in this order, padding
                        // through paddingSymmetricDefault with 0 and DividerDimens.inset, full
                        // width, a height of DividerDimens.thickness and a rectangular background
                        // in entry.color, and PlainBox.render then draws the result.
                        PlainBox.render(BackgroundModifiers.background(SizeModifiers.height(PaddingModifiers.paddingSymmetricDefault(modifier, 0.0f, DividerDimens.inset, 1).then(SizeModifiers.fillWidth), DividerDimens.thickness), entry.color, RectShapes.rectangle), composer, 0);
                    } else {
                        // On a skip the bar is not emitted, but the branch still returns unit.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    // Case 1 measures its child against constraints adjusted by twice an inset in
                    // offset's first position and reports a width narrowed by that amount; case 2
                    // mirrors this with the second position and the height.
                    MeasureContext scope = (MeasureContext) first;
                    MeasurableNode measurable = (MeasurableNode) second;
                    ConstraintsBox constraints = (ConstraintsBox) third;
                    // The scope turns 10.0f into whole pixels; doubled covers the inset on both
                    // sides.
                    int inset = scope.roundToPx(10.0f);
                    long packed = constraints.value;
                    int doubled = inset * 2;
                    // ConstraintMath.offset gets doubled in the first position, 0 in the second,
                    // and the packed constraint bits, and the child is measured against the
                    // result.
                    MeasuredBox measured = measurable.measure(ConstraintMath.offset(doubled, 0, packed));
                    int height = measured.height;
                    // Example: if roundToPx gives 25, doubled is 50, and a child measured 300 wide
                    // is reported as 250 wide with its height unchanged. No clamp is applied, so a
                    // child narrower than doubled gives a negative width. OffsetPlaceLambda gets
                    // the inset and 1, where case 2 passes 0.
                    return scope.layout(measured.width - doubled, height, alignments, new OffsetPlaceLambda(inset, 1, measured));
                }
                case 2: {
                    MeasureContext scope = (MeasureContext) first;
                    MeasurableNode measurable = (MeasurableNode) second;
                    ConstraintsBox constraints = (ConstraintsBox) third;
                    // Same inset as case 1, here placed in offset's second position and taken off
                    // the height instead of the width.
                    int inset = scope.roundToPx(10.0f);
                    long packed = constraints.value;
                    int doubled = inset * 2;
                    MeasuredBox measured = measurable.measure(ConstraintMath.offset(0, doubled, packed));
                    // With the same numbers as case 1, a child measured 300 tall is reported as
                    // 250 tall while the width passes through.
                    int height = measured.height - doubled;
                    return scope.layout(measured.width, height, alignments, new OffsetPlaceLambda(inset, 0, measured));
                }
                case 3: {
                    UiModifier base = (UiModifier) first;
                    Composer composer = (Composer) second;
                    // The group opened here is closed by endReplaceGroup just before the return,
                    // so no path may leave this branch between the two calls.
                    composer.startReplaceGroup(-2126899193);
                    // Reads the current tint colour from the LocalTint composition local.
                    long color = ((ContentTint) composer.consume(LocalTint.tint)).color;
                    boolean changed = composer.changedLong(color);
                    Object remembered = composer.rememberedValue();
                    // Rebuild the draw lambda only when the tint changed or nothing is remembered yet.
                    if (changed || remembered == ComposerSentinels.empty) {
                        // A new draw lambda is built only when the tint changed or the slot is
                        // still empty; otherwise the stored one is reused, so drawBehind receives
                        // the same object across passes.
                        remembered = new DrawColorLambda(0, color);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast relies on the slot holding the DrawColorLambda stored above. The
                    // drawBehind modifier is appended after base, not placed before it.
                    UiModifier result = base.then(DrawModifiers.drawBehind(modifier, (UnaryFunction) remembered));
                    composer.endReplaceGroup();
                    return result;
                }
                case 4: {
                    MeasureContext scope = (MeasureContext) first;
                    // Case 4 measures the child with the constraints unchanged and reports exactly
                    // the child's size, so this layout adds no space of its own.
                    MeasuredBox measured = ((MeasurableNode) second).measure(((ConstraintsBox) third).value);
                    int width = measured.width;
                    int height = measured.height;
                    IndexedLambda rulers = new IndexedLambda(5);
                    PlaceLambda placement = new PlaceLambda(measured, 0);
                    // Unlike cases 1 and 2, this calls layoutWith, passing IndexedLambda(5)
                    // alongside the PlaceLambda for the measured child.
                    return scope.layoutWith(width, height, EmptyAlignments.INSTANCE, rulers, placement);
                }
                case 5: {
                    // Each branch from here on is a composable body with no inputs of its own. The
                    // 0x11 mask keeps bits 1 and 16, so only flags with 16 set and 1 clear, such
                    // as 16, pass false as shouldExecute's second argument; 0 and 17 both pass
                    // true.
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Delegates to ScheduleScreens.rearrangingIndicator with 0 and the same
                        // composer.
                        ScheduleScreens.rearrangingIndicator(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 6: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The body text style and the muted palette colour come from composition
                        // locals, and the text gets 12 units of padding on all sides. The trailing
                        // integers are passed to TextLabel.show as given.
                        TextLook style = ((TypeScale) composer.consume(LocalTypeScale.typeScale)).bodyStyle;
                        long color = ((Palette) composer.consume(LocalPalette.palette)).mutedColor;
                        TextLabel.show("Add your free Groq API key in Settings to chat with the assistant.", PaddingModifiers.paddingAll(modifier, 12.0f), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 7: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The label call leaves every other parameter at null, zero or false;
                        // cases 7, 12, 13, 15, 16 and the default branch all use this same call
                        // shape.
                        TextLabel.show("Clear all", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 8: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Section heading with null for the second parameter; cases 10, 19, 20,
                        // 22, 25 and 27 follow the same pattern.
                        CommonUi.sectionTitle("Today's timeline", null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 9: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // IconCache.sunny is static, so the icon is built on the first pass
                        // through this branch and then read from the cache on later passes and by
                        // other instances.
                        VectorIcon icon = IconCache.sunny;
                        // Build the sun icon once and cache it.
                        if (icon == null) {
                            // The default size and the viewport are both 24 by 24.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            // Every sub-path below is filled with BasicColors.defaultColor.
                            SolidFill fill = new SolidFill(BasicColors.defaultColor);
                            PathSteps steps = new PathSteps(20);
                            // First of eight short rounded rays around the centre, this one near
                            // the top left; each ray starts with moveTo and ends with close.
                            steps.moveTo(6.05f, 4.14f);
                            steps.lineToRelative(-0.39f, -0.39f);
                            steps.curveToRelative(-0.39f, -0.39f, -1.02f, -0.38f, -1.4f, 0.0f);
                            steps.lineToRelative(-0.01f, 0.01f);
                            steps.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.4f);
                            steps.lineToRelative(0.39f, 0.39f);
                            steps.curveToRelative(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
                            steps.lineToRelative(0.01f, -0.01f);
                            steps.curveToRelative(0.39f, -0.38f, 0.39f, -1.02f, 0.0f, -1.4f);
                            steps.close();
                            // Left ray, running from x about 1 to 4 at y about 11.5.
                            steps.moveTo(3.01f, 10.5f);
                            steps.lineTo(1.99f, 10.5f);
                            steps.curveToRelative(-0.55f, 0.0f, -0.99f, 0.44f, -0.99f, 0.99f);
                            steps.verticalLineToRelative(0.01f);
                            steps.curveToRelative(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
                            steps.lineTo(3.0f, 12.49f);
                            steps.curveToRelative(0.56f, 0.01f, 1.0f, -0.43f, 1.0f, -0.98f);
                            steps.verticalLineToRelative(-0.01f);
                            steps.curveToRelative(0.0f, -0.56f, -0.44f, -1.0f, -0.99f, -1.0f);
                            steps.close();
                            // Top ray, running from y 0.55 to about 3.5 around x 12.
                            steps.moveTo(12.01f, 0.55f);
                            steps.lineTo(12.0f, 0.55f);
                            steps.curveToRelative(-0.56f, 0.0f, -1.0f, 0.44f, -1.0f, 0.99f);
                            steps.verticalLineToRelative(0.96f);
                            steps.curveToRelative(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
                            steps.lineTo(12.0f, 3.49f);
                            steps.curveToRelative(0.56f, 0.01f, 1.0f, -0.43f, 1.0f, -0.98f);
                            steps.verticalLineToRelative(-0.97f);
                            steps.curveToRelative(0.0f, -0.55f, -0.44f, -0.99f, -0.99f, -0.99f);
                            steps.close();
                            // Top-right ray.
                            steps.moveTo(19.75f, 3.76f);
                            steps.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, -0.01f);
                            steps.lineToRelative(-0.39f, 0.39f);
                            steps.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.4f);
                            steps.lineToRelative(0.01f, 0.01f);
                            steps.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.4f, 0.0f);
                            steps.lineToRelative(0.39f, -0.39f);
                            steps.curveToRelative(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
                            steps.close();
                            // Bottom-right ray.
                            steps.moveTo(17.94f, 18.86f);
                            steps.lineToRelative(0.39f, 0.39f);
                            steps.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            steps.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            steps.lineToRelative(-0.39f, -0.39f);
                            steps.curveToRelative(-0.39f, -0.39f, -1.02f, -0.38f, -1.4f, 0.0f);
                            steps.curveToRelative(-0.4f, 0.4f, -0.4f, 1.02f, -0.01f, 1.41f);
                            steps.close();
                            // Right ray, running from x 20 to about 23 at y about 11.5.
                            steps.moveTo(20.0f, 11.49f);
                            steps.verticalLineToRelative(0.01f);
                            steps.curveToRelative(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
                            steps.lineTo(22.0f, 12.49f);
                            steps.curveToRelative(0.55f, 0.0f, 0.99f, -0.44f, 0.99f, -0.99f);
                            steps.verticalLineToRelative(-0.01f);
                            steps.curveToRelative(0.0f, -0.55f, -0.44f, -0.99f, -0.99f, -0.99f);
                            steps.horizontalLineToRelative(-1.01f);
                            steps.curveToRelative(-0.55f, 0.0f, -0.99f, 0.44f, -0.99f, 0.99f);
                            steps.close();
                            // The disc: a curve from (12, 5.5) to (6, 11.5), then three reflective
                            // curves through (12, 17.5) and (18, 11.5) back to the start, giving a
                            // circle of radius 6 centred on (12, 11.5).
                            steps.moveTo(12.0f, 5.5f);
                            steps.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                            steps.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                            steps.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
                            steps.reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f);
                            steps.close();
                            // Bottom ray, running from y about 19.5 to 22.45 around x 12.
                            steps.moveTo(11.99f, 22.45f);
                            steps.lineTo(12.0f, 22.45f);
                            steps.curveToRelative(0.55f, 0.0f, 0.99f, -0.44f, 0.99f, -0.99f);
                            steps.verticalLineToRelative(-0.96f);
                            steps.curveToRelative(0.0f, -0.55f, -0.44f, -0.99f, -0.99f, -0.99f);
                            steps.horizontalLineToRelative(-0.01f);
                            steps.curveToRelative(-0.55f, 0.0f, -0.99f, 0.44f, -0.99f, 0.99f);
                            steps.verticalLineToRelative(0.96f);
                            steps.curveToRelative(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
                            steps.close();
                            // Bottom-left ray, the last sub-path before the nodes go to the
                            // builder.
                            steps.moveTo(4.25f, 19.24f);
                            steps.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            steps.lineToRelative(0.39f, -0.39f);
                            steps.curveToRelative(0.39f, -0.39f, 0.38f, -1.02f, 0.0f, -1.4f);
                            steps.lineToRelative(-0.01f, -0.01f);
                            steps.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            steps.lineToRelative(-0.39f, 0.39f);
                            steps.curveToRelative(-0.38f, 0.4f, -0.38f, 1.02f, 0.01f, 1.41f);
                            steps.close();
                            // All nine sub-paths go into the builder as one path with the solid
                            // fill, and build runs only after that.
                            VectorIconBuilder.addPath(builder, (ArrayList) steps.nodes, fill);
                            icon = builder.build();
                            // Once the icon is stored, every later pass skips the construction
                            // above.
                            IconCache.sunny = icon;
                        }
                        // Empty state for a day with nothing scheduled, using the sun icon, a
                        // title and a body line; 432 is passed as given.
                        CommonUi.emptyState(icon, "Nothing scheduled today", "Import your timetable or add assignments and StudyMate will plan your day automatically.", null, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 10: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        CommonUi.sectionTitle("Due soon", null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 11: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Fixed 96-unit vertical gap on the empty modifier; cases 14, 21 and 24 do
                        // the same with 12, 110 and 120.
                        Spacing.gap(composer, SizeModifiers.height(modifier, 96.0f));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 12: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextLabel.show("Save", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 13: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextLabel.show("Cancel", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 14: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Spacing.gap(composer, SizeModifiers.height(modifier, 12.0f));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 15: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextLabel.show("Build my schedule ✨", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 16: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextLabel.show("Take me home", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 17: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Screen title using the title style from LocalTypeScale, with 20 and 14
                        // given to paddingSymmetric; case 28 repeats this for Settings.
                        TextLook style = ((TypeScale) composer.consume(LocalTypeScale.typeScale)).titleStyle;
                        TextLabel.show("Insights", PaddingModifiers.paddingSymmetric(modifier, 20.0f, 14.0f), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 18: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Same empty-state call as case 9, but the icon comes from
                        // InsightsIcon.get on each pass instead of the static cache.
                        CommonUi.emptyState(InsightsIcon.get(), "No data yet", "Once your study plan is running, your focus stats, streaks and progress will show up here.", null, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 19: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        CommonUi.sectionTitle("Focus minutes — last 7 days", null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 20: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        CommonUi.sectionTitle("Study time by course", null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 21: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Spacing.gap(composer, SizeModifiers.height(modifier, 110.0f));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 22: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        CommonUi.sectionTitle("Your week, planned by AI", null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 23: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Same empty-state call, with its icon from PlanIcon.get.
                        CommonUi.emptyState(PlanIcon.get(), "No study plan yet", "Import a timetable and add a deadline, then tap refresh to generate your plan.", null, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 24: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Spacing.gap(composer, SizeModifiers.height(modifier, 120.0f));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 25: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        CommonUi.sectionTitle("Assignments & exams", null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 26: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Same empty-state call, with its icon from DeadlineIcon.get.
                        CommonUi.emptyState(DeadlineIcon.get(), "No deadlines yet", "Add assignments, projects and exams — StudyMate schedules the work for you.", null, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 27: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        CommonUi.sectionTitle("Completed", null, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 28: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextLook style = ((TypeScale) composer.consume(LocalTypeScale.typeScale)).titleStyle;
                        TextLabel.show("Settings", PaddingModifiers.paddingSymmetric(modifier, 20.0f, 14.0f), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Handles index 29 and every value outside 0 to 28, so an unexpected index still
                // renders this label instead of failing.
                default: {
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextLabel.show("Apply & rebuild my plan", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        }
    }
