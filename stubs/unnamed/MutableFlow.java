// Stand-in for kotlinx.coroutines' MutableStateFlow as SharedFlowWrapper wraps it.
package unnamed;

public interface MutableFlow {
    Object emit(FlowValue value, EmitContinuation continuation);

    Object getValue();
}
