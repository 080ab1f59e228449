package unnamed;

/** The `tasks` row under the name SwitchDispatcher's list queries build. */
public class Task extends DeadlineItem {
    /**
     * Every column goes straight to DeadlineItem, so a Task carries no state of its own.
     */
    public Task(long id, Long courseId, String title, TaskType type, long dueEpochDay, Integer dueTimeMinutes, float estimatedHours, String notes, boolean completed, long createdEpochDay) {
        super(id, courseId, title, type, dueEpochDay, dueTimeMinutes, estimatedHours, notes, completed, createdEpochDay);
    }
}
