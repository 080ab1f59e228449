// Stand-in for a Kotlin flow that can be collected and snapshotted (library part).
package unnamed;

public interface CollectableFlow {
    FlowSnapshot snapshot();

    Object collect(Collector collector, SuspendFrame frame);
}
