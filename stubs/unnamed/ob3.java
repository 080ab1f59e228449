// Stand-in for kotlinx.coroutines' fuseStateFlow fallback (obfuscated ob3; library part, no job).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ob3 {
    private ob3() { }

    public static FusableFlow c(FusableFlow flow, FlowScope context, int capacity, BufferOverflow onBufferOverflow) {
        return flow;
    }
}
