/*
 * Holds the arguments of one SaveButtonComposable.render call and repeats that call when invoked
 * with a composer, so the button can be drawn again from stored values.
 */
package unnamed;

import kotlin.Unit;

public final class DeadlineSaveAction implements Function2Callback {
    public final VectorImage image;
    public final String contentDescription;
    public final ColorRef modifier;
    public final long tint;
    /**
     * Flags from the original call: defaults passes through unchanged, while changed goes through
     * IntUtil.updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public DeadlineSaveAction(VectorImage image, String contentDescription, ColorRef modifier, long tint, int changed, int defaults) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on in the stored changed flags before they are updated for the recursive render.
        SaveButtonComposable.render(this.image, this.contentDescription, this.modifier, this.tint, (Composer) composerArg, IntUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
