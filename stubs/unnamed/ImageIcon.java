// Stand-in for Material's Icons.Rounded.Image cache (built on first use by its caller).
package unnamed;

public final class ImageIcon {
    public static VectorIcon cached;

    private ImageIcon() { }
}
