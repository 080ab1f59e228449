/*
 * Re-invokes one of several home composables, chosen by kind. The two arguments captured at
 * construction are cast back to that composable's parameter types.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalTime;

/**
 * Restart lambda of a two-argument home composable: kind 8 DeadlineCountdownCard, 9 TaskStatusRow,
 * 10 ClassProgressCard, 11 HomeScreen.
 */
public final class TwoArgRestart implements Function2Callback {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The stored flags get their lowest bit set on every restart.
        int flags = changed | 1;
        switch (kind) {
            case 8:
                HomeCardsKt.DeadlineCountdownCard((DeadlineItem) first, (Integer) second, composer, flags);
                break;
            case 9:
                HomeCardsKt.TaskStatusRow((PlanBlock) first, (ReminderState) second, composer, flags);
                break;
            case 10:
                HomeCardsKt.ClassProgressCard((ScheduleSlot) first, (LocalTime) second, composer, flags);
                break;
            // Any kind other than 8, 9 or 10 lands here, so kind 11 and any unlisted number both
            // call HomeScreen. In that case first and second must be a ReminderState and an
            // ActionCallback, or the casts throw.
            default:
                HomeCardsKt.HomeScreen((ReminderState) first, (ActionCallback) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
