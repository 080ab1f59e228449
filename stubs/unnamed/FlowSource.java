// Stand-in for kotlinx.coroutines' Flow (collect with a collector and a continuation).
package unnamed;

public interface FlowSource {
    Object collect(FlowSink collector, Resumable continuation);
}
