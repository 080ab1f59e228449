// Stand-in for Compose's animateFloatAsState: the state holds the target value at once.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() { }

    public static SnapshotState animateAsState(float target, Object spec, String label, ComposeRuntime composer, int changed, int defaults) {
        SnapshotState state = Effects.rememberState(target, composer);
        state.setValue(target);
        return state;
    }
}
