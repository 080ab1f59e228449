// Stand-in for a library change observer (onChanged of a value and its local).
package unnamed;

public interface ValueObserver {
    void onChanged(Object value, Object local);
}
