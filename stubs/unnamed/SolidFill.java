// Stand-in for Compose's SolidColor under the name SolidFill: alias of s92.
package unnamed;

public final class SolidFill extends s92 {
    public SolidFill(long color) {
        super(color);
    }
}
