/*
 * Keeps a shared bit word that callers test and set without locking.
 */
package unnamed;

public abstract class FlagHolder implements FlagSource {

    public final AtomicFlagWord flags = new AtomicFlagWord(0);

    public final boolean hasFlags(int packed) {
        return (this.flags.get() & packed) != 0;
    }

    public final void addFlags(int packed) {
        int current;
        do {
            current = this.flags.get();
            // Returns without writing when any requested bit is already set, so a partly set mask
            // is left incomplete.
            if ((current & packed) != 0) {
                return;
            }
        } while (!this.flags.compareAndSet(current, current | packed));
    }
}
