// Stand-in for Material 3's OutlinedTextField under the name TextFieldComposable (value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, supportingText, singleLine, maxLines, minLines, shape, colors): delegates to Ui.textField.
package unnamed;

public final class TextFieldComposable {
    private TextFieldComposable() { }

    public static void textField(String value, Object onValueChange, Mod modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, ComposeRuntime composer, int changed, int changed1, int defaults) {
        // Styling, icons, single-line and line limits are ignored here.
        Ui.textField(value, onValueChange, modifier, enabled || (defaults & 8) != 0, label, placeholder, composer);
    }
}
