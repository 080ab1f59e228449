// Stand-in for Compose's SolidColor under the name SolidBrush: alias of SolidFill.
package unnamed;

public final class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
