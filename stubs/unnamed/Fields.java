// Stand-in for Material's OutlinedTextField under the name Fields.textField (label in the sixth slot).
package unnamed;

public final class Fields {
    private Fields() { }

    public static void textField(String value, Object onValueChange, Mod modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, ComposeRuntime composer, int changed, int changed1, int defaults) {
        // Ignores icons, line limits, shape and colors.
        Ui.textField(value, onValueChange, modifier, enabled || (defaults & 8) != 0, label, placeholder, composer);
    }
}
