// Stand-in for Compose's popup alignment helper: keeps the content inside the window on one axis.
package unnamed;

public final class PositionMath {
    public static int alignAxis(int position, int contentSize, int windowSize, boolean startFirst) {
        return Math.max(0, Math.min(position, windowSize - contentSize));
    }
}
