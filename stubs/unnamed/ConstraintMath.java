// Stand-in for Compose's Constraints.offset: the packed value is kept as is (measure lambdas do not run in the views).
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() { }

    public static long offset(int horizontal, int vertical, long constraints) { return constraints; }
}
