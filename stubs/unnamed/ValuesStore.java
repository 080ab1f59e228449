// Stand-in for Compose's ManagedValuesStore (library part).
package unnamed;

public final class ValuesStore {
    public boolean disposed;
    public boolean entered;

    public void prepare() {
    }
}
