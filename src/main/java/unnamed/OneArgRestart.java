/*
 * Re-runs HomeCardsKt.SectionLabel with the stored label text whenever the composer restarts that
 * scope, passing the original changed flags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of a one-argument home composable (kind 1: SectionLabel). */
public final class OneArgRestart implements Function2Callback {
    public final int changed;
    public final int kind;
    public final Object arg;

    public OneArgRestart(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored argument is cast to String here, so the constructor must only receive the
        // label text; kind plays no part in the call.
        HomeCardsKt.SectionLabel((String) arg, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
