// Stand-in for kotlinx.coroutines' FusibleFlow.
package unnamed;

public interface FusableFlow {
    FusableFlow fuse(FlowScope context, int capacity, mk onBufferOverflow);
}
