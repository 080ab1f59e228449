/*
 * Restart callback for GreetingHeader: it captures the four arguments and the changed flags of one
 * call, so the composition can replay that call with a new composer.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalTime;

/** Restart lambda of GreetingHeader (kind 0). */
public final class FourArgRestart implements Function2Callback {
    public final DayPlan plan;
    public final LocalTime now;
    public final boolean animate;
    public final ActionCallback onImport;
    public final int changed;
    public final int kind;

    public FourArgRestart(DayPlan plan, LocalTime now, boolean animate, ActionCallback onImport, int changed, int kind) {
        this.plan = plan;
        this.now = now;
        this.animate = animate;
        this.onImport = onImport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Each replay sets the lowest bit of the stored flags, and the captured plan, time and
        // animate flag are passed exactly as captured.
        HomeCardsKt.GreetingHeader(plan, now, animate, onImport, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
