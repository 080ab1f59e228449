// Stand-in for Compose's collectAsState under the name xo3.b: delegates to FlowStates.
package unnamed;

public final class xo3 {
    private xo3() { }

    public static SnapshotState b(Object flow, ComposeRuntime composer) { return FlowStates.collectAsState(flow, composer); }
}
