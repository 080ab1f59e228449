package unnamed;

/**
 * The kind of a task as TaskItem stores it; DeadlineType is its one implementation, so a task's
 * type compares directly with the DeadlineType constants.
 */
public interface TaskType {
    /**
     * The returned text is what the tasks table stores in `type`.
     */
    String name();
}
