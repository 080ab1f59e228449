package unnamed;

/** A small status label (Free/Busy, a session type); its colour only tints. */
public final class StatusBadge {
    private StatusBadge() { }

    public static void show(String text, long color, Mod modifier, ComposeRuntime composer, int changed) {
        // A null modifier starts from UiModifier.NONE. The badge then pads by 8 sideways and 2
        // vertically.
        Ui.text(text, PaddingModifiers.paddingSymmetric(modifier == null ? UiModifier.NONE : modifier, 8f, 2f), null, composer);
    }
}
