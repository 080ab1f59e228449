// Stand-in for Compose's ProvidedValue (key, value, whether it may override a parent's).
package unnamed;

public final class ProvidedEntry {
    public final LocalKey key;
    public final Object value;
    public final boolean canOverride;

    public ProvidedEntry(LocalKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }
}
