/*
 * Defines a final DepthNode subtype whose identity method returns its argument unchanged.
 */
package unnamed;

public final class ConcreteEntry extends DepthNode {
    @Override
    public final long identity(long value) {
        return value;
    }

    public ConcreteEntry(NodeRef first, NodeRef second, int index) {
        super(first, second, index);
    }
}
