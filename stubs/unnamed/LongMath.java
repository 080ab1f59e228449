// Stand-in for Compose's packed-long equality.
package unnamed;

public final class LongMath {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
