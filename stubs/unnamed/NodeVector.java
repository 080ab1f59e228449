// Stand-in: Compose's MutableVector under a second name (alias of RequestVector).
package unnamed;

public final class NodeVector extends RequestVector {
    public NodeVector(Object[] items) {
        super(items);
    }
}
