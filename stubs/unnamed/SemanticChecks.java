// Stand-in for Compose's isHidden check of a semantics node (library part, no job).
package unnamed;

public final class SemanticChecks {
    private SemanticChecks() { }

    /**
     * Always false, unlike Compose, which reads the node's semantics.
     */
    public static boolean isHidden(SemanticNode node) {
        return false;
    }
}
