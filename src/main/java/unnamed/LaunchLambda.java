package unnamed;

/** A source button of the import screen: kind 0 opens the photo picker, kind 1 the PDF picker. */
public final class LaunchLambda implements Lambda0 {
    private final ActivityLauncher launcher;
    private final int kind;

    public LaunchLambda(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The MIME type filters the picker. Any kind other than 0 opens the PDF picker.
        launcher.launch(kind == 0 ? "image/*" : "application/pdf");
        return kotlin.Unit.INSTANCE;
    }
}
