/*
 * Searches the child chain below a node for the first entry whose kind bits match a mask.
 */
package unnamed;

public abstract class NodeChainUtils {
    public static final ChainNode findFirstMatchingNode(final NodeHandle handle, final int mask) {
        final ChainNode first = ((ChainNode) handle).node.child;
        // The aggregate childKindSet lets the walk be skipped when no child matches. The loop
        // stops at the first node with bit 0x2 set, and that node is never returned, even when it
        // matches the mask.
        if (first != null && (first.childKindSet & mask) != 0x0) {
            ChainNode current;
            for (current = first; current != null; current = current.child) {
                final int kindSet = current.kindSet;
                if ((kindSet & 0x2) != 0x0) {
                    break;
                }
                if ((kindSet & mask) != 0x0) {
                    return current;
                }
            }
        }
        return null;
    }
}
