/*
 * Builds the import route. One ImportViewModel is kept across recompositions in the composer's
 * remembered slot, and three boolean states are remembered. Photo and PDF pickers are registered
 * that forward their result to pick. All of it goes to a scaffold whose body is
 * ImportScreenContent.
 */
package unnamed;

/** The import route: its view model, the AI and replace switches, the two pickers and the screen (ImportScreenContent kind 0). */
public final class ImportScreen {
    private ImportScreen() { }

    public static void show(AppContainer container, Lambda0 onBack, ComposeRuntime composer) {
        Object remembered = composer.rememberedValue();
        // Anything else in the slot, such as nothing on first composition, is replaced by a new
        // view model built from the composer's context and the container.
        if (!(remembered instanceof ImportViewModel)) {
            remembered = new ImportViewModel(composer.context, container);
            composer.updateRememberedValue(remembered);
        }
        ImportViewModel viewModel = (ImportViewModel) remembered;
        // Both switches start on; confirmFlag starts off and is only passed down.
        SnapshotState aiEnabled = Effects.rememberState(Boolean.TRUE, composer);
        SnapshotState replaceExisting = Effects.rememberState(Boolean.TRUE, composer);
        SnapshotState confirmFlag = Effects.rememberState(Boolean.FALSE, composer);
        // AI is used only when the switch is on and a key existed when the view model was created;
        // with the switch on and no key, pick gets false. A cancelled picker passes null, which
        // pick ignores.
        ActivityLauncher photo = ActivityLauncher.remember("import_photo", (Lambda1) uri -> {
            viewModel.pick((android.net.Uri) uri, (Boolean) aiEnabled.getValue() && (Boolean) viewModel.aiAvailable.getValue());
            return kotlin.Unit.INSTANCE;
        }, composer);
        ActivityLauncher pdf = ActivityLauncher.remember("import_pdf", (Lambda1) uri -> {
            viewModel.pick((android.net.Uri) uri, (Boolean) aiEnabled.getValue() && (Boolean) viewModel.aiAvailable.getValue());
            return kotlin.Unit.INSTANCE;
        }, composer);
        Scaffold.scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                new ImportScreenContent(viewModel, onBack, photo, pdf, aiEnabled, replaceExisting, confirmFlag), composer, 0, 0);
    }
}
