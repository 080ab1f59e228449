// Stand-in for Compose's node property setters (SetMeasurePolicy, SetModifier, ...): one setter object; the updater hands the value to the node, which keeps the measure policy and the modifier. Its other type names are interfaces it implements.
package unnamed;

public final class NodeSetter extends NodeUpdater implements NodeUpdate, NodeCallback, NodeCheck {
    public static final NodeSetter INSTANCE = new NodeSetter();

    private NodeSetter() { }
}
