// Stand-in for Compose's path factory Path() and its throwIllegalArgumentException.
package unnamed;

public final class PathPools {
    private PathPools() { }

    public static PathWrapper Path() {
        return new PathWrapper();
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
