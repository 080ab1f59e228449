// Stand-in for a lazily supplied value (library part).
package unnamed;

public final class ProviderSupplier {
    public final int kind;
    public final Object value;

    public ProviderSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
