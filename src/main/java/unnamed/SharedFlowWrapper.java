package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public final class SharedFlowWrapper implements FlowEmitter, FusableFlow, ValueState {
    public final MutableFlow delegate;

    public SharedFlowWrapper(MutableFlow mutableFlow) {
        this.delegate = mutableFlow;
    }

    @Override
    public final Object emit(FlowValue flowValue, EmitContinuation continuation) {
        // emit returns COROUTINE_SUSPENDED regardless of what delegate.emit returns.
        this.delegate.emit(flowValue, continuation);
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    @Override
    public final FusableFlow fuse(FlowScope flowScope, int capacity, BufferOverflow bufferOverflow) {
        // This returns itself only when overflow is DROP_OLDEST and capacity is 0, 1 or
        // Channel.BUFFERED. For example, capacity 1 returns this, while capacity 5 goes through
        // SharedFlowKt.fuseSharedFlow.
        return ((capacity < 0 || capacity >= 2) && capacity != Channel.BUFFERED || bufferOverflow != BufferOverflow.DROP_OLDEST) ? SharedFlowKt.fuseSharedFlow(this, flowScope, capacity, bufferOverflow) : this;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
