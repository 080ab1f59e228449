// Stand-in for a library's argument-check failure helper.
package unnamed;

public final class Checks {
    public static void failNegative(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
