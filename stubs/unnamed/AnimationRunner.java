// Stand-in for Compose's FlingBehavior-style animation runner.
package unnamed;

public interface AnimationRunner {
    Object animate(AnimationScope scope, Float initialValue, Float initialVelocity, Lambda1 onFrame, SuspendContinuation continuation);
}
