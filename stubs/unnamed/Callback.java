// Stand-in for a one-argument library callback (library part).
package unnamed;

public interface Callback {
    void invoke(Object value);
}
