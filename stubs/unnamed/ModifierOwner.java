// Stand-in for a modifier node owner of a node state (library part, no job).
package unnamed;

public final class ModifierOwner {
    public Resolver resolver;
    public NodeState nodeState;

    public NodeState currentState() {
        return nodeState;
    }
}
