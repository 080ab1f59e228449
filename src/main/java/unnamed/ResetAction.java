package unnamed;

public final class ResetAction implements Action {
    public final int mode;
    public final ResettableOwner owner;

    public ResetAction(int mode, ResettableOwner owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                return this.lazyReset();
            default:
                return this.reset();
        }
    }

    // mode 0 — clears `dirty` on the owner and reports a UnitValue
    private UnitValue lazyReset() {
        this.owner.dirty = false;
        return UnitValue.INSTANCE;
    }

    // every other mode — clears `dirty` on the owner the same way
    private UnitValue reset() {
        this.owner.dirty = false;
        return UnitValue.INSTANCE;
    }
}
