// Stand-in for Compose's SemanticsPropertyReceiver (set a semantics property).
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
