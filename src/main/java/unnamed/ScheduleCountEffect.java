package unnamed;

import kotlin.Unit;

/**
 * The assistant sheet's scroll effect (a LaunchedEffect block keyed on the entry count): scrolls the
 * chat list to its last item when an entry or the rearranging indicator is added.
 */
public final class ScheduleCountEffect implements Function2Callback {
    final int count;
    final LocalContextValue listState;

    public ScheduleCountEffect(int count, Object continuation, LocalContextValue listState) {
        this.count = count;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // With no entries there is no last item. For example, a count of 5 scrolls to index 4.
        if (count > 0) listState.scrollToItem(count - 1);
        return Unit.INSTANCE;
    }
}
