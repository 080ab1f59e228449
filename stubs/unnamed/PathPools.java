// Stand-in for Compose's path factory and require() failure.
package unnamed;

public final class PathPools {
    private PathPools() { }

    public static Region a() {
        return new Region();
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
