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

        stmt.bindText(3, t.title);
        stmt.bindText(4, TaskDaoImpl.typeToString(this.converters, t.type));
        stmt.bindLong(5, t.dueEpochDay);
        if (t.dueTimeMinutes == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, t.dueTimeMinutes.intValue());
        }

        stmt.bindDouble(7, t.estimatedHours);
        stmt.bindText(8, t.notes);
        // Booleans are stored as 0 or 1.
        int completed = t.completed ? 1 : 0;
        stmt.bindLong(9, (long)completed);
        stmt.bindLong(10, t.createdEpochDay);
        // the WHERE clause matches on the same id
        stmt.bindLong(11, id);
    }
}
