// Stand-in for Compose's requireLayoutNode(node) as the offset element uses it (library part, no job).
package unnamed;

public final class OffsetNodes {
    private OffsetNodes() { }

    public static MutableValueState nodeFor(ModifierNode node) {
        return new SnapshotState(Boolean.TRUE);
    }
}
