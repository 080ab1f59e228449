// Stand-in for Compose's TextStyle: font size (sp) and weight; the style names (TextLook,
// TextStyleSpec) are interfaces it implements.
package unnamed;

public final class TextStyle implements TextLook, TextStyleSpec {
    public final float fontSize;
    public final boolean bold;

    public TextStyle(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
