// Stand-in for a one-value consumer callback (androidx.core.util.Consumer).
package unnamed;

public interface ValueCallback {
    void accept(Object value);
}
