/*
 * Runs one of three node updates, chosen by the fixed mode set at construction. Mode 0 stores a
 * token on the owner's current state, 1 attaches a listener to the node, and any other mode binds
 * the node's state to the owner's resolver. All three act on the owner's current NodeState and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NodeUpdateFunction extends LambdaBase implements Function2Callback {
    public final int mode;
    public final ModifierOwner owner;

    public NodeUpdateFunction(ModifierOwner owner, int mode) {
        super(2);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.mode) {
            case 0:
                return this.metadataUpdate((LayoutNode) arg0, (Token) arg1);
            case 1:
                return this.pointerUpdate((LayoutNode) arg0, (Function2Callback) arg1);
            default:
                return this.resolverUpdate((LayoutNode) arg0, (ModifierOwner) arg1);
        }
    }

    private Unit resolverUpdate(LayoutNode node, ModifierOwner ref) {
        ModifierOwner owner = this.owner;
        Resolver resolver = owner.resolver;
        NodeState state = node.nodeState;
        // Creates the node's state on first use and caches it on the node, so later calls reuse
        // it.
        if (state == null) {
            state = new NodeState(node, resolver);
            node.nodeState = state;
        }
        owner.nodeState = state;
        owner.currentState().reset();
        // refresh the node only when its resolver changed
        NodeState current = owner.currentState();
        if (current.resolver != resolver) {
            current.resolver = resolver;
            current.refresh(false);
            LayoutNode.invalidate(current.node, false, 7);
        }
        return Unit.INSTANCE;
    }

    private Unit pointerUpdate(LayoutNode node, Function2Callback callback) {
        NodeState root = this.owner.currentState();
        String tag = root.tag;
        // The listener keeps the tag read at this moment, so later changes to the root's tag do
        // not reach it.
        node.attachListener(new StateListener(root, callback, tag));
        return Unit.INSTANCE;
    }

    private Unit metadataUpdate(LayoutNode node, Token token) {
        this.owner.currentState().token = token;
        return Unit.INSTANCE;
    }
}
