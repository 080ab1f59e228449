// Stand-in for a scrollable semantics node found by the walker (library part, no job).
package unnamed;

public final class ScrollableEntry {
    public ScrollableEntry(SemanticNode node, int depth, Bounds bounds, Coordinator coordinator) { }
}
