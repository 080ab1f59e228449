package unnamed;

import kotlin.Unit;

/**
 * Re-invokes the save button render with the captured arguments when recomposition is requested.
 */
public final class DeadlineSaveAction implements Function2Callback {
    public final VectorImage repository;
    public final String deadlineId;
    public final ColorRef deadlineData;
    public final long timestamp;
    public final int flags;
    public final int mode;

    public DeadlineSaveAction(VectorImage repository, String deadlineId, ColorRef deadlineData, long timestamp, int flags, int mode) {
        this.repository = repository;
        this.deadlineId = deadlineId;
        this.deadlineData = deadlineData;
        this.timestamp = timestamp;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 1 is forced on in the passed flags before they are updated for the recursive render.
        SaveButtonComposable.render(this.repository, this.deadlineId, this.deadlineData, this.timestamp, (Composer) composer, IntUtil.updateChangedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
