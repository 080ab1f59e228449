package unnamed;

import kotlin.Unit;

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

    // mode 0 — clears `dirty` on the owner and reports a Unit
    private Unit lazyReset() {
        this.owner.dirty = false;
        return Unit.INSTANCE;
    }

    // every other mode — clears `dirty` on the owner the same way
    private Unit reset() {
        this.owner.dirty = false;
        return Unit.INSTANCE;
    }
}
