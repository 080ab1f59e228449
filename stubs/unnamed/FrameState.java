// Stand-in for a frame callback's state.
package unnamed;

public final class FrameState { }
