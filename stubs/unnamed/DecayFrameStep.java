// Stand-in for a frame step of a zero-animation (library part, no job).
package unnamed;

public final class DecayFrameStep {
    public DecayFrameStep(Object runner, float durationScale, Object target) { }
}
