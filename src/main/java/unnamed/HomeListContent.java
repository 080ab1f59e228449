package unnamed;

import kotlin.Unit;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The home list's content (LazyColumn): the greeting header, "Today's timeline" with today's
 * classes and plan blocks in start order (or the empty state), "Due soon" with the deadlines of the
 * coming week, and the bottom gap.
 */
public final class HomeListContent implements ThemeRef {
    public final ActionCallback onImport;
    public final MutableValue data;
    public final MutableValue clock;
    public final MutableValue visible;
    public final ReminderState state;

    public HomeListContent(ActionCallback onImport, MutableValue data, MutableValue clock, MutableValue visible, ReminderState state) {
        this.onImport = onImport;
        this.data = data;
        this.clock = clock;
        this.visible = visible;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        Ui.LazyScope list = (Ui.LazyScope) scope;
        // A null value is treated as DayPlan.EMPTY.
        DayPlan plan = data.getValue() != null ? (DayPlan) data.getValue() : DayPlan.EMPTY;
        LocalTime now = (LocalTime) clock.getValue();
        boolean animate = (Boolean) visible.getValue();
        // Only the header has a fixed key, and the other items are keyed by position.
        list.item("header", null, item((c) -> HomeCardsKt.GreetingHeader(plan, now, animate, onImport, c, 0)));
        list.item(null, null, new ScreenComposables(8));
        // classes and plan blocks merged by start time; a class comes before a block starting with it
        List<Object> timeline = new ArrayList<>();
        for (Object pair : plan.sessions) {
            // DayPair holds the session first and the course second, and ScheduleSlot takes them
            // the other way round.
            timeline.add(new ScheduleSlot((Course) ((DayPair) pair).second, (ClassSessionEntity) ((DayPair) pair).first));
        }
        // Blocks go in after the sessions because List.sort is stable, so equal starts keep that
        // order.
        timeline.addAll(plan.blocks);
        timeline.sort((a, b) -> Integer.compare(startOf(a), startOf(b)));
        // The empty state shows only when there are neither classes nor blocks today.
        if (timeline.isEmpty()) {
            list.item(null, null, new ScreenComposables(9));
        }
        for (Object entry : timeline) {
            if (entry instanceof ScheduleSlot) {
                // entry is a fresh variable on each pass, so every item captures its own slot.
                list.item(null, null, item((c) -> HomeCardsKt.ClassProgressCard((ScheduleSlot) entry, now, c, 0)));
            } else {
                list.item(null, null, item((c) -> HomeCardsKt.TaskStatusRow((PlanBlock) entry, state, c, 0)));
            }
        }
        // The Due soon heading and its cards are left out when nothing is due.
        if (!plan.dueSoon.isEmpty()) {
            list.item(null, null, new ScreenComposables(10));
            for (DeadlineItem task : plan.dueSoon) {
                list.item(null, null, item((c) -> HomeCardsKt.DeadlineCountdownCard(task, task.getDueMinutes(), c, 0)));
            }
        }
        list.item(null, null, new ScreenComposables(11));
        return Unit.INSTANCE;
    }

    private static int startOf(Object entry) {
        // Anything that is not a ScheduleSlot is cast to PlanBlock, and any other type throws
        // ClassCastException.
        return entry instanceof ScheduleSlot ? ((ScheduleSlot) entry).session.startMinutes : ((PlanBlock) entry).startMinutes;
    }

    private interface Body {
        void run(Composer composer);
    }

    /** An item's content: (itemScope, composer, changed). */
    private static Function3<Object, Object, Object, Object> item(Body body) {
        return (scope, composer, changed) -> {
            body.run((Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
