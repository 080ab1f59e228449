// Stand-in for Material 3's OutlinedTextField (short form: value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, singleLine, maxLines, minLines, shape, colors): an EditText whose hint is the label (or placeholder) text.
package unnamed;

public final class TextFieldUtils {
    private TextFieldUtils() { }

    public static void outlinedTextField(String value, Object onValueChange, Mod modifier, boolean enabled, Object readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, ComposeRuntime composer, int changed, int changed1, int defaults) {
        // readOnly, styling, icons and line limits are ignored here.
        Ui.textField(value, onValueChange, modifier, enabled || (defaults & 8) != 0, label, placeholder, composer);
    }
}
