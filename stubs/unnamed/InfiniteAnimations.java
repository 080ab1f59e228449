// Stand-in for Compose's rememberInfiniteTransition / animateFloat: no frames run, so the value is the target at once.
package unnamed;

public final class InfiniteAnimations {
    private InfiniteAnimations() { }

    public static Object transition(String label, ComposeRuntime composer, int changed) { return label; }

    public static LoopingFloat animateFloat(Object transition, float initialValue, float targetValue, Object spec, String label,
            ComposeRuntime composer, int changed, int defaults) {
        return new LoopingFloat(new SnapshotState(targetValue));
    }
}
