// Stand-in for a per-frame callback.
package unnamed;

public interface FrameListener {
    void onFrame();
}
