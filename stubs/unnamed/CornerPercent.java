// Stand-in for Compose's CornerSize(percent): alias of CornerSize holding the percent.
package unnamed;

public final class CornerPercent extends CornerSize {
    public CornerPercent(float percent) {
        super(percent);
    }
}
