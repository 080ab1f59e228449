// Stand-in for Kotlin's NoWhenBranchMatchedException throw (a when over a sealed type with no match).
package unnamed;

public final class Failures {
    private Failures() { }

    /**
     * Throws IllegalStateException, not Kotlin's NoWhenBranchMatchedException.
     */
    public static void unreachable() { throw new IllegalStateException("no when branch matched"); }

    public static void raise(String message) { throw new IllegalStateException(message); }
}
