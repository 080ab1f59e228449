// Stand-in for Compose's PointerInputChange.
package unnamed;

public final class PointerChange {
    public int pointerType;

    /**
     * Does nothing here; Compose's consume makes isConsumed read true.
     */
    public void consume() { }
}
