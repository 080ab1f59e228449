/*
 * Re-invokes UpcomingClassesSection with the plan, current time and import callback captured at
 * construction. The stored changed flags are passed with the lowest bit set, so a restart repeats
 * the same call.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalTime;

/** Restart lambda of UpcomingClassesSection (kind 7). */
public final class ThreeArgRestart implements Function2Callback {
    public final DayPlan plan;
    public final LocalTime now;
    public final ActionCallback onImport;
    public final int changed;
    public final int kind;

    public ThreeArgRestart(DayPlan plan, LocalTime now, ActionCallback onImport, int changed, int kind) {
        this.plan = plan;
        this.now = now;
        this.onImport = onImport;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeCardsKt.UpcomingClassesSection(plan, now, onImport, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
