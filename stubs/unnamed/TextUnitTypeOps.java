// Stand-in for Compose's TextUnitType equality.
package unnamed;

public final class TextUnitTypeOps {
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
