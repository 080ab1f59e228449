// Stand-in for an atomicfu AtomicInt of flag bits.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlagWord extends AtomicInteger {
    public AtomicFlagWord(int value) {
        super(value);
    }
}
