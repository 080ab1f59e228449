// Stand-in for kotlinx.coroutines' fuseSharedFlow, the fuseStateFlow fallback (library part, no job).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlowKt {
    private SharedFlowKt() { }

    /**
     * Returns the flow unchanged, unlike kotlinx.coroutines, which applies the context and buffer.
     */
    public static FusableFlow fuseSharedFlow(FusableFlow flow, FlowScope context, int capacity, BufferOverflow onBufferOverflow) {
        return flow;
    }
}
