// Stand-in for Compose's Flow.collectAsState (Effects.collectAsState); the other names delegate here.
package unnamed;

public final class FlowStates {
    private FlowStates() { }

    public static SnapshotState collectAsState(Object flow, ComposeRuntime composer) { return Effects.collectAsState(flow, null, composer); }
}
