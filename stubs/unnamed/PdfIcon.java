// Stand-in for Material's Icons.Rounded.PictureAsPdf cache (built on first use by its caller).
package unnamed;

public final class PdfIcon {
    public static VectorIcon cached;

    private PdfIcon() { }
}
