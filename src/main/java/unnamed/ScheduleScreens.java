/*
 * Builds the schedule assistant screens through a composer: the assistant sheet with its header,
 * override list, lazy list, unavailable card and notes input, plus a chat bubble, a progress row
 * and a clear card. Every function opens a restart group, then either emits its nodes or skips to
 * the group end, and finally stores a lambda on the returned scope. Most of them first OR the
 * caller's change mask with their own per-argument change bits. Nodes are emitted as start,
 * create-or-reuse, set policy, locals, key hash, init and modifier, emit children, then endNode,
 * and each start must be closed in the same pass.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public abstract class ScheduleScreens {
    /**
     * Formats an abbreviated weekday, a comma, an abbreviated month and an unpadded day of month.
     * The fixed English locale keeps those names independent of the device locale.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.ENGLISH);

    /**
     * Shows the current overrides in a padded card. The low bits of changed carry change flags for the
     * three arguments, two bits each.
     */
    public static final void overrideList(List list, ThemeRef onRemove, ActionCallback onClearAll, Composer composer, int changed) {
        // The integer key tags this group. endRestartGroup below runs on both the execute branch
        // and the skip branch, which is what closes it.
        composer.startRestartGroup(793511194);
        // Each argument has its own slot: 4 means changed and 2 unchanged for list, 32 or 16 for
        // onRemove, and 256 or 128 for onClearAll. These are ORed over the caller's bits.
        int flags = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onRemove) ? 32 : 16) | (composer.changedInstance(onClearAll) ? 256 : 128);
        // 147 keeps bit 0 plus the three unchanged bits, and 146 is exactly those unchanged bits.
        // Example: with changed 0 and no argument changed, flags is 2 | 16 | 128 = 146, so the
        // second argument is false and a skip is allowed. If list changed, flags & 147 is 144 and
        // the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The card gets the theme surface colour. The content lambda is keyed 400044812 and
            // receives list, onClearAll, onRemove, an order that differs from this method's
            // parameters, so keep the order in mind when editing either side.
            Cards.card(PaddingModifiers.paddingSymmetricDefault(Sizing.fillWidth, 16.0F, 0.0F, 2), Shapes.rounded(16.0F),
                    CardStyle.colors(((AppTheme) composer.consume(ThemeLocal.current)).surface, composer), CardStyle.elevation(62),
                    ComposableLambdas.lambda(400044812, new ScreenContentLambda(list, onClearAll, onRemove, 0), composer),
                    composer, 196614, 16);
        } else {
            // Skipping leaves the previous output of this group in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda gets the caller's original changed value, not the merged flags, so
            // a rerun recomputes the argument checks itself.
            scope.updater = new OverrideListLambda(list, onRemove, onClearAll, changed, 1);
        }
    }

    /**
     * Builds the assistant sheet: a header row, the override list when there are overrides, a lazy
     * list, a "chat unavailable" card and a notes field with a send button.
     */
    public static final void scheduleAssistantSheet(ScheduleViewModel viewModel, ActionCallback onDismiss, Composer composer, int changed) {
        // getClass throws NullPointerException for a null viewModel before any group is opened.
        // The two state references are read from the view model up front.
        viewModel.getClass();
        StateRef isRearranging = viewModel.rearranging;
        StateRef chatAvailable = viewModel.chatAvailable;
        onDismiss.getClass();
        composer.startRestartGroup(-1729996685);
        // There are two argument slots: 4 or 2 for viewModel, and 32 or 16 for onDismiss. The body
        // may be skipped only when flags & 19 equals 18, that is, bit 0 is clear and both
        // arguments are unchanged. For example, 2 | 16 = 18 allows a skip, while 4 | 16 = 20 gives
        // 20 & 19 = 16 and the body runs.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // overrides.getValue() is read at the empty check and again for the list, so both see
            // the same collected value in this pass.
            StateValue overrides = FlowStates.collectAsState(viewModel.overrides, composer);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposeRuntime.EMPTY;
            // The EMPTY sentinel marks a slot not yet filled. The notes state, starting at an
            // empty string, is therefore created only on the first pass and reused afterwards, so
            // text typed into the field survives later passes.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            StringState notesState = (StringState) remembered;
            // The same listState object is passed both to the count effect and to LazyLists.column
            // further down.
            LocalContextValue listState = ContextFactory.rememberLazyListState(composer);
            // entries() is called on every pass, and its size, not the overrides, drives the
            // effect key.
            int size = viewModel.entries().size();
            // the effect is keyed on the entry count plus one while rearranging
            int count = (((Boolean) isRearranging.getValue()).booleanValue() ? 1 : 0) + size;
            // The effect object is rebuilt only when the key or the list state changes; otherwise the
            // remembered one is reused.
            boolean rebuildEffect = composer.changed(count) | composer.changed(listState);
            Object countEffect = composer.rememberedValue();
            // Example: with 5 entries and a rearrangement running, count is 6. When rearranging
            // stops it drops to 5, changed(count) reports a change, and a new ScheduleCountEffect
            // is stored.
            if (rebuildEffect || countEffect == empty) {
                countEffect = new ScheduleCountEffect(count, null, listState);
                composer.updateRememberedValue(countEffect);
            }
            // count is also passed as the effect key, so the launched effect is tied to the same
            // value that decided whether to rebuild the effect object.
            Effects.launched(composer, (Function2Callback) countEffect, count);
            ColorRef sheetModifier = LayoutModifiers.imePadding(Sizing.fillSize);
            Horizontal startAlign = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = RowPolicies.columnMeasurePolicy(top, startAlign, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentCompositionLocalMap();
            ColorRef materialized = ModifierMaterializer.materialize(composer, sheetModifier);
            UiNodeDefaults.companion.getClass();
            NodeFactory create = UiNodeOps.constructor;
            // Opens the outer column; a new node is created when the composer is inserting,
            // otherwise the existing one is reused. The header row and title column open next and
            // are closed by the two endNode calls after the subtitle. The input row and this
            // column are closed by the last two endNode calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            // These setters are captured once and reused for the header, title and input nodes, so
            // all four nodes receive the same updates in the same order.
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            Updater.setKey(composer, keyHash, setKeyHash);
            NodeUpdater init = UiNodeOps.init;
            Updater.apply(composer, init);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(composer, setModifier, materialized);
            FillModifier fillWidth = Sizing.fillWidth;
            // The header row spans the width with padding 8 on both axes and holds the dismiss
            // button and the title column.
            ColorRef headerModifier = PaddingModifiers.paddingSymmetric(fillWidth, 8.0F, 8.0F);
            Vertical topAlign = Alignments.top;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlign, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentCompositionLocalMap();
            ColorRef headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            // Receives the same key-hash setter and init updater that the outer node hands to
            // Updater.setKey and Updater.apply.
            SharedHelpers.updateNode(headerKeyHash, composer, setKeyHash, composer, init);
            Updater.set(composer, setModifier, headerMaterialized);
            // flags >> 3 & 14 moves onDismiss's change bits into the callee's first argument slot.
            // Example: a changed onDismiss sets 32, and 32 >> 3 & 14 = 4; an unchanged one sets
            // 16, which gives 2.
            IconButtons.iconButton(onDismiss, null, false, null, null, ComposeIcons.dismissContent, composer, flags >> 3 & 14 | 1572864, 62);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with the flag true is applied to the title column. The clamp against
            // Float.MAX_VALUE leaves 1.0 unchanged.
            RowWeight titleWeight = new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy titlePolicy = RowPolicies.columnMeasurePolicy(top, startAlign, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentCompositionLocalMap();
            ColorRef titleMaterialized = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, titlePolicy);
            Updater.set(composer, setLocals, titleLocals);
            SharedHelpers.updateNode(titleKeyHash, composer, setKeyHash, composer, init);
            Updater.set(composer, setModifier, titleMaterialized);
            ThemeTextRef typography = TypographyLocal.current;
            // The title and subtitle read their typography and colours from the composition locals
            // on every pass.
            Texts.text("Schedule Assistant", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typography)).titleLarge, composer, 6, 0, 131070);
            TextStyle subtitleStyle = ((TypographyHolder) composer.consume(typography)).bodySmall;
            ThemeTextRef theme = ThemeLocal.current;
            Texts.text("Temporary changes only \u2014 your timetable stays intact", null, ((AppTheme) composer.consume(theme)).onSurfaceVariant, 0L, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 6, 24960, 110586);
            // Closes the title column, then the header row. Dropping either call would leave the
            // later content nested inside the header.
            composer.endNode();
            composer.endNode();
            // Each branch opens a replace group with its own key, so the slot table can tell which
            // content was emitted. The empty branch emits nothing, and its key 1509510617 is
            // reused for the empty branch of the unavailable card.
            if (((List) overrides.getValue()).isEmpty()) {
                composer.startReplaceGroup(1509510617);
            } else {
                composer.startReplaceGroup(1513662540);
                List activeOverrides = (List) overrides.getValue();
                // The removal and clear-all references are rebuilt only when viewModel is a
                // different instance. On unchanged passes, overrideList receives the same callback
                // objects, so its instance checks report no change.
                boolean rebuildRemove = composer.changedInstance(viewModel);
                Object onRemoveRef = composer.rememberedValue();
                if (rebuildRemove || onRemoveRef == empty) {
                    // The method name and JVM descriptor are passed as string literals, so
                    // renaming the view-model method does not update them.
                    onRemoveRef = new RemoveOverrideRef(1, viewModel, ScheduleViewModel.class, "removeOverride", "removeOverride(Lcom/exampledev/studymate/data/model/ScheduleOverride;)V", 0, 0, 1);
                    composer.updateRememberedValue(onRemoveRef);
                }
                ThemeRef onRemove = (ThemeRef) onRemoveRef;
                boolean rebuildClearAll = composer.changedInstance(viewModel);
                Object clearAllRef = composer.rememberedValue();
                if (rebuildClearAll || clearAllRef == empty) {
                    clearAllRef = new ClearAllRef(0, viewModel, ScheduleViewModel.class, "clearAllOverrides", "clearAllOverrides()V", 0, 0, 1);
                    composer.updateRememberedValue(clearAllRef);
                }
                ActionCallback onClearAll = (ActionCallback) clearAllRef;
                // Passing 0 as changed leaves every argument check to overrideList's own
                // changedInstance calls.
                overrideList(activeOverrides, onRemove, onClearAll, composer, 0);
            }
            // Closes whichever of the two replace groups was opened above.
            composer.endReplaceGroup();
            // The lazy column gets weight 1.0 with fill true, then full width, with padding values
            // 16, 12, 16 and 12.
            ColorRef listModifier = new RowWeight(1.0F, true).then(fillWidth);
            PaddingValues contentPadding = new PaddingValues(16.0F, 12.0F, 16.0F, 12.0F);
            ScreenLambda spacingAnchor = new ScreenLambda(0, (byte) 0);
            ScreenLambdaHolder arrangement = new ScreenLambdaHolder(10.0F, true, spacingAnchor);
            boolean rebuildListContent = composer.changedInstance(viewModel);
            Object listContent = composer.rememberedValue();
            if (rebuildListContent || listContent == empty) {
                // The content builder captures viewModel and notesState but is keyed only on
                // viewModel. notesState needs no key because it is the single object remembered
                // above.
                listContent = new ClickHandler(1, viewModel, notesState);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.column(24960, 488, null, arrangement, null, composer, null, (ThemeRef) listContent, listState, listModifier, contentPadding, false);
            // The card appears when chatAvailable is false; the else branch opens an empty group so the
            // slot layout matches.
            if (!((Boolean) chatAvailable.getValue()).booleanValue()) {
                composer.startReplaceGroup(1514635661);
                ColorRef cardModifier = PaddingModifiers.paddingSymmetric(fillWidth, 16.0F, 4.0F);
                Cards.card(cardModifier, Shapes.rounded(14.0F), CardStyle.colors(((AppTheme) composer.consume(theme)).errorContainer, composer), null, ComposeIcons.unavailableContent, composer, 196614, 24);
            } else {
                composer.startReplaceGroup(1509510617);
            }
            composer.endReplaceGroup();
            // The input row is full width with padding 16 and 10. It holds the notes field with
            // weight 1.0, a 10-wide spacer and the send button.
            ColorRef inputModifier = PaddingModifiers.paddingSymmetric(fillWidth, 16.0F, 10.0F);
            RowMeasurePolicy inputPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlign, composer, 48);
            int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues inputLocals = composer.currentCompositionLocalMap();
            ColorRef inputMaterialized = ModifierMaterializer.materialize(composer, inputModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, inputPolicy);
            Updater.set(composer, setLocals, inputLocals);
            SharedHelpers.updateNode(inputKeyHash, composer, setKeyHash, composer, init);
            Updater.set(composer, setModifier, inputMaterialized);
            // The field shows the remembered notes text, and onValueChange below is built around
            // the same state object.
            String notesText = (String) notesState.getValue();
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            RowWeight fieldWeight = new RowWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            TextFieldSize fieldShape = Shapes.rounded(22.0F);
            // The field is enabled exactly when chatAvailable is true, which is also the first
            // condition of canSend.
            boolean fieldEnabled = ((Boolean) chatAvailable.getValue()).booleanValue();
            Object notesChange = composer.rememberedValue();
            // Built once with no instance check, since its only captured value is notesState,
            // which never changes after the first pass.
            if (notesChange == empty) {
                notesChange = new NotesChangeRef(notesState, 1);
                composer.updateRememberedValue(notesChange);
            }
            ThemeRef onValueChange = (ThemeRef) notesChange;
            ComposableSlot hint = ComposeIcons.inputHint;
            TextFieldUtils.outlinedTextField(notesText, onValueChange, fieldWeight, fieldEnabled, null, null, hint, null, null, null, null, false, 4, 0, fieldShape, null, composer, 12582960, 100663296, 6029168);
            Spacers.spacer(composer, Sizing.width(EmptyModifier.INSTANCE, 10.0F));
            boolean rebuildSend = composer.changedInstance(viewModel);
            Object sendRef = composer.rememberedValue();
            // The send reference captures viewModel and notesState and is rebuilt only for a new
            // viewModel instance.
            if (rebuildSend || sendRef == empty) {
                sendRef = new SaveClickRef(2, viewModel, notesState);
                composer.updateRememberedValue(sendRef);
            }
            ActionCallback onSend = (ActionCallback) sendRef;
            boolean canSend;
            // Sending is enabled only when chatAvailable is true, no rearrangement is running and the
            // notes are not blank under StringUtils.isBlank.
            if (((Boolean) chatAvailable.getValue()).booleanValue() && !((Boolean) isRearranging.getValue()).booleanValue() && !StringUtils.isBlank((String) notesState.getValue())) {
                canSend = true;
            } else {
                canSend = false;
            }
            // The enabled pair uses primary and onPrimary from the theme. Both disabled colours
            // are passed to copy as ColorValue.unspecified.
            long container = ((AppTheme) composer.consume(theme)).primary;
            long disabledContainer = ColorValue.unspecified;
            long content = ((AppTheme) composer.consume(theme)).onPrimary;
            long disabledContent = ColorValue.unspecified;
            AppTheme appTheme = (AppTheme) composer.consume(theme);
            ButtonColorsHolder defaults = appTheme.defaultIconButtonColorsCached;
            // The default icon-button colours are computed once per AppTheme object and stored in
            // defaultIconButtonColorsCached. The disabled pair applies the disabled opacities from
            // ColorStops to the token colours. A later pass with the same theme object reuses the
            // holder and skips the four token lookups.
            if (defaults == null) {
                long defaultContainer = ThemeLocal.fromToken(appTheme, ColorStops.containerColor);
                long defaultContent = ThemeLocal.fromToken(appTheme, ColorStops.contentColor);
                long disabledContainerBase = ThemeLocal.fromToken(appTheme, ColorStops.disabledContainerColor);
                long defaultDisabledContainer = ColorValue.withAlpha(ColorStops.disabledContainerOpacity, disabledContainerBase);
                long disabledContentBase = ThemeLocal.fromToken(appTheme, ColorStops.disabledContentColor);
                long defaultDisabledContent = ColorValue.withAlpha(ColorStops.disabledContentOpacity, disabledContentBase);
                defaults = appTheme.defaultIconButtonColorsCached = new ButtonColorsHolder(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
            }
            IconButtonUtils.filledIconButton(onSend, null, canSend, null, defaults.copy(container, content, disabledContainer, disabledContent), ComposeIcons.sendContent, composer, 1572864);
            // Closes the input row, then the outer column opened at the top of the body.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda stores the caller's changed value together with viewModel and
            // onDismiss.
            scope.updater = new AssistantSheetLambda(changed, 0, viewModel, onDismiss);
        }
    }

    /**
     * Draws one chat message. The student's own message is pushed to the end with a 0.2 spacer
     * before it; the assistant's replies leave the 0.2 gap at the end. The bubble corners point to
     * the matching side.
     */
    public static final void chatBubble(DayRowState state, Composer composer, int changed) {
        // Group key for one bubble. Each bubble is a row holding an optional weighted spacer, the
        // bubble column and another optional spacer.
        composer.startRestartGroup(336722437);
        // There is one argument slot: 4 when state is a different instance, 2 when not. flags & 3
        // equal to 2 (unchanged, bit 0 clear) allows a skip. For example, flags 4 gives 4 & 3 = 0
        // and the body runs.
        int flags = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FillModifier fillWidth = Sizing.fillWidth;
            Vertical centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentCompositionLocalMap();
            ColorRef materialized = ModifierMaterializer.materialize(composer, fillWidth);
            UiNodeDefaults.companion.getClass();
            NodeFactory create = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            Updater.setKey(composer, keyHash, setKeyHash);
            NodeUpdater init = UiNodeOps.init;
            Updater.apply(composer, init);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(composer, setModifier, materialized);
            // state.today selects the student's side and state.selected the error colours. Both
            // are read once and then used for the spacers, colours and corners.
            boolean ownMessage = state.today;
            boolean isError = state.selected;
            Modifier modifier = EmptyModifier.INSTANCE;
            LayoutScope rowScope = LayoutScope.INSTANCE;
            long containerColor;
            long textColor;
            // The leading and trailing spacer blocks are keyed so that exactly one of them emits a
            // spacer. 641982945 is the empty key on both sides, while 1960771838 and 1960836286
            // carry the spacer.
            if (ownMessage) {
                composer.startReplaceGroup(1960771838);
                Spacers.spacer(composer, rowScope.weight(modifier, 0.2F, true));
            } else {
                composer.startReplaceGroup(641982945);
            }
            composer.endReplaceGroup();
            // The bubble takes weight 0.8 with fill false plus full width, against weight 0.2 with
            // fill true for the spacer.
            ColorRef bubbleBase = SizeModifiers.fillMaxWidth(rowScope.weight(modifier, 0.8F, false), 0.0F, 2);
            // Priority is an error, then the student's own message, then a reply; the text colour below
            // follows the same order.
            if (isError) {
                composer.startReplaceGroup(1960780591);
                containerColor = ((AppTheme) composer.consume(ThemeLocal.current)).errorContainer;
                composer.endReplaceGroup();
            } else if (ownMessage) {
                composer.startReplaceGroup(1960783304);
                containerColor = ((AppTheme) composer.consume(ThemeLocal.current)).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1960785416);
                containerColor = ((AppTheme) composer.consume(ThemeLocal.current)).surface;
                composer.endReplaceGroup();
            }
            // Example: the student's own message gets bottom corners of 16 at the start and 4 at the
            // end, and replies get the reverse.
            float bottomStart = ownMessage ? 16.0F : 4.0F;
            float bottomEnd = ownMessage ? 4.0F : 16.0F;
            // bottomEnd goes in the third slot and bottomStart in the fourth. The two top corners
            // are fixed at 16.
            TextFieldSize shape = new TextFieldSize(new CornerSize(16.0F), new CornerSize(16.0F), new CornerSize(bottomEnd), new CornerSize(bottomStart));
            // The padding of 14 and 10 wraps the background modifier, not the reverse.
            ColorRef bubbleModifier = PaddingModifiers.paddingSymmetric(Backgrounds.color(bubbleBase, containerColor, shape), 14.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = RowPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int bubbleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues bubbleLocals = composer.currentCompositionLocalMap();
            ColorRef bubbleMaterialized = ModifierMaterializer.materialize(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, bubbleLocals);
            SharedHelpers.updateNode(bubbleKeyHash, composer, setKeyHash, composer, init);
            Updater.set(composer, setModifier, bubbleMaterialized);
            String label = state.label;
            TextStyle labelStyle = ((TypographyHolder) composer.consume(TypographyLocal.current)).bodyMedium;
            if (isError) {
                composer.startReplaceGroup(-359871333);
                textColor = ((AppTheme) composer.consume(ThemeLocal.current)).onErrorContainer;
                composer.endReplaceGroup();
            } else if (ownMessage) {
                composer.startReplaceGroup(-359868684);
                textColor = ((AppTheme) composer.consume(ThemeLocal.current)).onPrimary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-359866636);
                textColor = ((AppTheme) composer.consume(ThemeLocal.current)).onSurface;
                composer.endReplaceGroup();
            }
            Texts.text(label, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // One replace group wraps the loop, so a changing number of items stays inside a
            // single group. With an empty items list, only the label is drawn.
            composer.startReplaceGroup(-359863482);
            for (String item : (List<String>) state.items) {
                // Each item is preceded by a 6-high spacer. It is laid out as a row of a 14-size
                // check icon, a 6-wide spacer and the text, with icon and text both tinted
                // tertiary.
                Spacers.spacer(composer, Sizing.height(modifier, 6.0F));
                RowMeasurePolicy itemPolicy = RowPolicies.rowMeasurePolicy(startArrangement, Alignments.top, composer, 48);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues itemLocals = composer.currentCompositionLocalMap();
                ColorRef itemMaterialized = ModifierMaterializer.materialize(composer, modifier);
                UiNodeDefaults.companion.getClass();
                NodeFactory factory = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeOps.setMeasurePolicy, itemPolicy);
                Updater.set(composer, UiNodeOps.setLocals, itemLocals);
                Updater.setKey(composer, itemKeyHash, UiNodeOps.setKeyHash);
                Updater.apply(composer, UiNodeOps.init);
                Updater.set(composer, UiNodeOps.setModifier, itemMaterialized);
                VectorIcon icon = CheckIcons.check();
                ThemeTextRef theme = ThemeLocal.current;
                long iconColor = ((AppTheme) composer.consume(theme)).tertiary;
                IconHelper.icon(icon, null, Sizing.size(modifier, 14.0F), iconColor, composer, 432, 0);
                Spacers.spacer(composer, Sizing.width(modifier, 6.0F));
                TextStyle itemStyle = ((TypographyHolder) composer.consume(TypographyLocal.current)).labelSmall;
                Texts.text(item, null, ((AppTheme) composer.consume(theme)).tertiary, 0L, 0L, null, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 131066);
                // Closes the item row; the bubble column is closed only after the loop's group
                // ends.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (!ownMessage) {
                composer.startReplaceGroup(1960836286);
                Spacers.spacer(composer, rowScope.weight(modifier, 0.2F, true));
            } else {
                composer.startReplaceGroup(641982945);
            }
            composer.endReplaceGroup();
            // Closes the outer row opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda keeps the caller's changed value and the same state.
            scope.updater = new DayRowLambda(changed, 1, state);
        }
    }

    /**
     * Shows an icon, a progress spinner and the "rearranging" text in one row. Here changed is the whole
     * change mask.
     */
    public static final void rearrangingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(1779015731);
        // There are no arguments, so there are no change bits to merge. Only changed == 0 passes a
        // false condition and allows a skip; any nonzero mask forces execution. Example: changed 1
        // passes bit 0 and a true condition.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Vertical topAlign = Alignments.top;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, topAlign, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentCompositionLocalMap();
            Modifier modifier = EmptyModifier.INSTANCE;
            ColorRef materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeDefaults.companion.getClass();
            NodeFactory create = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            Updater.setKey(composer, keyHash, setKeyHash);
            NodeUpdater init = UiNodeOps.init;
            Updater.apply(composer, init);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(composer, setModifier, materialized);
            ColorRef circleSize = Sizing.size(modifier, 32.0F);
            ThemeTextRef theme = ThemeLocal.current;
            // A 32-size circle filled with primaryContainer holds a 16-size icon tinted primary.
            // Its box node is closed right after the icon.
            ColorRef circleModifier = Backgrounds.color(circleSize, ((AppTheme) composer.consume(theme)).primaryContainer, Shapes.circle);
            BoxMeasurePolicy boxPolicy = RowPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int circleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues circleLocals = composer.currentCompositionLocalMap();
            ColorRef circleMaterialized = ModifierMaterializer.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, circleLocals);
            SharedHelpers.updateNode(circleKeyHash, composer, setKeyHash, composer, init);
            Updater.set(composer, setModifier, circleMaterialized);
            VectorIcon icon = PlanIcon.get();
            long iconColor = ((AppTheme) composer.consume(theme)).primary;
            IconHelper.icon(icon, null, Sizing.size(modifier, 16.0F), iconColor, composer, 432, 0);
            composer.endNode();
            Spacers.spacer(composer, Sizing.width(modifier, 10.0F));
            // An 18-size progress indicator with 2.0 as its third argument sits between two
            // 10-wide spacers.
            ProgressIndicators.progressIndicator(Sizing.size(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            Spacers.spacer(composer, Sizing.width(modifier, 10.0F));
            TextStyle labelStyle = ((TypographyHolder) composer.consume(TypographyLocal.current)).bodySmall;
            Texts.text("Rearranging your plan\u2026", null, ((AppTheme) composer.consume(theme)).onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            // Closes the row opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda receives only the caller's changed value.
            scope.updater = new ScreenLambda(changed);
        }
    }

    /**
     * Draws a full-width card with Shapes.rounded(18.0F) and the primaryContainer colour; its
     * content lambda receives onClear. No changedInstance check runs on onClear, so the skip
     * decision rests on the caller's bits alone. (changed & 3) != 2 runs the body, so a caller
     * passing 2 allows a skip, while 4 or 0 forces execution.
     */
    public static final void clearCard(ThemeRef onClear, Composer composer, int changed) {
        composer.startRestartGroup(1502786172);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Cards.card(Sizing.fillWidth, Shapes.rounded(18.0F), CardStyle.colors(((AppTheme) composer.consume(ThemeLocal.current)).primaryContainer, composer),
                    CardStyle.elevation(62), ComposableLambdas.lambda(1588655562, new ClearLambda(0, onClear), composer),
                    composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda holds onClear and the caller's changed value.
            scope.updater = new ClearLambdaHolder(onClear, changed);
        }
    }
}
