// Stand-in for a library default-value factory (library part, no job).
package unnamed;

public final class DefaultFactory {
    public DefaultFactory(int kind) { }
}
