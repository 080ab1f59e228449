/*
 * Maps TaskItem objects to rows of the `tasks` table and back. The adapters hold the insert and
 * delete statements and their bindings, readAll turns a query result into DeadlineItem objects,
 * and the public methods run these through the database's read and write calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** DAO of `tasks`; TaskQueries and TaskDaoImpl are its other names (taskDao() of AppDatabase). */
public class TaskDao {
    public final BuiltDatabase db;

    private final InsertAdapter insertAdapter = new InsertAdapter() {
        @Override
        public String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id. Any other
            // id is inserted as given, and under OR ABORT a clash with an existing id fails the
            // insert.
            return "INSERT OR ABORT INTO `tasks` (`id`,`courseId`,`title`,`type`,`dueEpochDay`,`dueTimeMinutes`,`estimatedHours`,`notes`,`completed`,`createdEpochDay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SqliteCursor stmt, Object entity) {
            TaskItem t = (TaskItem) entity;
            stmt.bindLong(1, t.id);
            if (t.courseId == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindLong(2, t.courseId);
            }
            stmt.bindText(3, t.title);
            // The type is stored by its name, the same text parseType hands back to
            // DeadlineType.valueOf when reading.
            stmt.bindText(4, t.type.name());
            stmt.bindLong(5, t.dueEpochDay);
            if (t.dueTimeMinutes == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindLong(6, t.dueTimeMinutes);
            }
            stmt.bindDouble(7, t.estimatedHours);
            stmt.bindText(8, t.notes);
            // completed is stored as 1 or 0, and readAll reads any non-zero value as true.
            stmt.bindLong(9, t.completed ? 1 : 0);
            stmt.bindLong(10, t.createdEpochDay);
        }
    };

    private final UpdateAdapter deleteAdapter = new UpdateAdapter() {
        @Override
        public String createQuery() {
            return "DELETE FROM `tasks` WHERE `id` = ?";
        }

        @Override
        public void bind(SqliteCursor stmt, Object entity) {
            stmt.bindLong(1, ((TaskItem) entity).id);
        }
    };

    /**
     * The cast works only when this object is a TaskDaoImpl. A TaskDao or TaskQueries constructed
     * directly throws ClassCastException while its fields are initialised.
     */
    private final UpdateAdapter updateAdapter = new TaskUpdateAdapter((TaskDaoImpl) this);

    public TaskDao(BuiltDatabase db) {
        this.db = db;
    }

    public static TaskType parseType(String value) {
        return DeadlineType.valueOf(value);
    }

    public static String typeToString(TaskDaoImpl converters, TaskType type) {
        return type.name();
    }

    public static List<DeadlineItem> readAll(SqliteDb connection) {
        // Orders open tasks (completed 0) before finished ones, and each group by due day, so
        // getAll returns rows in this order.
        SqliteCursor stmt = connection.prepare("SELECT * FROM tasks ORDER BY completed, dueEpochDay");
        try {
            // Column positions are looked up once by name before the loop, not again for each row.
            int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
            int courseIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "courseId");
            int titleIndex = StatementUtil.getColumnIndexOrThrow(stmt, "title");
            int typeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "type");
            int dueDayIndex = StatementUtil.getColumnIndexOrThrow(stmt, "dueEpochDay");
            int dueTimeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "dueTimeMinutes");
            int hoursIndex = StatementUtil.getColumnIndexOrThrow(stmt, "estimatedHours");
            int notesIndex = StatementUtil.getColumnIndexOrThrow(stmt, "notes");
            int completedIndex = StatementUtil.getColumnIndexOrThrow(stmt, "completed");
            int createdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "createdEpochDay");
            List<DeadlineItem> result = new ArrayList<>();
            while (stmt.step()) {
                // courseId and dueTimeMinutes keep SQL NULL as Java null, and estimatedHours is
                // read as a double and narrowed to float.
                result.add(new DeadlineItem(stmt.getLong(idIndex), stmt.isNull(courseIdIndex) ? null : stmt.getLong(courseIdIndex), stmt.getText(titleIndex), parseType(stmt.getText(typeIndex)), stmt.getLong(dueDayIndex), stmt.isNull(dueTimeIndex) ? null : (int) stmt.getLong(dueTimeIndex), (float) stmt.getDouble(hoursIndex), stmt.getText(notesIndex), stmt.getLong(completedIndex) != 0, stmt.getLong(createdIndex)));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    /** Every task, completed ones included. */
    public List<DeadlineItem> getAll() {
        return db.read(TaskDao::readAll);
    }

    public long insert(TaskItem task) {
        return db.write("tasks", connection -> insertAdapter.insertAndReturnId(connection, task));
    }

    public int update(TaskItem task) {
        return db.write("tasks", connection -> updateAdapter.handle(connection, task));
    }

    public int delete(TaskItem task) {
        return db.write("tasks", connection -> deleteAdapter.handle(connection, task));
    }
}
