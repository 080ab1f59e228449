// Stand-in for Compose's SolidColor under the name SolidFill: the brush of one colour.
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
