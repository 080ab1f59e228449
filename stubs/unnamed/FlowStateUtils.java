// Stand-in for Compose's collectAsState under the name FlowStateUtils.b: delegates to FlowStates.
package unnamed;

public final class FlowStateUtils {
    private FlowStateUtils() { }

    public static SnapshotState b(Object flow, ComposeRuntime composer) { return FlowStates.collectAsState(flow, composer); }
}
