// Stand-in for Material 3's FilterChip (selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer, changed, defaults): delegates to Ui.chip.
package unnamed;

public final class ChipComposable {
    private ChipComposable() { }

    public static void filterChip(boolean selected, Object onClick, Object label, Mod modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, ComposeRuntime composer, int changed, int defaults) {
        // Icons, shape, colours and elevation are dropped; Material 3's FilterChip shows them.
        Ui.chip(selected, onClick, label, modifier, enabled || (defaults & 16) != 0, composer);
    }
}
