// Stand-in for Compose's text field buffer (its text).
package unnamed;

public class TextBuffer {
    public String text = "";
}
