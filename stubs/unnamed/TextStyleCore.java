// Stand-in for a shared element's text style preset.
package unnamed;

public final class TextStyleCore {
    public static final TextStyleCore EMPTY = new TextStyleCore();
}
