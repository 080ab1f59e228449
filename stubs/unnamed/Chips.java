// Stand-in for Material 3's FilterChip (selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation): a checkable view with the label text; enabled defaults to true when its default bit (16) is set.
package unnamed;

public final class Chips {
    private Chips() { }

    public static void filterChip(boolean selected, Object onClick, Object label, Mod modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, ComposeRuntime composer, int changed, int defaults) {
        // Icons, shape, colours and elevation are dropped; Material 3's FilterChip shows them.
        Ui.chip(selected, onClick, label, modifier, enabled || (defaults & 16) != 0, composer);
    }

    /** FilterChip used as a single-choice chip (Day / Week) under the name selectableChip. */
    public static void selectableChip(boolean selected, Object onClick, Object label, Mod modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, ComposeRuntime composer, int changed, int defaults) {
        filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, composer, changed, defaults);
    }
}
