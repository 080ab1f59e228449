// Stand-in for a library tree entry with two neighbours and an index (library part, no job).
package unnamed;

public abstract class DepthNode {
    public DepthNode(NodeRef first, NodeRef second, int index) { }

    public abstract long identity(long value);
}
