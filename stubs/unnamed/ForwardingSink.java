// Stand-in for kotlinx.coroutines' forwarding FlowCollector (library part, no job).
package unnamed;

public final class ForwardingSink implements FlowSink {
    public ForwardingSink(FlowSink downstream, CollectTarget target, ThemeRef transform, int kind) { }
}
