// Stand-in for a library slot array holder (library part).
package unnamed;

public final class SlotBuffer {
    public final Slot[] slots;

    public SlotBuffer(Slot[] slots) {
        this.slots = slots;
    }
}
