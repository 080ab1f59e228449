// Stand-in for Compose's PaddingValues: four insets in dp.
package unnamed;

public class PaddingSpec implements ContentPadding {
    public static final PaddingSpec ZERO = new PaddingSpec(0, 0, 0, 0);
    public final float start, top, end, bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
