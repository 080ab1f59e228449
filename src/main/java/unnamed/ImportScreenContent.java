/*
 * Draws one of two screens as a composable body that receives content padding, a Composer and an
 * Integer of change bits: an import flow (kind 0) and a timetable viewer (kind 1). Each
 * constructor fixes kind and stores its arguments in the same shared fields, and invoke casts
 * those fields back according to kind. The import body reads the view model's uiState and, with
 * one replace group per state type, shows source pickers and switches, progress, an editable
 * preview with a confirm button, a saving view or a done view. The timetable body shows a header
 * with back and import actions, Day and Week chips bound to one flag, and either a whole-week grid
 * or a weekday picker with that day's classes. Both bodies build nested layout nodes by hand and
 * keep click lambdas in the composer's remembered slots, so their call order must stay the same on
 * every pass.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state beyond its constructor arguments; invoke takes the padding, a Composer and an
 * Integer of change bits, and returns Unit.INSTANCE once the layout has been emitted or skipped.
 */
public final class ImportScreenContent implements Lambda3 {
    /**
     * Branch selector for invoke: 0 is set only by the view-model constructor and 1 only by the
     * timetable constructor, and invoke treats every value other than 0 as the timetable layout.
     */
    public final int kind;
    /**
     * In the import form this is the PDF launcher; invoke casts it back per kind, so a value of
     * the wrong type for its kind fails with ClassCastException during composition.
     */
    public final Object fileState;
    /**
     * Shared by both forms: the header back button calls it, and in the import form the done view
     * also receives it.
     */
    public final Lambda0 onBack;
    /**
     * In the import form this is only handed to the preview list content; nothing else in that
     * form reads it.
     */
    public final MutableValue confirmFlag;
    /**
     * Holds the ImportViewModel in the import form; its uiState picks the body, and it is captured
     * by the preview list content and the confirm click.
     */
    public final Object content;
    /**
     * In the import form this backs the replace switch and is also handed to the confirm click
     * along with the view model.
     */
    public final MutableValue replaceExisting;
    /**
     * In the import form this is the user's AI switch choice; the switch shows it checked only
     * while the view model's aiAvailable is also true.
     */
    public final MutableValue aiEnabled;
    /**
     * In the import form this is the photo launcher, cast back in invoke.
     */
    public final Object sourceState;

    /**
     * Import form (kind 0): the photo launcher goes into sourceState, the PDF launcher into
     * fileState and the view model into content, while onBack, aiEnabled, replaceExisting and
     * confirmFlag keep their named roles.
     */
    public ImportScreenContent(ImportViewModel viewModel, Lambda0 onBack, ActivityLauncher photoLauncher, ActivityLauncher pdfLauncher, MutableValue aiEnabled, MutableValue replaceExisting, MutableValue confirmFlag) {
        this.kind = 0;
        this.content = viewModel;
        this.onBack = onBack;
        this.sourceState = photoLauncher;
        this.fileState = pdfLauncher;
        this.aiEnabled = aiEnabled;
        this.replaceExisting = replaceExisting;
        this.confirmFlag = confirmFlag;
    }

    /**
     * Timetable screen form (kind 1): content holds the import action, aiEnabled holds the
     * week-view flag, replaceExisting the class being edited, confirmFlag whether its sheet shows,
     * sourceState the timetable state and fileState the selected day. Any new kind needs its own
     * case in invoke, since the default branch assumes this layout.
     */
    public ImportScreenContent(Lambda0 onBack, Lambda0 onImport, MutableValue weekView, MutableValue timetableState, MutableValue editing, MutableValue showSheet, IntValueState selectedDay) {
        this.kind = 1;
        this.onBack = onBack;
        this.content = onImport;
        this.aiEnabled = weekView;
        this.sourceState = timetableState;
        this.replaceExisting = editing;
        this.confirmFlag = showSheet;
        this.fileState = selectedDay;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, then each case casts them to the types its
        // constructor stored.
        int kind = this.kind;
        HorizontalArrangement horizontalStart = Arrangements.START;
        VerticalArrangement verticalTop = Arrangements.TOP;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object fileState = this.fileState;
        MutableValue confirmFlag = this.confirmFlag;
        MutableValue replaceExisting = this.replaceExisting;
        Object sourceState = this.sourceState;
        MutableValue aiEnabled = this.aiEnabled;
        Object content = this.content;
        switch (kind) {
            case 0: {
                ImportViewModel viewModel = (ImportViewModel) content;
                ActivityLauncher photoLauncher = (ActivityLauncher) sourceState;
                ActivityLauncher pdfLauncher = (ActivityLauncher) fileState;
                ContentPadding padding = (ContentPadding) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Calling getClass on padding makes a null padding fail here with
                // NullPointerException before any node is opened.
                padding.getClass();
                // Only when changed has no bit of 6 set does the composer compare padding: a
                // difference ORs in 4, equality ORs in 2; for example changed 0 with an equal
                // padding becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // With changed 2 from that example, 2 & 19 is 2, not 18, so true is passed; when
                // shouldExecute declines, skipToGroupEnd keeps the previous output for this group
                // and the method returns before building anything.
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The outer column fills the available size and is inset by the incoming padding.
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                Modifier paddedModifier = PaddingModifiers.padding(fillMaxSize, padding);
                HorizontalAlignment alignStart = Alignments.START;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
                // Long.hashCode folds the 64-bit compound key into an int as the XOR of its high
                // and low halves, e.g. 0x0000000100000002 gives 1 ^ 2 = 3; the result goes to the
                // SET_KEY_HASH setter for this node.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor nodeConstructor = NodeOps.CONSTRUCTOR;
                // Every startReusableNode here is paired with a later composer.endNode(); the pairs nest,
                // so moving an end call shifts which layout later children attach to.
                composer.startReusableNode();
                // While the composer is inserting, a new node is built from the constructor;
                // otherwise the node already at this position is reused and only the setters below
                // update it.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                // The setters run in the same sequence for every layout in this method: measure
                // policy, locals, key hash with the deferred apply, and the modifier last.
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = NodeOps.SET_LOCALS;
                NodeUpdater.set(composer, setLocals, locals);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                NodeUpdate applyDeferred = NodeOps.APPLY_DEFERRED;
                NodeUpdater.apply(composer, applyDeferred);
                NodeSetter setModifier = NodeOps.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, materialized);
                FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                // The header row spans the full width, is padded 8 horizontally and vertically,
                // and centers the back button and title vertically.
                Modifier headerModifier = PaddingModifiers.paddingHorizontalVertical(fillMaxWidth, 8.0f, 8.0f);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap headerLocals = composer.currentCompositionLocalMap();
                Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, headerRowPolicy);
                NodeUpdater.set(composer, setLocals, headerLocals);
                // One helper performs the key-hash set and the deferred apply that the outer
                // column does as two separate calls.
                LayoutHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyDeferred);
                NodeUpdater.set(composer, setModifier, headerMaterialized);
                Lambda0 onBack = this.onBack;
                // The back button calls onBack directly; its icon comes from the shared
                // ImportScreenLambdas.BACK_ICON content.
                IconButtons.iconButton(onBack, null, false, null, null, ImportScreenLambdas.BACK_ICON, composer, 1572864, 62);
                LocalKey typographyKey = TypographyLocal.LOCAL;
                // The title style is read from the typography local, so the title follows the
                // theme in effect at this point.
                Texts.text("Import timetable", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyKey)).screenTitle, composer, 6, 0, 131070);
                // Closes the header row, so the state body below attaches to the outer column
                // again.
                composer.endNode();
                ObservableValue uiState = viewModel.uiState;
                ObservableValue aiAvailable = viewModel.aiAvailable;
                // The state is read once per pass; each branch below casts it to the type its
                // instanceof check has already proved.
                ImportState state = (ImportState) uiState.getValue();
                boolean isIdle = state instanceof ImportIdle;
                EmptyMarker empty = ComposerMarkers.EMPTY;
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Idle and failed share one layout; the failed state only adds the error card at
                // the top of the column.
                if (isIdle || (state instanceof ImportFailed)) {
                    // Each branch opens a group with its own fixed key so the composer can tell
                    // the states apart and discard the old subtree on a switch; every branch must
                    // end its group before the final endNode().
                    composer.startReplaceGroup(-326895074);
                    // The source column fills the rest of the screen, scrolls vertically with a
                    // scroll state remembered across passes, and is padded with the same
                    // paddingSymmetricDefaults arguments the preview summary row uses.
                    Modifier scrollModifier = PaddingModifiers.paddingSymmetricDefaults(ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer), true), 20.0f, 0.0f, 2);
                    ColumnMeasurePolicy sourceColumnPolicy = ColumnPolicies.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
                    int sourceKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap sourceLocals = composer.currentCompositionLocalMap();
                    Modifier sourceMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, sourceColumnPolicy);
                    NodeUpdater.set(composer, setLocals, sourceLocals);
                    LayoutHelpers.updateKeyHash(sourceKeyHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdater.set(composer, setModifier, sourceMaterialized);
                    // Both sides of this if open a group and the shared endReplaceGroup() below closes
                    // whichever was opened, keeping the slot structure the same with or without
                    // the card.
                    if (state instanceof ImportFailed) {
                        composer.startReplaceGroup(-1231662663);
                        RoundedShape cardShape = Shapes.rounded(16.0f);
                        CardColorSet cardColors = CardColorDefaults.colors(((ColorSet) composer.consume(ColorLocal.LOCAL)).errorBackground, composer);
                        // The card uses a rounded shape of radius 16 and the theme's
                        // errorBackground color; its content is built by IndexedCardLambda from
                        // the failed state and remembered under a fixed key.
                        Cards.card(PaddingModifiers.paddingSidesDefaults(fillMaxWidth, 0.0f, 0.0f, 0.0f, 12.0f, 7), cardShape, cardColors, null, ComposableLambdas.remember(1130053393, new IndexedCardLambda(7, (ImportFailed) state), composer), composer, 196614, 24);
                    } else {
                        composer.startReplaceGroup(-1236358140);
                    }
                    composer.endReplaceGroup();
                    // The divider and a 20-high spacer separate the card, or the top of the column
                    // when there is no card, from the source buttons.
                    SmallWidgets.divider(fillMaxWidth, 0.0f, composer, 390);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0f));
                    // The source buttons sit 12 apart in a row aligned to the top.
                    RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ScreenLambda(0, (byte) 0)), Alignments.TOP, composer, 6);
                    int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap buttonRowLocals = composer.currentCompositionLocalMap();
                    Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
                    NodeUpdater.set(composer, setLocals, buttonRowLocals);
                    LayoutHelpers.updateKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdater.set(composer, setModifier, buttonRowMaterialized);
                    // The icon is built once and stored in ImageIcon.cached; later passes and
                    // other instances reuse it, so the path steps below run only while that cache
                    // is empty.
                    VectorIcon imageIcon = ImageIcon.cached;
                    if (imageIcon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(ColorConstants.DEFAULT_COLOR);
                        PathBuilder pathBuilder = new PathBuilder(20);
                        pathBuilder.addLineTo(21.0f, 19.0f);
                        pathBuilder.addHorizontalTo(5.0f);
                        pathBuilder.addQuadTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.addArcTo(5.0f);
                        pathBuilder.addQuadTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.addVerticalTo(14.0f);
                        pathBuilder.addQuadTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.addRelativeHorizontal(14.0f);
                        pathBuilder.addQuadTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.addClose();
                        pathBuilder.addLineTo(8.9f, 13.98f);
                        pathBuilder.addRelativeLineTo(2.1f, 2.53f);
                        pathBuilder.addRelativeLineTo(3.1f, -3.99f);
                        pathBuilder.addQuadTo(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f);
                        pathBuilder.addRelativeLineTo(3.51f, 4.68f);
                        pathBuilder.addQuadTo(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f);
                        pathBuilder.addArcTo(6.02f);
                        pathBuilder.addQuadTo(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f);
                        pathBuilder.addMoveTo(8.12f, 14.0f);
                        pathBuilder.addQuadTo(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f);
                        pathBuilder.addClose();
                        // The collected path steps are added as one path painted with the
                        // default-color brush before build produces the finished icon that is
                        // cached.
                        VectorIconBuilder.addPath(iconBuilder, (ArrayList) pathBuilder.state, brush);
                        imageIcon = iconBuilder.build();
                        ImageIcon.cached = imageIcon;
                    }
                    // changedInstance compares the launcher with the one kept from the last pass;
                    // a new launcher instance or an empty slot on the first pass rebuilds the
                    // click lambda, otherwise the remembered one is reused.
                    boolean photoChanged = composer.changedInstance(photoLauncher);
                    Object photoClick = composer.rememberedValue();
                    if (photoChanged || photoClick == empty) {
                        photoClick = new LaunchLambda(photoLauncher, 0);
                        composer.updateRememberedValue(photoClick);
                    }
                    // Both source buttons take weight 1 in the row, so they split its width
                    // equally.
                    ImportComponents.sourceButton(imageIcon, "Photo or screenshot", (Lambda0) photoClick, rowScope.weight(modifier, 1.0f, true), composer, 48);
                    // Same cache pattern as the image icon, with the result stored in
                    // PdfIcon.cached.
                    VectorIcon pdfIcon = PdfIcon.cached;
                    if (pdfIcon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.PictureAsPdf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(ColorConstants.DEFAULT_COLOR);
                        PathBuilder pathBuilder = new PathBuilder(20);
                        pathBuilder.addLineTo(20.0f, 2.0f);
                        pathBuilder.addMoveTo(8.0f, 2.0f);
                        pathBuilder.addQuadTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.addVerticalTo(12.0f);
                        pathBuilder.addQuadTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.addRelativeHorizontal(12.0f);
                        pathBuilder.addQuadTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.addMoveTo(22.0f, 4.0f);
                        pathBuilder.addQuadTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.addClose();
                        pathBuilder.addLineTo(11.5f, 9.5f);
                        pathBuilder.addQuadTo(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.addMoveTo(9.0f, 11.0f);
                        pathBuilder.addVerticalTo(1.25f);
                        pathBuilder.addQuadTo(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
                        pathBuilder.addRelativeRectTo(-0.75f, -0.34f, -0.75f, -0.75f);
                        pathBuilder.addMoveTo(7.5f, 8.0f);
                        pathBuilder.addQuadTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.addMoveTo(10.0f, 7.0f);
                        pathBuilder.addQuadTo(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.addVerticalTo(1.0f);
                        pathBuilder.addClose();
                        pathBuilder.addLineTo(16.5f, 11.5f);
                        pathBuilder.addQuadTo(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.addRelativeHorizontal(-2.0f);
                        pathBuilder.addQuadTo(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                        pathBuilder.addVerticalTo(-5.0f);
                        pathBuilder.addQuadTo(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        pathBuilder.addRelativeHorizontal(2.0f);
                        pathBuilder.addQuadTo(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.addVerticalTo(3.0f);
                        pathBuilder.addClose();
                        pathBuilder.addLineTo(20.5f, 7.75f);
                        pathBuilder.addQuadTo(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
                        pathBuilder.addMoveTo(19.0f, 8.5f);
                        pathBuilder.addVerticalTo(1.0f);
                        pathBuilder.addRelativeHorizontal(0.75f);
                        pathBuilder.addQuadTo(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
                        pathBuilder.addRelativeRectTo(-0.34f, 0.75f, -0.75f, 0.75f);
                        pathBuilder.addMoveTo(19.0f, 11.0f);
                        pathBuilder.addVerticalTo(1.25f);
                        pathBuilder.addQuadTo(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
                        pathBuilder.addRelativeRectTo(-0.75f, -0.34f, -0.75f, -0.75f);
                        pathBuilder.addMoveTo(17.5f, 8.0f);
                        pathBuilder.addQuadTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.addRelativeHorizontal(1.25f);
                        pathBuilder.addQuadTo(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
                        pathBuilder.addClose();
                        pathBuilder.addLineTo(9.0f, 9.5f);
                        pathBuilder.addRelativeHorizontal(1.0f);
                        pathBuilder.addVerticalTo(-1.0f);
                        pathBuilder.addMoveTo(9.0f, 8.5f);
                        pathBuilder.addVerticalTo(1.0f);
                        pathBuilder.addClose();
                        pathBuilder.addLineTo(3.0f, 6.0f);
                        pathBuilder.addQuadTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.addVerticalTo(13.0f);
                        pathBuilder.addQuadTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.addRelativeHorizontal(13.0f);
                        pathBuilder.addQuadTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.addRelativeRectTo(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.addMoveTo(5.0f, 20.0f);
                        pathBuilder.addQuadTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.addMoveTo(4.0f, 7.0f);
                        pathBuilder.addQuadTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.addClose();
                        pathBuilder.addLineTo(14.0f, 11.5f);
                        pathBuilder.addRelativeHorizontal(1.0f);
                        pathBuilder.addVerticalTo(-3.0f);
                        pathBuilder.addRelativeHorizontal(-1.0f);
                        pathBuilder.addVerticalTo(3.0f);
                        pathBuilder.addClose();
                        VectorIconBuilder.addPath(iconBuilder, (ArrayList) pathBuilder.state, brush);
                        pdfIcon = iconBuilder.build();
                        PdfIcon.cached = pdfIcon;
                    }
                    boolean pdfChanged = composer.changedInstance(pdfLauncher);
                    Object pdfClick = composer.rememberedValue();
                    if (pdfChanged || pdfClick == empty) {
                        // The second argument 1, against 0 for the photo button, is what
                        // distinguishes this lambda from the one built from the same class above.
                        pdfClick = new LaunchLambda(pdfLauncher, 1);
                        composer.updateRememberedValue(pdfClick);
                    }
                    ImportComponents.sourceButton(pdfIcon, "PDF document", (Lambda0) pdfClick, rowScope.weight(modifier, 1.0f, true), composer, 48);
                    composer.endNode();
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0f));
                    // The subtitle depends only on aiAvailable: when it is true the accuracy text
                    // shows, otherwise the hint pointing to Settings.
                    String aiSubtitle = ((Boolean) aiAvailable.getValue()).booleanValue() ? "Best accuracy \u2014 understands any timetable layout" : "Add your free Groq API key in Settings to enable";
                    // Checked needs both flags: aiEnabled true with aiAvailable false shows the
                    // switch off and, per the next line, disabled, while the stored aiEnabled
                    // value itself is left as it was.
                    boolean aiChecked = (Boolean) aiEnabled.getValue() && (Boolean) aiAvailable.getValue();
                    boolean aiSwitchEnabled = (Boolean) aiAvailable.getValue();
                    Object aiToggle = composer.rememberedValue();
                    // The toggle lambda has no change check, so it is created only on the first
                    // pass and keeps the aiEnabled instance captured then; the replace toggle
                    // below follows the same pattern.
                    if (aiToggle == empty) {
                        aiToggle = new IndexedToggleLambda(aiEnabled, 4);
                        composer.updateRememberedValue(aiToggle);
                    }
                    ImportComponents.switchRow("AI extraction (Groq)", aiSubtitle, aiChecked, aiSwitchEnabled, (Lambda1) aiToggle, composer, 24582);
                    boolean replaceChecked = (Boolean) replaceExisting.getValue();
                    Object replaceToggle = composer.rememberedValue();
                    if (replaceToggle == empty) {
                        replaceToggle = new IndexedToggleLambda(replaceExisting, 5);
                        composer.updateRememberedValue(replaceToggle);
                    }
                    // The replace switch is always enabled and shows replaceExisting directly.
                    ImportComponents.switchRow("Replace existing timetable", "Turn off to add these classes on top of your current ones", replaceChecked, true, (Lambda1) replaceToggle, composer, 27702);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 40.0f));
                    // The first endNode closes the source column; then the group opened for idle
                    // and failed is closed.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (state instanceof ImportProcessing) {
                    composer.startReplaceGroup(-1672953485);
                    // The processing view is a centered box whose content is built from the
                    // processing state and remembered under a fixed key.
                    ImportComponents.centeredBox(ComposableLambdas.remember(-1983551176, new IndexedContentLambda(7, (ImportProcessing) state), composer), composer, 6);
                    composer.endReplaceGroup();
                } else if (state instanceof ImportPreview) {
                    composer.startReplaceGroup(-321343873);
                    ColumnMeasurePolicy previewColumnPolicy = ColumnPolicies.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
                    int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap previewLocals = composer.currentCompositionLocalMap();
                    // The preview column fills the size without scrolling of its own; the lazy
                    // list below is what scrolls.
                    Modifier previewMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, previewColumnPolicy);
                    NodeUpdater.set(composer, setLocals, previewLocals);
                    LayoutHelpers.updateKeyHash(previewKeyHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdater.set(composer, setModifier, previewMaterialized);
                    Modifier summaryModifier = PaddingModifiers.paddingSymmetricDefaults(modifier, 20.0f, 0.0f, 2);
                    RowMeasurePolicy summaryRowPolicy = RowPolicies.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                    int summaryKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap summaryLocals = composer.currentCompositionLocalMap();
                    Modifier summaryMaterialized = ModifierMaterializer.materialize(composer, summaryModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, summaryRowPolicy);
                    NodeUpdater.set(composer, setLocals, summaryLocals);
                    LayoutHelpers.updateKeyHash(summaryKeyHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdater.set(composer, setModifier, summaryMaterialized);
                    ImportPreview preview = (ImportPreview) state;
                    List classes = preview.classes;
                    // The count text is the list size followed by a fixed suffix, e.g. a list of 3
                    // gives "3 classes found".
                    String countText = classes.size() + " classes found";
                    TextStyleSpec summaryStyle = ((TypographySet) composer.consume(typographyKey)).sectionTitle;
                    // Weight 1 lets the count take the remaining width, pushing the optional badge
                    // to the end of the row.
                    Texts.text(countText, rowScope.weight(modifier, 1.0f, true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131068);
                    // The badge appears only for AI-extracted previews; the empty group on the
                    // other side keeps the group count equal either way.
                    if (preview.aiExtracted) {
                        composer.startReplaceGroup(1463860524);
                        SmallWidgets.badge("AI extracted", ((ColorSet) composer.consume(ColorLocal.LOCAL)).accent, null, composer, 6);
                    } else {
                        composer.startReplaceGroup(-1875519696);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    TextStyleSpec hintStyle = ((TypographySet) composer.consume(typographyKey)).bodySmall;
                    long hintColor = ((ColorSet) composer.consume(ColorLocal.LOCAL)).secondaryText;
                    Texts.text("Check the details, remove anything wrong, then confirm.", PaddingModifiers.paddingHorizontalVertical(modifier, 20.0f, 4.0f), hintColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
                    // Weight 1 makes the list take the height left between the hint and the
                    // confirm button, so the button stays on screen however long the list is.
                    WeightElement listWeight = new WeightElement(1.0f, true);
                    // The non-short-circuit | runs both changedInstance checks on every pass,
                    // keeping the composer's stored copies of state and viewModel in step; a new
                    // preview state or view model rebuilds the list content.
                    boolean listChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        // The list content receives the preview, the view model and confirmFlag,
                        // the only place confirmFlag is passed in this form.
                        listContent = new IndexedListLambda(preview, viewModel, confirmFlag, 9);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyLists.lazyColumn(0, 510, null, null, null, composer, null, (Lambda1) listContent, null, listWeight, null, false);
                    boolean confirmChanged = composer.changedInstance(viewModel);
                    Object confirmClick = composer.rememberedValue();
                    // Only a changed view model rebuilds the confirm click; it keeps the
                    // replaceExisting captured on the pass that built it.
                    if (confirmChanged || confirmClick == empty) {
                        confirmClick = new IndexedClickLambda(13, viewModel, replaceExisting);
                        composer.updateRememberedValue(confirmClick);
                    }
                    // Confirm is enabled only when classes is non-empty: a preview with 0 classes
                    // shows "0 classes found" and a disabled button.
                    Buttons.button((Lambda0) confirmClick, PaddingModifiers.paddingAll(fillMaxWidth, 20.0f), !classes.isEmpty(), null, null, null, null, null, ImportScreenLambdas.CONFIRM_LABEL, composer, 805306416, 504);
                    // Closes the preview column; the summary row was already closed after the
                    // badge group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (state instanceof ImportSaving) {
                    composer.startReplaceGroup(-1672867024);
                    // The saving view uses fixed shared content, so nothing from the state is
                    // passed in.
                    ImportComponents.centeredBox(ImportScreenLambdas.SAVING_CONTENT, composer, 6);
                    composer.endReplaceGroup();
                } else if (state instanceof ImportDone) {
                    composer.startReplaceGroup(-1672854741);
                    // The done view content gets the view model and onBack, remembered under a
                    // fixed key.
                    ImportComponents.centeredBox(ComposableLambdas.remember(-38868805, new DoneContentLambda(viewModel, onBack), composer), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    // Any other state type opens and closes an empty group, then calls
                    // Failures.unreachable; return null is reached only if that call returns.
                    composer.startReplaceGroup(-1673111996);
                    composer.endReplaceGroup();
                    Failures.unreachable();
                    return null;
                }
                // Closes the outer column opened before the header; every branch above reaches
                // this line except the final else.
                composer.endNode();
                return Unit.INSTANCE;
            }
            // Runs for kind 1 and for any kind other than 0.
            default: {
                Lambda0 onImport = (Lambda0) content;
                ReadableState timetableState = (ReadableState) sourceState;
                IntValueState selectedDay = (IntValueState) fileState;
                ContentPadding padding = (ContentPadding) paddingArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Same change check as the import form, written the other way round: the body runs
                // when shouldExecute agrees, otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalTop, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                    NodeUpdate applyDeferred = NodeOps.APPLY_DEFERRED;
                    NodeUpdater.apply(composer, applyDeferred);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                    // The header is padded 20 horizontally and 14 vertically.
                    Modifier headerModifier = PaddingModifiers.paddingHorizontalVertical(fillMaxWidth, 20.0f, 14.0f);
                    RowMeasurePolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(horizontalStart, Alignments.CENTER_VERTICALLY, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerRowPolicy);
                    NodeUpdater.set(composer, setLocals, headerLocals);
                    LayoutHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdater.set(composer, setModifier, headerMaterialized);
                    TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).title;
                    // The title takes weight 1, so the back and import buttons are pushed to the
                    // end of the row in that order.
                    Texts.text("Timetable", new WeightElement(1.0f, true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
                    IconButtons.iconButton(this.onBack, null, false, null, null, TimetableLambdas.BACK_ICON, composer, 1572864, 62);
                    // The import action button calls the lambda stored in content for this form.
                    IconButtons.iconButton(onImport, null, false, null, null, TimetableLambdas.ACTION_ICON, composer, 1572864, 62);
                    composer.endNode();
                    // The chip row is padded and then widened to the full width; its chips are
                    // spaced 8 apart.
                    Modifier chipRowModifier = PaddingModifiers.paddingSymmetricDefaults(modifier, 20.0f, 0.0f, 2).then(fillMaxWidth);
                    RowMeasurePolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ScreenLambda(0, (byte) 0)), Alignments.TOP, composer, 6);
                    int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap chipRowLocals = composer.currentCompositionLocalMap();
                    Modifier chipRowMaterialized = ModifierMaterializer.materialize(composer, chipRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, chipRowPolicy);
                    NodeUpdater.set(composer, setLocals, chipRowLocals);
                    LayoutHelpers.updateKeyHash(chipRowKeyHash, composer, setKeyHash, composer, applyDeferred);
                    NodeUpdater.set(composer, setModifier, chipRowMaterialized);
                    // The Day chip is selected when the week flag is false and the Week chip when
                    // it is true, so exactly one of the two shows as selected.
                    boolean daySelected = !(Boolean) aiEnabled.getValue();
                    Object selectDay = composer.rememberedValue();
                    EmptyMarker empty = ComposerMarkers.EMPTY;
                    if (selectDay == empty) {
                        // Both chip lambdas are created only on the first pass and capture the
                        // week flag; the second arguments 10 and 11 are passed as given.
                        selectDay = new IndexedSelectLambda(aiEnabled, 10);
                        composer.updateRememberedValue(selectDay);
                    }
                    Chips.selectableChip(daySelected, (Lambda0) selectDay, TimetableLambdas.DAY_LABEL, null, false, null, null, null, null, null, composer, 432, 4088);
                    boolean weekSelected = (Boolean) aiEnabled.getValue();
                    Object selectWeek = composer.rememberedValue();
                    if (selectWeek == empty) {
                        selectWeek = new IndexedSelectLambda(aiEnabled, 11);
                        composer.updateRememberedValue(selectWeek);
                    }
                    Chips.selectableChip(weekSelected, (Lambda0) selectWeek, TimetableLambdas.WEEK_LABEL, null, false, null, null, null, null, null, composer, 432, 4088);
                    composer.endNode();
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                    // Week view shows the whole timetable; otherwise a weekday picker and that
                    // day's classes are shown. Both branches open a group with distinct keys
                    // closed by endReplaceGroup().
                    if ((Boolean) aiEnabled.getValue()) {
                        composer.startReplaceGroup(-1768625955);
                        // The timetable is read from its state during this pass, so each branch
                        // sees the current value.
                        Timetable timetable = (Timetable) timetableState.getValue();
                        Object classClick = composer.rememberedValue();
                        if (classClick == empty) {
                            // Class taps go to a lambda holding the editing and show-sheet values;
                            // it is built once, and the week and day branches pass 0 and 1
                            // respectively.
                            classClick = new ClassClickLambda(replaceExisting, confirmFlag, 0);
                            composer.updateRememberedValue(classClick);
                        }
                        TimetableScreensKt.WeekTimetable(timetable, (Lambda1) classClick, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1768459981);
                        // The weekday row shows the selected day; its select lambda is built once
                        // around the same selectedDay state.
                        int day = selectedDay.getIntValue();
                        Object daySelect = composer.rememberedValue();
                        if (daySelect == empty) {
                            daySelect = new DaySelectLambda(selectedDay, 1);
                            composer.updateRememberedValue(daySelect);
                        }
                        TimetableScreensKt.WeekdayRow(day, (Lambda1) daySelect, composer, 48);
                        Timetable timetable = (Timetable) timetableState.getValue();
                        // The day is read again for the class list, so both the weekday row and
                        // the list use the value current in this pass.
                        int listDay = selectedDay.getIntValue();
                        Object classClick = composer.rememberedValue();
                        if (classClick == empty) {
                            classClick = new ClassClickLambda(replaceExisting, confirmFlag, 1);
                            composer.updateRememberedValue(classClick);
                        }
                        TimetableScreensKt.DayClassList(timetable, listDay, (Lambda1) classClick, composer, 384);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column; the header and chip rows were closed earlier.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
