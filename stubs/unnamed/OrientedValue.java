// Stand-in for a value saved with its orientation (scroller saver, library part).
package unnamed;

public final class OrientedValue {
    public final Orientation orientation;
    public final float value;

    public OrientedValue(Orientation orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
