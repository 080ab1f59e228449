/*
 * Pair of ints with a mutable start and a fixed end, compared and hashed on both.
 */
package unnamed;

public final class Slot {
    public final int end;
    public int start;

    public Slot(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) obj;
        if (this.start != slot.start) {
            return false;
        }
        return this.end == slot.end;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times start plus end, so Slot(1, 2) hashes to 33; changing start later
        // changes the hash.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "Slot(start=" + this.start + ", end=" + this.end + ")";
    }
}
