// Stand-in for Compose's State: read-only value.
package unnamed;

public interface ValueState {
    Object getValue();
}
