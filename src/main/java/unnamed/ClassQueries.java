/*
 * Reads and writes the class_sessions table on BuiltDatabase. Reads go through db.read with
 * readAll, which maps every row to a ClassSessionEntity ordered by day and start time. Writes go
 * through db.write, naming the table, with adapters for insert and delete by id. The session type
 * is stored as its enum name and read back with valueOf, so renaming a SessionType constant breaks
 * existing rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** DAO of `class_sessions` (classSessionDao / classDao of AppDatabase). */
public class ClassQueries {
    /**
     * All reads and writes go through this database.
     */
    public final BuiltDatabase db;

    private final InsertAdapter insertAdapter = new InsertAdapter() {
        @Override
        public String createQuery() {
            // nullif turns an id of 0 into NULL so the database assigns a new id; any other id is
            // written as given. OR REPLACE overwrites a row it conflicts with rather than failing.
            return "INSERT OR REPLACE INTO `class_sessions` (`id`,`courseId`,`dayOfWeek`,`startMinutes`,`endMinutes`,`room`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }

        @Override
        public void bind(SqliteCursor stmt, Object entity) {
            // Bind positions follow the column list above: 1 is id, through 7, which is type.
            ClassSessionEntity c = (ClassSessionEntity) entity;
            stmt.bindLong(1, c.id);
            stmt.bindLong(2, c.courseId);
            stmt.bindLong(3, c.dayOfWeek);
            stmt.bindLong(4, c.startMinutes);
            stmt.bindLong(5, c.endMinutes);
            stmt.bindText(6, c.room);
            // The type is stored as its enum name; readAll parses it with valueOf.
            stmt.bindText(7, c.type.name());
        }
    };

    private final UpdateAdapter deleteAdapter = new UpdateAdapter() {
        @Override
        public String createQuery() {
            // Only the id counts for deletion; the session's other fields are ignored.
            return "DELETE FROM `class_sessions` WHERE `id` = ?";
        }

        @Override
        public void bind(SqliteCursor stmt, Object entity) {
            stmt.bindLong(1, ((ClassSessionEntity) entity).id);
        }
    };

    public ClassQueries(BuiltDatabase db) {
        this.db = db;
    }

    /** The class-sessions list query (also the flow's query, QueryCallable 16). */
    public static List<ClassSessionEntity> readAll(SqliteDb connection) {
        // Sorted by day of week and then start minute, so each day's classes come in time order.
        SqliteCursor stmt = connection.prepare("SELECT * FROM class_sessions ORDER BY dayOfWeek, startMinutes");
        try {
            // Columns are looked up by name, so their order in the table does not matter. A
            // missing column throws.
            int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
            int courseIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "courseId");
            int dayIndex = StatementUtil.getColumnIndexOrThrow(stmt, "dayOfWeek");
            int startIndex = StatementUtil.getColumnIndexOrThrow(stmt, "startMinutes");
            int endIndex = StatementUtil.getColumnIndexOrThrow(stmt, "endMinutes");
            int roomIndex = StatementUtil.getColumnIndexOrThrow(stmt, "room");
            int typeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "type");
            List<ClassSessionEntity> result = new ArrayList<>();
            while (stmt.step()) {
                // Day and minutes are narrowed from long to int. An unknown type name makes
                // valueOf throw, which aborts the whole read.
                result.add(new ClassSessionEntity(stmt.getLong(idIndex), stmt.getLong(courseIdIndex), (int) stmt.getLong(dayIndex), (int) stmt.getLong(startIndex), (int) stmt.getLong(endIndex), stmt.getText(roomIndex), SessionType.valueOf(stmt.getText(typeIndex))));
            }
            return result;
        } finally {
            // Runs even when a row fails to parse, so the statement is always released.
            stmt.close();
        }
    }

    public List<ClassSessionEntity> getAll() {
        return db.read(ClassQueries::readAll);
    }

    public long insert(ClassSessionEntity item) {
        // Returns the id of the written row, which is the newly assigned one when the session's id
        // was 0.
        return db.write("class_sessions", connection -> insertAdapter.insertAndReturnId(connection, item));
    }

    public void insertAll(List<ClassSessionEntity> items) {
        db.write("class_sessions", connection -> {
            // The whole list is inserted inside one write call.
            insertAdapter.insert(connection, items);
            return null;
        });
    }

    public int delete(ClassSessionEntity item) {
        return db.write("class_sessions", connection -> deleteAdapter.handle(connection, item));
    }

    public void deleteAll() {
        db.write("class_sessions", connection -> {
            // Clears every class session in one SQL statement without going through the delete
            // adapter.
            SqliteExec.execSQL(connection, "DELETE FROM class_sessions");
            return null;
        });
    }
}
