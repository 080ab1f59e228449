// Stand-in for Compose's SolidColor under the name SolidBrush: alias of s92.
package unnamed;

public final class SolidBrush extends s92 {
    public SolidBrush(long color) {
        super(color);
    }
}
