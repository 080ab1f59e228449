// Stand-in for a node state's listener (library part, no job).
package unnamed;

public final class StateListener {
    public StateListener(NodeState state, Function2Callback callback, String tag) { }
}
