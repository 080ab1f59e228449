// Stand-in for kotlinx.coroutines' fuseStateFlow fallback (obfuscated ob3; library part, no job).
package unnamed;

public final class ob3 {
    private ob3() { }

    public static FusableFlow c(FusableFlow flow, FlowScope context, int capacity, mk onBufferOverflow) {
        return flow;
    }
}
