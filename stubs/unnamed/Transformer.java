// Stand-in for a library state-change listener (ML Kit task status observer).
package unnamed;

public interface Transformer {
    void onStateChanged(StatusResult result);
}
