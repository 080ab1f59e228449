/*
 * Binds a DeadlineItem into an UPDATE of one tasks row, writing every column and matching the row
 * by its id. The placeholder positions in bind follow the column order of createQuery, with
 * position 11 for the WHERE id.
 */
package unnamed;

/**
 * UPDATE for a Task
 */
public final class TaskUpdateAdapter extends UpdateAdapter {
    public final TaskDaoImpl converters;

    public TaskUpdateAdapter(TaskDaoImpl converters) {
        this.converters = converters;
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes SQLite stop this statement and undo its changes on a constraint conflict,
        // such as an id already held by another row.
        return "UPDATE OR ABORT `tasks` SET `id` = ?,`courseId` = ?,`title` = ?,`type` = ?,`dueEpochDay` = ?,`dueTimeMinutes` = ?,`estimatedHours` = ?,`notes` = ?,`completed` = ?,`createdEpochDay` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SqliteCursor stmt, Object entity) {
        DeadlineItem task = (DeadlineItem)entity;
        // These getClass calls throw NullPointerException for a null statement or entity before
        // anything is bound.
        stmt.getClass();
        task.getClass();
        long id = task.id;
        stmt.bindLong(1, id);
        Long courseId = task.courseId;

        // Nullable courseId and dueTimeMinutes are bound as SQL NULL rather than as a number.
        if (courseId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, courseId);
        }

        stmt.bindText(3, task.title);
        stmt.bindText(4, TaskDaoImpl.typeToString(this.converters, task.type));
        stmt.bindLong(5, task.dueEpochDay);
        if (task.dueTimeMinutes == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, task.dueTimeMinutes.intValue());
        }

        stmt.bindDouble(7, task.estimatedHours);
        stmt.bindText(8, task.notes);
        // The boolean is stored as the integer 1 or 0.
        int completed = task.completed ? 1 : 0;
        stmt.bindLong(9, completed);
        stmt.bindLong(10, task.createdEpochDay);
        // the WHERE clause matches on the same id
        stmt.bindLong(11, id);
    }
}
