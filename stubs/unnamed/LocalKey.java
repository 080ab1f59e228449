// Stand-in for Compose's CompositionLocal as a key (ContextUtils' name): its default holder and the
// holder for a provided value.
package unnamed;

public interface LocalKey {
    default Object defaultHolder() {
        return new ValueHolder(null);
    }

    default ValueHolder updatedHolder(ProvidedEntry entry, ValueHolder previous) {
        return new ValueHolder(entry.value);
    }
}
