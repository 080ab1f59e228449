// Stand-in for kotlinx.coroutines' FusibleFlow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public interface FusableFlow {
    FusableFlow fuse(FlowScope context, int capacity, BufferOverflow onBufferOverflow);
}
