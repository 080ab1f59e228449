/*
 * Captures the seven arguments of a ScheduleRenderer.render call so the call can be replayed later
 * through the BinaryFunction interface. Each invoke casts its first argument to Composer and
 * ignores the second. It ORs bit 1 into the stored changed flags, passes them through
 * IntUtil.mask, then calls render with the stored values and that composer. It returns
 * Unit.INSTANCE because render has no result to pass on.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements BinaryFunction {
    public final boolean enabled;
    public final ContentFunction content;
    public final ContentState state;
    public final boolean colors;
    public final ContentModifier modifier;
    public final int changed;
    public final int defaults;

    public ContentInvoker(
        boolean enabled,
        ContentFunction content,
        ContentState state,
        boolean colors,
        ContentModifier modifier,
        int changed,
        int defaults
    ) {
        this.enabled = enabled;
        this.content = content;
        this.state = state;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object unusedFlags) {
        Composer composer = (Composer) composerArg;
        // The OR always sets the lowest bit, so changed 4 becomes 5 before masking; defaults is
        // passed on unchanged.
        int dirty = IntUtil.mask(this.changed | 1);
        ScheduleRenderer.render(
            this.enabled,
            this.content,
            this.state,
            this.colors,
            this.modifier,
            composer,
            dirty,
            this.defaults
        );
        return Unit.INSTANCE;
    }
}
