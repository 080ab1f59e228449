// Stand-in for Compose's SemanticsPropertyKey.
package unnamed;

public final class SemanticKey {
    /**
     * Drops the name, unlike SemanticsPropertyKey, which keeps it.
     */
    public SemanticKey(String name) { }
}
