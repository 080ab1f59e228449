/*
 * Reads the task list once from the planner's tasks flow, then derives the insights figures from
 * it and from up to 367 days of plan blocks. load is a suspend function written out as a state
 * machine. Label 0 starts the first() call, and label 1 resumes with its result. Both paths end in
 * compute.
 */
package unnamed;

import com.belsaza.studymate.data.db.AppDatabase;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

/** Computes the insights figures (DayStats) from the tasks and the plan blocks in the database. */
public final class StatsLoader {
    public final StudyPlanner planner;

    public StatsLoader(StudyPlanner planner) {
        this.planner = planner;
    }

    /** suspend fun load(): DayStats; it waits for the tasks flow's first list (StatsContinuation is its state). */
    @SuppressWarnings("unchecked")
    public Object load(Continuation<? super DayStats> completion) {
        StatsContinuation state;
        // A StatsContinuation with the top bit of label set is this call being resumed. Clearing
        // the bit reuses it; otherwise a new one wraps the caller's continuation.
        if (completion instanceof StatsContinuation && (((StatsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (StatsContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StatsContinuation(this, ContinuationImpl.of(completion));
        }
        Object tasks;
        switch (state.label) {
            case 0:
                state.label = 1;
                tasks = FlowKt.first(planner.tasks, state);
                // If first() suspends, load returns the marker and is entered again with label 1
                // once the list arrives.
                if (tasks == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return tasks;
                break;
            case 1:
                ResultKt.throwOnFailure(state.result);
                tasks = state.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return compute((List<DeadlineItem>) tasks, LocalDate.now());
    }

    DayStats compute(List<DeadlineItem> tasks, LocalDate today) {
        int finished = 0;
        for (DeadlineItem task : tasks) {
            if (task.completed) finished++;
        }
        long end = today.toEpochDay();
        long weekStart = end - 6;
        // The range covers 367 days ending today. Only these days can form a streak, and only the
        // last seven count toward the minutes.
        List<PlanBlock> blocks = ((AppDatabase) planner.database).planDao().getRange(end - 366, end);
        Set<Long> doneDays = new HashSet<>();
        int sessions = 0;
        int focused = 0;
        int planned = 0;
        for (PlanBlock block : blocks) {
            // Milestones are left out of every figure.
            if (block.kind == PlanBlockKind.MILESTONE) continue;
            boolean done = block.status == BlockStatus.DONE;
            if (done) doneDays.add(block.epochDay);
            // Older done days still feed the streak through doneDays, but not the minutes. With
            // end = 100, weekStart is 94, so days 94 to 100 are counted.
            if (block.epochDay < weekStart) continue;
            int minutes = block.endMinutes - block.startMinutes;
            planned += minutes;
            if (done) {
                sessions++;
                focused += minutes;
            }
        }
        // A streak still counts today before today's first block is done.
        long day = doneDays.contains(end) ? end : end - 1;
        // With done days 98, 99 and 100 and end = 100, the streak is 3. With only 98 and 99 done,
        // counting starts at 99 and the streak is 2.
        int streak = 0;
        while (doneDays.contains(day)) {
            streak++;
            day--;
        }
        // Progress is focused minutes over planned minutes, for example 90 of 120 gives 0.75. It
        // is 0 when nothing was planned, which avoids dividing by zero.
        return new DayStats(streak, sessions, finished, focused, planned, planned == 0 ? 0f : (float) focused / planned);
    }
}
