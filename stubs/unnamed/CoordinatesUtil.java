// Stand-in for Compose's boundsInRoot (library part, no job).
package unnamed;

public final class CoordinatesUtil {
    private CoordinatesUtil() { }

    public static Object boundsInRoot(Coordinator coordinator, boolean clip) {
        // Always throws; Compose returns the node's bounds in the root as a Rect.
        throw new UnsupportedOperationException();
    }
}
