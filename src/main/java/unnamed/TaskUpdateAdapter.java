package unnamed;

/**
 * UPDATE for a Task
 */
public final class TaskUpdateAdapter extends UpdateAdapter {
    public final TaskDaoImpl converters;

    public TaskUpdateAdapter(TaskDaoImpl converters) {
        this.converters = converters;
    }

    /**
     * OR ABORT stops the statement and rolls back its changes on a constraint violation.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `tasks` SET `id` = ?,`courseId` = ?,`title` = ?,`type` = ?,`dueEpochDay` = ?,`dueTimeMinutes` = ?,`estimatedHours` = ?,`notes` = ?,`completed` = ?,`createdEpochDay` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SqliteCursor stmt, Object entity) {
        DeadlineItem t = (DeadlineItem)entity;
        stmt.getClass();
        t.getClass();
        long id = t.id;
        stmt.bindLong(1, id);
        Long courseId = t.courseId;

        // Nullable columns need an explicit bindNull; index 2 is courseId.
        if (courseId == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, courseId);
        }

        stmt.bindText(t.title, 3);
        stmt.bindText(TaskDaoImpl.typeToString(this.converters, t.type), 4);
        stmt.bindLong(5, t.dueEpochDay);
        if (t.dueTimeMinutes == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, t.dueTimeMinutes.intValue());
        }

        // Column 7 is bound through its own helper, not by index here.
        stmt.bindEstimatedHours(t.estimatedHours);
        stmt.bindText(t.notes, 8);
        // Booleans are stored as 0 or 1.
        int completed = t.completed ? 1 : 0;
        stmt.bindLong(9, (long)completed);
        stmt.bindLong(10, t.createdEpochDay);
        // the WHERE clause matches on the same id
        stmt.bindLong(11, id);
    }
}
