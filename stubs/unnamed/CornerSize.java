// Stand-in for Compose's CornerSize (dp); shapes only draw.
package unnamed;

public class CornerSize {
    public final float value;

    public CornerSize(float value) {
        this.value = value;
    }
}
