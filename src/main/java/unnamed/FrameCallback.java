/*
 * Implementations receive a float value, a long time and a FrameState.
 */
package unnamed;

public abstract class FrameCallback {
    public abstract void doFrame(float value, long time, FrameState state);
}
