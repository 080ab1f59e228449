// Stand-in for Compose's animateDecay: no frames here, the value ends where it starts.
package unnamed;

public final class Animations {
    public static Object animate(AnimationScope scope, float initialValue, Object state, DecaySpec spec, Lambda1 onFrame,
            SuspendContinuation continuation) {
        return new AnimationOutcome();
    }
}
