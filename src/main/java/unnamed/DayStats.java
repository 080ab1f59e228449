package unnamed;

/**
 * The insights figures: the day streak (days in a row, up to today, with a focus block done),
 * sessions done, focused and planned minutes and progress (focused / planned) of the last 7
 * days (today included; milestones do not count), and the deadlines finished.
 */
public final class DayStats {
    /**
     * With nothing planned, progress stays 0 here. For example, 90 focused of 120 planned minutes
     * gives a progress of 0.75.
     */
    public static final DayStats EMPTY = new DayStats(0, 0, 0, 0, 0, 0f);

    public final int streak;
    public final int sessionsDone;
    public final int tasksFinished;
    public final int focusedMinutes;
    public final int plannedMinutes;
    public final float progress;

    public DayStats(int streak, int sessionsDone, int tasksFinished, int focusedMinutes, int plannedMinutes, float progress) {
        this.streak = streak;
        this.sessionsDone = sessionsDone;
        this.tasksFinished = tasksFinished;
        this.focusedMinutes = focusedMinutes;
        this.plannedMinutes = plannedMinutes;
        this.progress = progress;
    }
}
