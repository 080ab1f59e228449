package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Composable screens for the schedule assistant sheet, its override list, day rows and status
 * indicators.
 */
public abstract class ScheduleScreens {
    /**
     * Formats a date as weekday, month and day; the English locale keeps the names the same on
     * every device.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.ENGLISH);

    /**
     * Shows the current overrides in a padded card. The low bits of i carry change flags for the
     * three arguments, two bits each.
     */
    public static final void overrideList(List list, ThemeRef onRemove, ActionCallback onClearAll, Composer composer, int i) {
        composer.startRestartGroup(793511194);
        // Each argument sets its "changed" bit (4, 32, 256) or its "unchanged" bit (2, 16, 128),
        // so the mask shows whether any input differs from the last composition.
        int i2 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onRemove) ? 32 : 16) | (composer.changedInstance(onClearAll) ? 256 : 128);
        // The mask 147 covers the force bit and the three low flag bits. A value of 146 means
        // nothing changed, so the body is skipped unless a recomposition is forced.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            CardKt.b(Padding.h(ModifierFactory.a, 16.0F, 0.0F, 2), SizeUtils.a(16.0F),
                    IconDefaults.a(((AppTheme) composer.consume(ThemeLocal.a)).surface, composer), IconDefaults.b(62),
                    ComposableLambdaFactory.b(400044812, new ScreenContentLambda(list, onClearAll, onRemove, 0), composer),
                    composer, 196614, 16);
        } else {
            // Skipping keeps the nodes that were already emitted.
            composer.skipToGroupEnd();
        }
        // Registers a restart lambda so this scope can recompose alone with the same arguments.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScheduleLambda2(list, onRemove, onClearAll, i, 1);
        }
    }

    /**
     * Builds the assistant sheet: a header row, the override list when there are overrides, a lazy
     * list, a saving indicator and a notes field with a save button.
     */
    public static final void scheduleAssistantSheet(ScheduleViewModel viewModel, ActionCallback onDismiss, Composer composer, int i) {
        // Accessing the class fails fast with a NullPointerException on a null view model or
        // dismiss callback.
        viewModel.getClass();
        StateRef isRearranging = viewModel.rearranging;
        StateRef isSaving = viewModel.saving;
        onDismiss.getClass();
        composer.startRestartGroup(-1729996685);
        int i2 = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            StateValue overrides = FlowStateUtils.b(viewModel.overrides, composer);
            // The notes text state is created once and kept across recompositions. Empty input
            // starts as an empty string.
            Object o = composer.rememberedValue();
            EmptyRef empty = ObjectsUtil.a;
            if (o == empty) {
                o = StateFactory.g("");
                composer.updateRememberedValue(o);
            }
            StringState notesState = (StringState) o;
            LocalContextValue context = ContextFactory.a(composer);
            int size = viewModel.entries().size();
            // the effect is keyed on the entry count plus one while rearranging
            int count = (((Boolean) isRearranging.getValue()).booleanValue() ? 1 : 0) + size;
            // The effect object is rebuilt only when the key or the context changes; otherwise the
            // remembered one is reused.
            boolean changed = composer.changed(count) | composer.changed(context);
            Object o1 = composer.rememberedValue();
            if (changed || o1 == empty) {
                o1 = new ScheduleCountEffect(count, null, context);
                composer.updateRememberedValue(o1);
            }
            EffectUtils.c(composer, (Function2Callback) o1, count);
            ColorRef v = LayoutModifiers.b(ModifierFactory.c);
            Horizontal q = Alignments.q;
            VerticalArrangement b = Arrangement.b;
            ColumnMeasurePolicy columnPolicy = RowUtils.a(b, q, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ColorRef v1 = ComposerModifiers.c(composer, v);
            UiNodeDefaults.companion.getClass();
            NodeFactory b1 = ComposeUiNode.b;
            // Every layout node follows the same order: create it when inserting, otherwise reuse
            // it, then set the measure policy, locals, hash and modifier. The node calls must stay
            // in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            NodeSetter e1 = ComposeUiNode.e;
            HashUtil.d(composer, e1, columnPolicy);
            NodeSetter d1 = ComposeUiNode.d;
            HashUtil.d(composer, d1, locals);
            NodeSetter f = ComposeUiNode.f;
            HashUtil.b(composer, hashCode, f);
            NodeUpdater g = ComposeUiNode.g;
            HashUtil.c(composer, g);
            NodeSetter c3 = ComposeUiNode.c;
            HashUtil.d(composer, c3, v1);
            FillModifier a1 = ModifierFactory.a;
            ColorRef v2 = Padding.g(a1, 8.0F, 8.0F);
            Vertical p = Alignments.p;
            HorizontalArrangement a2 = Arrangement.a;
            RowMeasurePolicy rowPolicy = BoxUtils.a(a2, p, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals1 = composer.currentCompositionLocalMap();
            ColorRef v3 = ComposerModifiers.c(composer, v2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            HashUtil.d(composer, e1, rowPolicy);
            HashUtil.d(composer, d1, locals1);
            SharedHelpers.updateNode(hashCode1, composer, f, composer, g);
            HashUtil.d(composer, c3, v3);
            IconButtonUtils.b(onDismiss, null, false, null, null, ComposeIcons.dismissContent, composer, i2 >> 3 & 14 | 1572864, 62);
            // The weight is the constant 1, so this check always passes. A weight of zero or less
            // would raise an error.
            if (!(1.0F > 0.0)) {
                ErrorUtils.a("invalid weight; must be greater than zero");
            }
            // Weights are capped at Float.MAX_VALUE.
            RowWeight rowWeight = new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy columnPolicy1 = RowUtils.a(b, q, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals2 = composer.currentCompositionLocalMap();
            ColorRef v4 = ComposerModifiers.c(composer, rowWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            HashUtil.d(composer, e1, columnPolicy1);
            HashUtil.d(composer, d1, locals2);
            SharedHelpers.updateNode(hashCode2, composer, f, composer, g);
            HashUtil.d(composer, c3, v4);
            ThemeTextRef a3 = TypographyRef.a;
            TextUtils.b("Schedule Assistant", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(a3)).titleLarge, composer, 6, 0, 131070);
            TextStyle l = ((TypographyHolder) composer.consume(a3)).bodySmall;
            ThemeTextRef a4 = ThemeLocal.a;
            TextUtils.b("Temporary changes only \u2014 your timetable stays intact", null, ((AppTheme) composer.consume(a4)).onSurfaceVariant, 0L, 0L, null, null, 0L, 2, false, 1, 0, l, composer, 6, 24960, 110586);
            composer.endNode();
            composer.endNode();
            // Both branches open a group with a distinct key, so the list's slots are not reused
            // by the empty branch.
            if (((List) overrides.getValue()).isEmpty()) {
                composer.startReplaceGroup(1509510617);
            } else {
                composer.startReplaceGroup(1513662540);
                List value = (List) overrides.getValue();
                boolean changed2 = composer.changedInstance(viewModel);
                Object o2 = composer.rememberedValue();
                if (changed2 || o2 == empty) {
                    // Method references to the view model are remembered and rebuilt only when the
                    // view model instance changes.
                    RemoveOverrideRef removeRef = new RemoveOverrideRef(1, viewModel, ScheduleViewModel.class, "removeOverride", "removeOverride(Lcom/exampledev/studymate/data/model/ScheduleOverride;)V", 0, 0, 1);
                    composer.updateRememberedValue(removeRef);
                    o2 = removeRef;
                }
                ThemeRef themeRef = (ThemeRef) (ActionRef) o2;
                boolean changed3 = composer.changedInstance(viewModel);
                Object o3 = composer.rememberedValue();
                if (changed3 || o3 == empty) {
                    o3 = new ClearAllRef(0, viewModel, ScheduleViewModel.class, "clearAllOverrides", "clearAllOverrides()V", 0, 0, 1);
                    composer.updateRememberedValue(o3);
                }
                ActionCallback actionCallback = (ActionCallback) (ActionRef) o3;
                overrideList(value, themeRef, actionCallback, composer, 0);
            }
            // Closes the group that was opened by either branch.
            composer.endReplaceGroup();
            ColorRef v5 = new RowWeight(1.0F, true).c(a1);
            PaddingValues contentPadding = new PaddingValues(16.0F, 12.0F, 16.0F, 12.0F);
            ScreenLambda screenLambda = new ScreenLambda(0, (byte) 0);
            ScreenLambdaHolder arrangement = new ScreenLambdaHolder(10.0F, true, screenLambda);
            boolean changed4 = composer.changedInstance(viewModel);
            Object o4 = composer.rememberedValue();
            if (changed4 || o4 == empty) {
                o4 = new ClickHandler(1, viewModel, notesState);
                composer.updateRememberedValue(o4);
            }
            ThemeRef themeRef2 = (ThemeRef) o4;
            LazyListUtils.a(24960, 488, null, arrangement, null, composer, null, themeRef2, context, v5, contentPadding, false);
            // The card appears when isSaving is false; the else branch opens an empty group so the
            // slot layout matches.
            if (!((Boolean) isSaving.getValue()).booleanValue()) {
                composer.startReplaceGroup(1514635661);
                ColorRef v6 = Padding.g(a1, 16.0F, 4.0F);
                CardKt.b(v6, SizeUtils.a(14.0F), IconDefaults.a(((AppTheme) composer.consume(a4)).errorContainer, composer), null, ComposeIcons.unavailableContent, composer, 196614, 24);
            } else {
                composer.startReplaceGroup(1509510617);
            }
            composer.endReplaceGroup();
            ColorRef v7 = Padding.g(a1, 16.0F, 10.0F);
            RowMeasurePolicy rowPolicy1 = BoxUtils.a(a2, p, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals3 = composer.currentCompositionLocalMap();
            ColorRef v8 = ComposerModifiers.c(composer, v7);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            HashUtil.d(composer, e1, rowPolicy1);
            HashUtil.d(composer, d1, locals3);
            SharedHelpers.updateNode(hashCode3, composer, f, composer, g);
            HashUtil.d(composer, c3, v8);
            String value2 = (String) notesState.getValue();
            if (!(1.0F > 0.0)) {
                ErrorUtils.a("invalid weight; must be greater than zero");
            }
            RowWeight rowWeight2 = new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TextFieldSize fieldShape = SizeUtils.a(22.0F);
            boolean booleanValue = ((Boolean) isSaving.getValue()).booleanValue();
            Object o5 = composer.rememberedValue();
            // The change handler captures only the remembered notes state, so it is created once
            // with no key.
            if (o5 == empty) {
                o5 = new NotesChangeRef(notesState, 1);
                composer.updateRememberedValue(o5);
            }
            ThemeRef onValueChange = (ThemeRef) o5;
            ComposableSlot d2 = ComposeIcons.inputHint;
            TextFieldUtils.a(value2, onValueChange, rowWeight2, booleanValue, null, null, d2, null, null, null, null, false, 4, 0, fieldShape, null, composer, 12582960, 100663296, 6029168);
            SpacerUtils.a(composer, ModifierFactory.i(BaseModifier.a, 10.0F));
            boolean changed5 = composer.changedInstance(viewModel);
            Object o6 = composer.rememberedValue();
            if (changed5 || o6 == empty) {
                o6 = new SaveClickRef(2, viewModel, notesState);
                composer.updateRememberedValue(o6);
            }
            ActionCallback onSave = (ActionCallback) o6;
            boolean canSave;
            // Saving is enabled only when isSaving is true, no rearrangement is running and the
            // notes are not blank under StringUtils.t.
            if (((Boolean) isSaving.getValue()).booleanValue() && !((Boolean) isRearranging.getValue()).booleanValue() && !StringUtils.t((String) notesState.getValue())) {
                canSave = true;
            } else {
                canSave = false;
            }
            long a5 = ((AppTheme) composer.consume(a4)).primary;
            long g1 = ColorConstants.g;
            long b4 = ((AppTheme) composer.consume(a4)).onPrimary;
            long g2 = ColorConstants.g;
            AppTheme appTheme = (AppTheme) composer.consume(a4);
            ButtonColorsHolder d0 = appTheme.defaultIconButtonColorsCached;
            // The default button colors are built once from the theme and kept on the theme object
            // for later calls.
            if (d0 == null) {
                long c5 = ThemeLocal.c(appTheme, ColorStops.a);
                long c6 = ThemeLocal.c(appTheme, ColorStops.f);
                long c7 = ThemeLocal.c(appTheme, ColorStops.b);
                long b5 = ColorConstants.b(ColorStops.c, c7);
                long c8 = ThemeLocal.c(appTheme, ColorStops.d);
                long b6 = ColorConstants.b(ColorStops.e, c8);
                d0 = appTheme.defaultIconButtonColorsCached = new ButtonColorsHolder(c5, c6, b5, b6);
            }
            // The colors passed here override the cached defaults for this button.
            IconButtonUtils.a(onSave, null, canSave, null, d0.a(a5, b4, g1, g2), ComposeIcons.sendContent, composer, 1572864);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            end.d = new ScheduleLambda3(i, 0, viewModel, onDismiss);
        }
    }

    /**
     * Draws one day. Today is pushed to the end with a 0.2 spacer before it; other days leave the
     * 0.2 gap at the end. The bubble corners point to the matching side.
     */
    public static final void dayRow(DayRowState state, Composer composer, int i) {
        composer.startRestartGroup(336722437);
        int i2 = i | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            FillModifier a = ModifierFactory.a;
            Vertical o = Alignments.o;
            HorizontalArrangement a1 = Arrangement.a;
            RowMeasurePolicy rowPolicy = BoxUtils.a(a1, o, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ColorRef v = ComposerModifiers.c(composer, a);
            UiNodeDefaults.companion.getClass();
            NodeFactory b = ComposeUiNode.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            NodeSetter e = ComposeUiNode.e;
            HashUtil.d(composer, e, rowPolicy);
            NodeSetter d = ComposeUiNode.d;
            HashUtil.d(composer, d, locals);
            NodeSetter f = ComposeUiNode.f;
            HashUtil.b(composer, hashCode, f);
            NodeUpdater g = ComposeUiNode.g;
            HashUtil.c(composer, g);
            NodeSetter c1 = ComposeUiNode.c;
            HashUtil.d(composer, c1, v);
            boolean isToday = state.today;
            boolean isSelected = state.selected;
            BaseModifier a3 = BaseModifier.a;
            WeightScope a4 = WeightScope.a;
            long containerColor;
            long bg;
            if (isToday) {
                composer.startReplaceGroup(1960771838);
                SpacerUtils.a(composer, a4.a(a3, 0.2F, true));
            } else {
                composer.startReplaceGroup(641982945);
            }
            composer.endReplaceGroup();
            ColorRef v1 = ModifierFactory.j(a4.a(a3, 0.8F, false), 0.0F, 2);
            // Priority is selected, then today, then any other day; the text colour below follows
            // the same order.
            if (isSelected) {
                composer.startReplaceGroup(1960780591);
                containerColor = ((AppTheme) composer.consume(ThemeLocal.a)).errorContainer;
                composer.endReplaceGroup();
            } else if (isToday) {
                composer.startReplaceGroup(1960783304);
                containerColor = ((AppTheme) composer.consume(ThemeLocal.a)).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1960785416);
                containerColor = ((AppTheme) composer.consume(ThemeLocal.a)).surface;
                composer.endReplaceGroup();
            }
            // Example: today gets bottom corners of 16 at the start and 4 at the end, and other
            // days get the reverse.
            float bottomStart = isToday ? 16.0F : 4.0F;
            float bottomEnd = isToday ? 4.0F : 16.0F;
            TextFieldSize a5 = SizeUtils.a;
            TextFieldSize shape = new TextFieldSize(new CornerSize(16.0F), new CornerSize(16.0F), new CornerSize(bottomEnd), new CornerSize(bottomStart));
            ColorRef v2 = Padding.g(ShapeUtils.c(v1, containerColor, shape), 14.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = RowUtils.a(Arrangement.b, Alignments.q, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals1 = composer.currentCompositionLocalMap();
            ColorRef v3 = ComposerModifiers.c(composer, v2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            HashUtil.d(composer, e, columnPolicy);
            HashUtil.d(composer, d, locals1);
            SharedHelpers.updateNode(hashCode1, composer, f, composer, g);
            HashUtil.d(composer, c1, v3);
            String label = state.label;
            TextStyle c2 = ((TypographyHolder) composer.consume(TypographyRef.a)).bodyMedium;
            if (isSelected) {
                composer.startReplaceGroup(-359871333);
                bg = ((AppTheme) composer.consume(ThemeLocal.a)).onErrorContainer;
                composer.endReplaceGroup();
            } else if (isToday) {
                composer.startReplaceGroup(-359868684);
                bg = ((AppTheme) composer.consume(ThemeLocal.a)).onPrimary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-359866636);
                bg = ((AppTheme) composer.consume(ThemeLocal.a)).onSurface;
                composer.endReplaceGroup();
            }
            TextUtils.b(label, null, bg, 0L, 0L, null, null, 0L, 0, false, 0, 0, c2, composer, 0, 0, 131066);
            composer.startReplaceGroup(-359863482);
            // Each item gets a 6dp spacer above it and an icon row. No items gives just the label.
            for (String item : (List<String>) state.items) {
                SpacerUtils.a(composer, ModifierFactory.b(a3, 6.0F));
                RowMeasurePolicy rowPolicy1 = BoxUtils.a(a1, Alignments.p, composer, 48);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals2 = composer.currentCompositionLocalMap();
                ColorRef v4 = ComposerModifiers.c(composer, a3);
                UiNodeDefaults.companion.getClass();
                NodeFactory factory = ComposeUiNode.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                HashUtil.d(composer, ComposeUiNode.e, rowPolicy1);
                HashUtil.d(composer, ComposeUiNode.d, locals2);
                HashUtil.b(composer, hashCode2, ComposeUiNode.f);
                HashUtil.c(composer, ComposeUiNode.g);
                HashUtil.d(composer, ComposeUiNode.c, v4);
                VectorIcon icon = ListIcons.c();
                ThemeTextRef a6 = ThemeLocal.a;
                long j1 = ((AppTheme) composer.consume(a6)).tertiary;
                IconUtils.a(icon, null, ModifierFactory.e(a3, 14.0F), j1, composer, 432, 0);
                SpacerUtils.a(composer, ModifierFactory.i(a3, 6.0F));
                TextStyle o1 = ((TypographyHolder) composer.consume(TypographyRef.a)).labelSmall;
                TextUtils.b(item, null, ((AppTheme) composer.consume(a6)).tertiary, 0L, 0L, null, null, 0L, 0, false, 0, 0, o1, composer, 0, 0, 131066);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (!isToday) {
                composer.startReplaceGroup(1960836286);
                SpacerUtils.a(composer, a4.a(a3, 0.2F, true));
            } else {
                composer.startReplaceGroup(641982945);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DayRowLambda(i, 1, state);
        }
    }

    /**
     * Shows an icon, a progress spinner and the "rearranging" text in one row. Here i is the whole
     * change mask.
     */
    public static final void rearrangingIndicator(int i, Composer composer) {
        composer.startRestartGroup(1779015731);
        // Zero means no changes, so the body is skipped unless a recomposition is forced.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Vertical p = Alignments.p;
            RowMeasurePolicy rowPolicy = BoxUtils.a(Arrangement.a, p, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            BaseModifier modifier = BaseModifier.a;
            ColorRef v = ComposerModifiers.c(composer, modifier);
            UiNodeDefaults.companion.getClass();
            NodeFactory b = ComposeUiNode.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            NodeSetter e = ComposeUiNode.e;
            HashUtil.d(composer, e, rowPolicy);
            NodeSetter d = ComposeUiNode.d;
            HashUtil.d(composer, d, locals);
            NodeSetter f = ComposeUiNode.f;
            HashUtil.b(composer, hashCode, f);
            NodeUpdater g = ComposeUiNode.g;
            HashUtil.c(composer, g);
            NodeSetter c = ComposeUiNode.c;
            HashUtil.d(composer, c, v);
            ColorRef v1 = ModifierFactory.e(modifier, 32.0F);
            ThemeTextRef a3 = ThemeLocal.a;
            ColorRef v2 = ShapeUtils.c(v1, ((AppTheme) composer.consume(a3)).primaryContainer, SizeUtils.a);
            BoxMeasurePolicy boxPolicy = ColumnUtils.d(Alignments.j, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals1 = composer.currentCompositionLocalMap();
            ColorRef v3 = ComposerModifiers.c(composer, v2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            HashUtil.d(composer, e, boxPolicy);
            HashUtil.d(composer, d, locals1);
            SharedHelpers.updateNode(hashCode1, composer, f, composer, g);
            HashUtil.d(composer, c, v3);
            VectorIcon icon = HeaderIcons.d();
            long iconColor = ((AppTheme) composer.consume(a3)).primary;
            IconUtils.a(icon, null, ModifierFactory.e(modifier, 16.0F), iconColor, composer, 432, 0);
            composer.endNode();
            SpacerUtils.a(composer, ModifierFactory.i(modifier, 10.0F));
            ProgressUtils.a(ModifierFactory.e(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            SpacerUtils.a(composer, ModifierFactory.i(modifier, 10.0F));
            TextStyle l = ((TypographyHolder) composer.consume(TypographyRef.a)).bodySmall;
            TextUtils.b("Rearranging your plan\u2026", null, ((AppTheme) composer.consume(a3)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, l, composer, 6, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenLambda(i);
        }
    }

    /**
     * Wraps the clear action in a card whose colour comes from the theme.
     */
    public static final void clearCard(ThemeRef onClear, Composer composer, int i) {
        composer.startRestartGroup(1502786172);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            CardKt.b(ModifierFactory.a, SizeUtils.a(18.0F), IconDefaults.a(((AppTheme) composer.consume(ThemeLocal.a)).primaryContainer, composer),
                    IconDefaults.b(62), ComposableLambdaFactory.b(1588655562, new ClearLambda(0, onClear), composer),
                    composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ClearLambdaHolder(onClear, i);
        }
    }
}
