// Stand-in for a flag state a press detector updates (library part, no job).
package unnamed;

public final class ObservableValues {
    public static ObservableValues of(Object initial) {
        return new ObservableValues();
    }

    public void update(Object expected, Object value) { }
}
