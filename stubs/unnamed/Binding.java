// Stand-in for a dependency-injection binding (library part).
package unnamed;

public class Binding {
    public Class<?> type;
    public Object value;
}
