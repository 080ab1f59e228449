// Stand-in for Compose's PaddingValues(start, top, end, bottom) under the name PaddingValues: alias of PaddingSpec.
package unnamed;

public final class PaddingValues extends PaddingSpec {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
