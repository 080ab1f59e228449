// Stand-in for kotlinx.coroutines' FlowCollector.emit.
package unnamed;

public interface FlowEmitter {
    Object emit(FlowValue value, EmitContinuation continuation);
}
