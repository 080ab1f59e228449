// Stand-in for Compose's updateChangedFlags (RecomposeScopeImpl): the stand-in re-runs every
// body, so the flags pass through unchanged.
package unnamed;

public final class IntUtil {
    private IntUtil() { }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int mask(int flags) {
        return updateChangedFlags(flags);
    }
}
