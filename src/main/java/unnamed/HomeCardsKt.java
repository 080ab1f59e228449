package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class HomeCardsKt {

    /**
     * Renders one timetable slot as a tinted card whose content is built by CardContent from the
     * slot and its course colour. The body runs only when shouldExecute says so; the mask 0x13
     * equals 18 only when both parameter checks report unchanged (2 for slot, 16 for now) and the
     * low bit is clear, and in that case the previous output is kept through skipToGroupEnd.
     */
    public static final void ClassProgressCard(final ScheduleSlot slot, final LocalTime now, Composer composer, final int changed) {
        composer.startRestartGroup(838420963);
        int flags = (composer.changed(slot) ? 4 : 2) | changed | (composer.changedInstance(now) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Course course = slot.course;
            // A slot with no course falls back to colour index 0, so the card always gets a
            // colour.
            long color = AppColors.fromInt(course != null ? course.colorIndex : 0);
            // Minutes since midnight, the same unit as the session's start and end fields; for
            // example 14:35 gives 14 * 60 + 35 = 875.
            int nowMinutes = now.getHour() * 60 + now.getMinute();
            // sessions that have already ended are drawn faded
            TintedSurface(color, slot.session.endMinutes < nowMinutes ? 0.55F : 1.0F,
                    ComposableLambdas.lambda(1255242123, new CardContent(slot, color), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a rerun;
        // otherwise the stored updater replays this call with the same slot, now and change flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new TwoArgRestart(changed, 10, slot, now);
        }
    }

    /**
     * Shows a deadline card whose accent colour depends on how many whole days remain until
     * item.dueEpochDay, with dueMinutes and the computed values handed to DeadlineContent for the
     * card body. Both parameters are compared for changes, and the body is skipped under the same
     * 0x13 != 18 rule used by the other cards.
     */
    public static final void DeadlineCountdownCard(final DeadlineItem item, final Integer dueMinutes, Composer composer, final int changed) {
        composer.startRestartGroup(-1372780357);
        int flags = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(dueMinutes) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Counts days from today's date on the device clock, so the result moves when the day
            // rolls over even if item is unchanged; overdue items give zero or a negative number.
            long daysLeft = item.dueEpochDay - LocalDate.now().toEpochDay();
            long accent;
            // Thresholds are inclusive: due today, tomorrow or already overdue (daysLeft <= 1)
            // uses the theme's urgent colour, 2 or 3 days uses tertiaryAccent, and 4 or more uses
            // secondaryAccent. For example, due in 3 days falls into the second branch.
            if (daysLeft <= 1L) {
                // Each branch opens its own replace group with a distinct key so the composer
                // keeps the branches' slots apart when the chosen branch changes; only the urgent
                // branch reads the theme inside its group.
                composer.startReplaceGroup(-686956352);
                accent = ((AppTheme) composer.consume(ThemeLocal.current)).urgent;
                composer.endReplaceGroup();
            } else if (daysLeft <= 3L) {
                composer.startReplaceGroup(-686955358);
                composer.endReplaceGroup();
                accent = AppColors.tertiaryAccent;
            } else {
                composer.startReplaceGroup(-686954590);
                composer.endReplaceGroup();
                accent = AppColors.secondaryAccent;
            }
            // Same card frame as TintedSurface (full width, symmetric padding of 20 and 4, 16
            // rounded corners, elevation 62), but with the plain theme surface colour and no
            // alpha.
            Cards.card(Padding.symmetric(Sizing.fillWidth, 20.0F, 4.0F), Shapes.rounded(16.0F),
                    CardStyle.colors(((AppTheme) composer.consume(ThemeLocal.current)).surface, composer), CardStyle.elevation(62),
                    ComposableLambdas.lambda(1718778377, new DeadlineContent(dueMinutes, daysLeft, accent, item), composer), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new TwoArgRestart(changed, 8, item, dueMinutes);
        }
    }

    /**
     * Chooses one of four panels for the hero card from plan.sessions and the current time: the
     * session happening now, else the first later session with a live countdown, else an "all
     * done" message if there were sessions today, else a setup prompt with an import button that
     * calls onImport. Layout nodes are opened and closed by hand with startReusableNode and
     * endNode, so every branch must leave the node stack balanced before the outer column is
     * closed at the end.
     */
    public static final void UpcomingClassesSection(final DayPlan plan, final LocalTime now, final ActionCallback onImport, Composer composer, final int changed) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(1656882084);
        int flags = (composer.changedInstance(plan) ? 4 : 2) | changed | (composer.changedInstance(now) ? 32 : 16);
        // onImport is compared only when the caller left its two flag bits (0x180) at zero;
        // otherwise the caller's bits are trusted as they are.
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onImport) ? 256 : 128;
        }
        // Skips the body when all three parameter slots read unchanged: 2 for plan, 16 for now and
        // 128 for onImport add up to 146.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            int nowMinutes = now.getHour() * 60 + now.getMinute();
            List sessions = plan.sessions;
            // session that has started and not yet ended
            Iterator iterator = sessions.iterator();
            Object found;
            ClassSessionEntity session;
            int sessionStart;
            // Linear scan in list order for the first pair whose session contains now, with start
            // inclusive and end exclusive; for example, at 600 a session from 540 to 630 matches,
            // while one ending at exactly 600 does not.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                session = (ClassSessionEntity) ((DayPair) found).first;
                sessionStart = session.startMinutes;
            } while (nowMinutes >= session.endMinutes || sessionStart > nowMinutes);
            DayPair current = (DayPair) found;
            // first session that starts later today
            Iterator nextIterator = sessions.iterator();
            Object nextFound;
            // Second scan, also in list order, for the first pair whose session starts strictly
            // after now; it picks the earliest session only if the list is ordered by start time.
            do {
                if (!nextIterator.hasNext()) {
                    nextFound = null;
                    break;
                }
                nextFound = nextIterator.next();
            } while (((ClassSessionEntity) ((DayPair) nextFound).first).startMinutes <= nowMinutes);
            DayPair next = (DayPair) nextFound;
            HorizontalAlignment startAlign = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = Columns.policy(top, startAlign, composer, 0);
            // Opens the outer column node: create the node on first insertion, reuse it otherwise,
            // then apply its layout policy, composition locals, key hash and modifier, in the same
            // order as every other node in this method.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            NodeFactory create = NodeOps.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Updater.setKey(composer, keyHash, setKeyHash);
            NodeCheck keyHashCheck = NodeOps.keyHashCheck;
            Updater.apply(composer, keyHashCheck);
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, setModifier, materialized);
            // Default title used when the running session has no course or the course has no name.
            String title = "Class";
            HorizontalArrangement startArrangement = Arrangements.start;
            // The branches are checked in priority order, so a running session hides any upcoming
            // one, and the setup prompt appears only when the day has no sessions at all.
            if (current != null) {
                composer.startReplaceGroup(-2086708897);
                ClassSessionEntity running = (ClassSessionEntity) current.first;
                Course course = (Course) current.second;
                RowPolicy rowPolicy = Rows.policy(startArrangement, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowModifier = Modifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                // KeyHash.update applies the key hash with its setter and check in one call,
                // standing in for the separate setKey and apply calls used for the outer column.
                KeyHash.update(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
                Updater.set(composer, setModifier, rowModifier);
                PulsingDot(0, composer);
                Spacers.spacer(composer, Sizing.width(modifier, 7.0F));
                SectionLabel("HAPPENING NOW", composer, 6);
                // Closes the row holding the pulsing dot and label, so the title and time range
                // below stack under it in the outer column.
                composer.endNode();
                Spacers.spacer(composer, Sizing.height(modifier, 6.0F));
                if (course != null) {
                    String courseName = course.name;
                    if (courseName != null) {
                        title = courseName;
                    }
                }
                LocalKey typography = TypographyLocal.current;
                TextStyleSpec titleStyle = ((AppTypography) composer.consume(typography)).title;
                long white = ColorValue.white;
                Texts.text(title, null, white, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131066);
                Spacers.spacer(composer, Sizing.height(modifier, 4.0F));
                int startMinute = running.startMinutes;
                String room = running.room;
                // Joins start and end with an en dash and appends a bullet and the room only when
                // the room is not blank; an empty or whitespace room leaves just the time range.
                String timeRange = TimeFormat.formatMinutes(startMinute) + " \u2013 " + TimeFormat.formatMinutes(running.endMinutes)
                        + (!TextChecks.isBlank(room) ? "  \u2022  ".concat(room) : "");
                TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typography)).body;
                Texts.text(timeRange, null, ColorValue.withAlpha(0.85F, white), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
                composer.endReplaceGroup();
            } else if (next != null) {
                composer.startReplaceGroup(-2085760917);
                ClassSessionEntity upcoming = (ClassSessionEntity) next.first;
                Course course = (Course) next.second;
                int startMinute = upcoming.startMinutes;
                String room = upcoming.room;
                // Always positive here, since next was chosen for starting after now. For example,
                // 135 minutes gives hours 2 and minutes 15, so "2H 15M", while 45 gives "45 MIN";
                // exactly 60 gives "1H 0M".
                int minutesLeft = startMinute - nowMinutes;
                StringBuilder builder;
                String suffix;
                if (minutesLeft >= 60) {
                    int hours = minutesLeft / 60;
                    int minutes = minutesLeft % 60;
                    builder = new StringBuilder();
                    builder.append(hours);
                    builder.append("H ");
                    builder.append(minutes);
                    suffix = "M";
                } else {
                    builder = new StringBuilder();
                    builder.append(minutesLeft);
                    suffix = " MIN";
                }
                String countdown = builder.append(suffix).toString();
                // The countdown transition is created once, on the first composition of this slot,
                // and reused afterwards so the animation spec is not rebuilt on each minute tick.
                Object transition = composer.rememberedValue();
                if (transition == RememberSentinel.EMPTY) {
                    transition = new CountdownTransition(5);
                    composer.updateRememberedValue(transition);
                }
                // Animated text keyed on the countdown string, so each change of text, such as "45
                // MIN" to "44 MIN", plays the remembered transition.
                AnimatedContents.animatedText(countdown, null, (UnaryFunction) transition, null, "countdown", null, ComposableLambdas.lambda(-1316545226, new ClassTransitionLambda(0), composer), composer, 1597824);
                Spacers.spacer(composer, Sizing.height(modifier, 6.0F));
                String courseName;
                // Falls back to "Class" when either the course or its name is missing, matching
                // the running-session branch.
                if (course == null || (courseName = course.name) == null) {
                    courseName = "Class";
                }
                LocalKey typography = TypographyLocal.current;
                TextStyleSpec titleStyle = ((AppTypography) composer.consume(typography)).title;
                long white = ColorValue.white;
                Texts.text(courseName, null, white, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131066);
                Spacers.spacer(composer, Sizing.height(modifier, 4.0F));
                String timeRange = TimeFormat.formatMinutes(upcoming.startMinutes) + " \u2013 " + TimeFormat.formatMinutes(upcoming.endMinutes)
                        + (!TextChecks.isBlank(room) ? "  \u2022  ".concat(room) : "");
                TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typography)).body;
                Texts.text(timeRange, null, ColorValue.withAlpha(0.85F, white), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 131066);
                composer.endReplaceGroup();
            } else if (!sessions.isEmpty()) {
                composer.startReplaceGroup(-2084518654);
                SectionLabel("ALL DONE", composer, 6);
                Spacers.spacer(composer, Sizing.height(modifier, 6.0F));
                LocalKey typography = TypographyLocal.current;
                TextStyleSpec titleStyle = ((AppTypography) composer.consume(typography)).title;
                long white = ColorValue.white;
                Texts.text("Classes finished for today \ud83c\udf89", null, white, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 390, 0, 131066);
                Spacers.spacer(composer, Sizing.height(modifier, 4.0F));
                TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typography)).body;
                Texts.text("Time for your study plan below.", null, ColorValue.withAlpha(0.85F, white), 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 390, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // Setup prompt: a row with an icon and a weighted text column, followed by a
                // pill-shaped import button below it.
                composer.startReplaceGroup(-2083908636);
                RowPolicy rowPolicy = Rows.policy(startArrangement, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowModifier = Modifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, rowPolicy);
                Updater.set(composer, setLocals, rowLocals);
                KeyHash.update(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
                Updater.set(composer, setModifier, rowModifier);
                VectorIcon icon = AppIcons.setupIcon();
                long white = ColorValue.white;
                IconViews.icon(icon, null, null, white, composer, 3120, 4);
                Spacers.spacer(composer, Sizing.width(modifier, 10.0F));
                // Weight 1 with fill lets the text column take the width left after the icon and
                // spacer, so long text wraps instead of pushing the row wider.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy innerPolicy = Columns.policy(top, startAlign, composer, 0);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap innerLocals = composer.currentCompositionLocalMap();
                UiModifier innerModifier = Modifiers.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, innerPolicy);
                Updater.set(composer, setLocals, innerLocals);
                KeyHash.update(innerKeyHash, composer, setKeyHash, composer, keyHashCheck);
                Updater.set(composer, setModifier, innerModifier);
                LocalKey typography = TypographyLocal.current;
                Texts.text("Set up your semester", null, white, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typography)).titleStrong,
                        composer, 390, 0, 131066);
                Spacers.spacer(composer, Sizing.height(modifier, 4.0F));
                TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typography)).body;
                Texts.text("Upload a photo or PDF of your timetable and AI will build your whole schedule.", null,
                        ColorValue.withAlpha(0.9F, white), 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 131066);
                // Closes the inner text column and then the icon row, in that order, before the
                // button is placed under the row in the outer column.
                composer.endNode();
                composer.endNode();
                Spacers.spacer(composer, Sizing.height(modifier, 14.0F));
                // 50% corners on every side turn the button background into a pill; the clickable
                // modifier sits inside the padding, so the padded area also responds and calls
                // onImport.
                CornerPercent half = new CornerPercent(50.0F);
                UiModifier buttonModifier = Padding.symmetric(Clickables.clickable(Backgrounds.color(modifier, white, new RoundedShape(half, half, half, half)), false, null, onImport, 15), 18.0F, 10.0F);
                BoxPolicy buttonPolicy = Boxes.policy(Alignments.center, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap buttonLocals = composer.currentCompositionLocalMap();
                UiModifier buttonMaterialized = Modifiers.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(create);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, buttonPolicy);
                Updater.set(composer, setLocals, buttonLocals);
                KeyHash.update(buttonKeyHash, composer, setKeyHash, composer, keyHashCheck);
                Updater.set(composer, setModifier, buttonMaterialized);
                TextStyleSpec buttonStyle = ((AppTypography) composer.consume(typography)).button;
                Texts.text("Import timetable", null, ((AppTheme) composer.consume(ThemeLocal.current)).primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6,
                        0, 131066);
                // Closes the button box; the outer column opened at the top is closed after the
                // branches, so all four paths share that one endNode.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart hook that replays this section with the same plan, now, onImport and caller
            // flags.
            scopeUpdate.updater = new ThreeArgRestart(plan, now, onImport, changed, 7);
        }
    }

    /**
     * Builds the animated hero header: a greeting chosen by hour, a gradient for that time of day,
     * the formatted date in a chip, two drifting light blobs, and an inner card that embeds
     * UpcomingClassesSection. Entrance is driven by animate through an alpha layer, and the blobs
     * follow a looping drift value. Nodes for the hero box, content column, date chip and inner
     * card are opened and closed by hand, so they must stay balanced in reverse order.
     */
    public static final void GreetingHeader(final DayPlan plan, final LocalTime now, final boolean animate, final ActionCallback onImport, Composer composer, final int changed) {
        composer.startRestartGroup(1639348264);
        int flags = changed | (composer.changedInstance(plan) ? 4 : 2) | (composer.changedInstance(now) ? 32 : 16) | (composer.changedBoolean(animate) ? 256 : 128) | (composer.changedInstance(onImport) ? 2048 : 1024);
        // Skips only when plan, now, animate and onImport all read unchanged: 2 + 16 + 128 + 1024
        // = 1170, tested against mask 0x493.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            int hour = now.getHour();
            DayPair greeting;
            // Hour buckets: 5 to 11 morning, 12 to 16 afternoon, 17 to 21 evening, and 22 to 4
            // night; for example hour 4 falls through to the night greeting.
            if (5 <= hour && hour < 12) {
                greeting = new DayPair("Good morning", "\u2600\ufe0f");
            } else if (12 <= hour && hour < 17) {
                greeting = new DayPair("Good afternoon", "\ud83c\udf24\ufe0f");
            } else if (17 <= hour && hour < 22) {
                greeting = new DayPair("Good evening", "\ud83c\udf06");
            } else {
                greeting = new DayPair("Night owl mode", "\ud83c\udf19");
            }
            String greetingText = (String) greeting.first;
            String greetingEmoji = (String) greeting.second;
            // Uses the same hour buckets as the greeting, so the gradient always matches the
            // greeting text for the same now.
            int gradientHour = now.getHour();
            List gradient;
            if (5 <= gradientHour && gradientHour < 12) {
                gradient = Lists.of(new ColorValue[]{new ColorValue(ColorFactory.fromArgb(4283385573L)), new ColorValue(ColorFactory.fromArgb(4287323382L)), new ColorValue(ColorFactory.fromArgb(4293675161L))});
            } else if (12 <= gradientHour && gradientHour < 17) {
                gradient = Lists.of(new ColorValue[]{new ColorValue(ColorFactory.fromArgb(4282595530L)), new ColorValue(ColorFactory.fromArgb(4284704497L)), new ColorValue(ColorFactory.fromArgb(4278630100L))});
            } else if (17 <= gradientHour && gradientHour < 22) {
                gradient = Lists.of(new ColorValue[]{new ColorValue(ColorFactory.fromArgb(4281413249L)), new ColorValue(ColorFactory.fromArgb(4286331629L)), new ColorValue(ColorFactory.fromArgb(4292429551L))});
            } else {
                gradient = Lists.of(new ColorValue[]{new ColorValue(ColorFactory.fromArgb(4280163147L)), new ColorValue(ColorFactory.fromArgb(4283178389L)), new ColorValue(ColorFactory.fromArgb(4286331629L))});
            }
            // The pattern gives the full English weekday and month names and the day number
            // without a leading zero, using the device's current date rather than now, which holds
            // only a time.
            String formattedDate = LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.ENGLISH));
            // Entrance value tweens over 650 ms towards 1 when animate is true and back towards 0
            // when it is false; it feeds the alpha layer below.
            FloatState entrance = FloatAnimations.animateAsState(animate ? 1.0F : 0.0F, AnimationSpecs.tween(650, 0, Easings.standard, 2), "heroEntrance", composer, 3072, 20);
            // Ambient drift runs 0 to 1 over 6000 ms and repeats, and both blob offsets are
            // derived from it.
            LoopingFloat drift = InfiniteAnimations.animateFloat(InfiniteAnimations.transition("heroAmbient", composer, 0), 0.0F, 1.0F,
                    AnimationSpecs.repeatable(AnimationSpecs.tween(6000, 0, Easings.smooth, 2), 4), "drift", composer, 29112, 0);
            FillModifier fillWidth = Sizing.fillWidth;
            UiModifier padded = Padding.symmetric(fillWidth, 20.0F, 10.0F);
            // The layer block captures the entrance state, so it is rebuilt whenever that state
            // object changes and otherwise reused from the remembered slot.
            boolean entranceChanged = composer.changed(entrance);
            Object layerBlock = composer.rememberedValue();
            if (entranceChanged || layerBlock == RememberSentinel.EMPTY) {
                layerBlock = new AlphaLayer(entrance, 0);
                composer.updateRememberedValue(layerBlock);
            }
            // Modifier order matters: padding first, then the alpha layer, then clipping to 28
            // rounded corners, then the gradient background, so the background is clipped and
            // faded with the content.
            UiModifier heroModifier = Backgrounds.brush(Clipping.clip(Layers.graphicsLayer(padded, (UnaryFunction) layerBlock), Shapes.rounded(28.0F)),
                    new LinearGradient(gradient, 0L, 9187343241974906880L), null, 6);
            BoxAlignment center = Alignments.center;
            BoxPolicy heroPolicy = Boxes.policy(center, false);
            int heroKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap heroLocals = composer.currentCompositionLocalMap();
            UiModifier heroMaterialized = Modifiers.materialize(composer, heroModifier);
            NodeFactory create = NodeOps.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            Updater.set(composer, setPolicy, heroPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            Updater.set(composer, setLocals, heroLocals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Updater.setKey(composer, heroKeyHash, setKeyHash);
            NodeCheck keyHashCheck = NodeOps.keyHashCheck;
            Updater.apply(composer, keyHashCheck);
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, setModifier, heroMaterialized);
            EmptyModifier modifier = EmptyModifier.instance;
            // two soft light blobs drifting with the ambient animation
            UiModifier topBlob = Offsets.offset(BoxScopeAlign.align(Sizing.size(modifier, 230.0F), Alignments.topEnd), 80.0F,
                    ((Number) drift.value.getValue()).floatValue() * 18.0F + -70.0F);
            ColorValue[] bottomColors = new ColorValue[2];
            ColorValue[] topColors = new ColorValue[2];
            long white = ColorValue.white;
            long topTint = ColorValue.withAlpha(0.2F, white);
            topColors[0] = new ColorValue(topTint);
            long transparent = ColorValue.transparent;
            topColors[1] = new ColorValue(transparent);
            List topGradient = Lists.of(topColors);
            RadialGradient topBrush = new RadialGradient(topGradient);
            RoundedShape circle = Shapes.circle;
            Boxes.box(Backgrounds.brush(topBlob, topBrush, circle, 4), composer, 0);
            // The bottom blob moves the other way, from 55 down to 39 (55 - drift * 16), so the
            // two blobs drift against each other.
            UiModifier bottomBlob = Offsets.offset(BoxScopeAlign.align(Sizing.size(modifier, 150.0F), Alignments.bottomStart), -50.0F,
                    55.0F - ((Number) drift.value.getValue()).floatValue() * 16.0F);
            long bottomTint = ColorValue.withAlpha(0.15F, white);
            bottomColors[0] = new ColorValue(bottomTint);
            bottomColors[1] = new ColorValue(transparent);
            List bottomGradient = Lists.of(bottomColors);
            Boxes.box(Backgrounds.brush(bottomBlob, new RadialGradient(bottomGradient), circle, 4), composer, 0);
            UiModifier contentPadding = Padding.all(modifier, 22.0F);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = Modifiers.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            KeyHash.update(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
            Updater.set(composer, setModifier, columnMaterialized);
            // A blank user name gives greeting plus emoji, for example "Good morning ☀️";
            // otherwise the name is put after a comma and before the emoji.
            String greetingLine = TextChecks.isBlank(plan.userName) ? greetingText + " " + greetingEmoji : greetingText + ", " + plan.userName + " " + greetingEmoji;
            LocalKey typography = TypographyLocal.current;
            Texts.text(greetingLine, null, white, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typography)).headline, composer, 384, 0, 131066);
            Spacers.spacer(composer, Sizing.height(modifier, 10.0F));
            long chipTint = ColorValue.withAlpha(0.16F, white);
            CornerPercent half = new CornerPercent(50.0F);
            UiModifier chipModifier = Padding.symmetric(Backgrounds.color(modifier, chipTint, new RoundedShape(half, half, half, half)), 12.0F, 5.0F);
            BoxPolicy chipPolicy = Boxes.policy(center, false);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipLocals = composer.currentCompositionLocalMap();
            UiModifier chipMaterialized = Modifiers.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, chipPolicy);
            Updater.set(composer, setLocals, chipLocals);
            KeyHash.update(chipKeyHash, composer, setKeyHash, composer, keyHashCheck);
            Updater.set(composer, setModifier, chipMaterialized);
            TextStyleSpec labelStyle = ((AppTypography) composer.consume(typography)).label;
            Texts.text(formattedDate, null, ColorValue.withAlpha(0.95F, white), 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 131066);
            composer.endNode();
            Spacers.spacer(composer, Sizing.height(modifier, 18.0F));
            // Inner translucent card spanning the full width with 20 rounded corners and 16
            // padding, which hosts the upcoming-classes section.
            UiModifier cardModifier = Padding.all(Backgrounds.color(fillWidth, ColorValue.withAlpha(0.14F, white), Shapes.rounded(20.0F)), 16.0F);
            BoxPolicy cardPolicy = Boxes.policy(center, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = Modifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, cardPolicy);
            Updater.set(composer, setLocals, cardLocals);
            KeyHash.update(cardKeyHash, composer, setKeyHash, composer, keyHashCheck);
            Updater.set(composer, setModifier, cardMaterialized);
            // Forwards change flags: flags & 0x7e keeps the plan and now bits in place, and flags
            // >> 3 & 0x380 moves onImport's bits from 1024/2048 down to 128/256, the slot that
            // UpcomingClassesSection reads for its third parameter; animate's bits are dropped.
            UpcomingClassesSection(plan, now, onImport, composer, flags & 0x7e | flags >> 3 & 0x380);
            // Closes the inner card, the content column and the hero box, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new FourArgRestart(plan, now, animate, onImport, changed, 0);
        }
    }

    /**
     * Top-level home list: collects state.data, keeps a remembered clock state and an entrance
     * flag, starts the ticker and the entrance trigger as effects, and hands everything to
     * HomeListContent, which fills a full-size lazy column spaced by 4. Each remembered object is
     * created only when its slot is still empty, so these objects live as long as this
     * composition.
     */
    public static final void HomeScreen(final ReminderState state, final ActionCallback onImport, Composer composer, final int changed) {
        composer.startRestartGroup(-1845392883);
        int flags = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onImport) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            MutableValue data = FlowStates.collectAsState(state.data, composer);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (remembered == empty) {
                // The clock starts at the time of first composition; afterwards it changes only
                // through the ClockTicker effect that receives this state.
                remembered = StateFactory.mutableStateOf(LocalTime.now());
                composer.updateRememberedValue(remembered);
            }
            MutableValue clock = (MutableValue) remembered;
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                ticker = new ClockTicker(clock, null, 0);
                composer.updateRememberedValue(ticker);
            }
            UnitKey unit = UnitKey.INSTANCE;
            // Both effects are keyed on the constant unit key, so the key never changes and
            // recomposition does not restart them.
            Effects.launched(composer, (BinaryFunction) ticker, unit);
            Object entered = composer.rememberedValue();
            if (entered == empty) {
                // Starts false so the header's entrance animation has a value to move away from
                // once EntranceTrigger updates it.
                entered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(entered);
            }
            MutableValue visible = (MutableValue) entered;
            Object trigger = composer.rememberedValue();
            if (trigger == empty) {
                trigger = new EntranceTrigger(visible, null, 0);
                composer.updateRememberedValue(trigger);
            }
            Effects.launched(composer, (BinaryFunction) trigger, unit);
            FillModifier fillSize = Sizing.fillSize;
            SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new SpacingAnchor(0, (byte) 0));
            // The list content is rebuilt when the collected data, onImport, or state changes, so
            // a new callback or state is not held in a stale block.
            boolean contentChanged = composer.changed(data) | ((flags & 0x70) == 32) | composer.changedInstance(state);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new HomeListContent(onImport, data, clock, visible, state);
                composer.updateRememberedValue(content);
            }
            // Lazy column filling the whole size with 4 spacing between items; the list body comes
            // from the remembered content block above.
            LazyLists.column(24582, 494, null, spacing, null, composer, null, (UnaryFunction) content, null, fillSize, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new TwoArgRestart(changed, 11, state, onImport);
        }
    }

    /**
     * Draws a label in the label text style, in white at 80% alpha. When the caller has already
     * set the text bits (mask 6) they are used as they are; otherwise the text is compared here,
     * and the body is skipped when the result reads unchanged (2).
     */
    public static final void SectionLabel(final String text, Composer composer, final int changed) {
        composer.startRestartGroup(-756269732);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyleSpec label = ((AppTypography) composer.consume(TypographyLocal.current)).label;
            // Passes the text's change bits on (flags & 0xe) and adds 0x180 for the colour
            // argument.
            Texts.text(text, null, ColorValue.withAlpha(0.8F, ColorValue.white), 0L, 0L, null, null, 0L, 0, false, 0, 0, label, composer, flags & 0xe | 0x180, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new OneArgRestart(changed, 1, text);
        }
    }

    /**
     * Shows a plan block as a tinted row whose accent comes from the block kind and whose surface
     * fades once the block is done or missed; BlockContent receives the block, accent, both status
     * flags and the reminder state for the row body.
     */
    public static final void TaskStatusRow(final PlanBlock block, final ReminderState state, Composer composer, final int changed) {
        composer.startRestartGroup(-2129663243);
        int flags = (composer.changed(block) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            BlockStatus status = block.status;
            boolean done = status == BlockStatus.DONE;
            boolean missed = status == BlockStatus.MISSED;
            // Kind ordinals map to accents: 0 uses theme primary, 1 secondaryAccent, 2
            // tertiaryAccent and 3 theme accent; any other ordinal reaches
            // Errors.noWhenBranchMatched.
            int ordinal = block.kind.ordinal();
            long accent;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(2093029882);
                            composer.endReplaceGroup();
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(2093036541);
                        accent = ((AppTheme) composer.consume(ThemeLocal.current)).accent;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2093034332);
                        composer.endReplaceGroup();
                        accent = AppColors.tertiaryAccent;
                    }
                } else {
                    composer.startReplaceGroup(2093033116);
                    composer.endReplaceGroup();
                    accent = AppColors.secondaryAccent;
                }
            } else {
                composer.startReplaceGroup(2093031932);
                accent = ((AppTheme) composer.consume(ThemeLocal.current)).primary;
                composer.endReplaceGroup();
            }
            // finished or missed blocks are drawn faded
            TintedSurface(accent, !done && !missed ? 1.0F : 0.6F,
                    ComposableLambdas.lambda(-1814053731, new BlockContent(block, accent, done, missed, state, 0), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new TwoArgRestart(changed, 9, block, state);
        }
    }

    /**
     * Draws a 9-unit circle whose alpha pulses between 0.35 and 1 on an 850 ms repeating tween; it
     * takes no data, so its only input is the change flags from the caller.
     */
    public static final void PulsingDot(final int changed, Composer composer) {
        composer.startRestartGroup(-1482011992);
        // Runs the body when the caller passed any non-zero flags or the low bit asks for it;
        // UpcomingClassesSection passes 0, so a rerun depends on the low-bit check inside
        // shouldExecute.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LoopingFloat pulse = InfiniteAnimations.animateFloat(InfiniteAnimations.transition("pulse", composer, 0), 0.35F, 1.0F,
                    AnimationSpecs.repeatable(AnimationSpecs.tween(850, 0, null, 6), 4), "dotAlpha", composer, 29112, 0);
            UiModifier dot = Sizing.size(EmptyModifier.instance, 9.0F);
            boolean pulseChanged = composer.changed(pulse);
            Object layerBlock = composer.rememberedValue();
            // The layer block captures the pulse value holder and is rebuilt only when that holder
            // changes, not on every animation frame.
            if (pulseChanged || layerBlock == RememberSentinel.EMPTY) {
                layerBlock = new AlphaLayer(pulse, 1);
                composer.updateRememberedValue(layerBlock);
            }
            Boxes.box(Backgrounds.color(Layers.graphicsLayer(dot, (UnaryFunction) layerBlock), ColorFactory.fromArgb(4283096704L), Shapes.circle), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new FlagRestart(changed);
        }
    }

    /**
     * Shared card frame for ClassProgressCard and TaskStatusRow: full width, symmetric padding 20
     * and 4, 16 rounded corners and elevation 62, with the theme surface colour faded by alpha and
     * the content wrapped in CardContent together with color.
     */
    public static final void TintedSurface(final long color, final float alpha, final ComposableContent content, Composer composer, final int changed) {
        composer.startRestartGroup(-610033083);
        int flags = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changedFloat(alpha) ? 32 : 16);
        // content is never compared here; both callers pass 384, whose 0x80 bit makes the masked
        // value 146 once color (2) and alpha (16) read unchanged, so only those two values decide
        // a skip.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Cards.card(Padding.symmetric(Sizing.fillWidth, 20.0F, 4.0F), Shapes.rounded(16.0F),
                    CardStyle.colors(ColorValue.withAlpha(alpha, ((AppTheme) composer.consume(ThemeLocal.current)).surface), composer), CardStyle.elevation(62),
                    ComposableLambdas.lambda(1956490679, new CardContent(color, content), composer), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new SurfaceRestart(color, alpha, content, changed);
        }
    }

    /**
     * Looks up the navigator name for a class, first in the shared NavigatorNames cache and then
     * from its NavigatorNameTag annotation. A missing annotation or an empty value goes to
     * Errors.fail, and nothing is cached in that case; a found name is stored so later calls for
     * the same class skip the reflection lookup.
     */
    public static String resolveNavigatorName(Class type) {
        LinkedHashMap cache = NavigatorNames.cache;
        String name = (String) cache.get(type);
        if (name == null) {
            NavigatorNameTag annotation = (NavigatorNameTag) type.getAnnotation(NavigatorNameTag.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                Errors.fail("No @Navigator.Name annotation found for " + type.getSimpleName());
                return null;
            }
            cache.put(type, name);
        }
        return name;
    }
}
