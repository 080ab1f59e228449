package unnamed;

/**
 * A composable-lambda singleton of Transforms (picked by index); the first commit has no body for
 * it, so it emits nothing.
 */
public final class SlotLambda implements Function2Callback {
    public final int index;

    public SlotLambda(int index) {
        this.index = index;
    }

    /**
     * Draws nothing for any index; neither the composer nor the flags are read.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
