/*
 * Restart callback for one chat bubble: it calls ScheduleScreens.chatBubble again with the saved
 * DayRowState and the saved flags with the lowest bit set. The kind field is stored but never
 * read.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ScheduleScreens.chatBubble: recomposes it with the same state. */
public final class DayRowLambda implements Function2Callback {
    final int changed;
    final int kind;
    final DayRowState state;

    public DayRowLambda(int changed, int kind, DayRowState state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ScheduleScreens.chatBubble(state, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
