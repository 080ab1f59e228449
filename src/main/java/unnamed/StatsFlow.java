package unnamed;

/** The insights screen's state: the current DayStats (StatsLoader fills it). */
public final class StatsFlow extends SnapshotState {
    public StatsFlow() {
        // Starts at DayStats.EMPTY, so the screen has figures to draw before the first load
        // finishes.
        super(DayStats.EMPTY);
    }
}
