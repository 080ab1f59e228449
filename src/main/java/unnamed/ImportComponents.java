/*
 * Stateless layout helpers for the import screen: each builds its tree straight into the passed
 * composer, nests its content through Fn.body lambdas and keeps no state between calls.
 */
package unnamed;

/** The import screen's parts: a source button (icon and label), a switch row (title on the switch, subtitle below), a centred box. */
public final class ImportComponents {
    private ImportComponents() { }

    public static void sourceButton(Object icon, String label, Lambda0 onClick, Mod modifier, ComposeRuntime composer, int changed) {
        // The caller's modifier gets zero padding added, so its own sizing passes through; the
        // whole card is the click target.
        Ui.card(PaddingModifiers.paddingAll(modifier, 0f), onClick, Fn.body(() -> {
            IconViews.icon(icon, null, null, 0L, composer, 0, 0);
            Texts.text(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }), composer);
    }

    /**
     * The title, checked value, enabled flag and callback all go to one checkable control, so a
     * tap reports the new value through onCheckedChange.
     */
    public static void switchRow(String title, String subtitle, boolean checked, boolean enabled, Lambda1 onCheckedChange, ComposeRuntime composer, int changed) {
        Ui.row(PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth, 0f, 8f), Fn.body(() -> {
            // The weight-1 column takes the row's remaining width.
            Ui.column(UiModifier.weight(null, 1f), Fn.body(() -> {
                Ui.checkable(checked, onCheckedChange, null, enabled, title, true, composer);
                Texts.text(subtitle, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }), composer);
        }), composer);
    }

    public static void centeredBox(Object content, ComposeRuntime composer, int changed) {
        // Fills the whole available size with 24-unit padding and passes content through as the
        // column body.
        Ui.column(PaddingModifiers.paddingAll(SizeModifiers.fillSize, 24f), content, composer);
    }
}
