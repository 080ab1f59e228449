/*
 * Reads and writes the courses table through the database's read and write calls. Every query goes
 * through rows, which maps each result row and closes the statement. Inserts bind a Course through
 * insertAdapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** DAO of `courses` (courseDao / subjectDao of AppDatabase). */
public class CourseDao {
    public final BuiltDatabase db;

    private final InsertAdapter insertAdapter = new InsertAdapter() {
        @Override
        public String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL so the database can assign the id. A Course
            // built with the planner's constructor (id 0) gets a fresh id, while a nonzero id is
            // inserted as given and OR ABORT fails on a clash.
            return "INSERT OR ABORT INTO `courses` (`id`,`name`,`code`,`lecturer`,`colorIndex`) VALUES (nullif(?, 0),?,?,?,?)";
        }

        @Override
        public void bind(SqliteCursor stmt, Object entity) {
            Course c = (Course) entity;
            stmt.bindLong(1, c.id);
            stmt.bindText(2, c.name);
            stmt.bindText(3, c.code);
            stmt.bindText(4, c.lecturer);
            stmt.bindLong(5, c.colorIndex);
        }
    };

    public CourseDao(BuiltDatabase db) {
        this.db = db;
    }

    static List<Course> rows(SqliteCursor stmt) {
        try {
            // Column indexes are looked up by name once before stepping, so the column order of
            // SELECT * does not matter; a missing column throws.
            int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
            int nameIndex = StatementUtil.getColumnIndexOrThrow(stmt, "name");
            int codeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "code");
            int lecturerIndex = StatementUtil.getColumnIndexOrThrow(stmt, "lecturer");
            int colorIndex = StatementUtil.getColumnIndexOrThrow(stmt, "colorIndex");
            List<Course> result = new ArrayList<>();
            while (stmt.step()) {
                result.add(new PeriodItem(stmt.getLong(idIndex), stmt.getText(nameIndex), stmt.getText(codeIndex), stmt.getText(lecturerIndex), (int) stmt.getLong(colorIndex)));
            }
            return result;
        } finally {
            // The statement is closed in finally, even when mapping a row throws.
            stmt.close();
        }
    }

    /** The courses list query (also the flow's query, QueryCallable 21). */
    public static List<Course> readAll(SqliteDb connection) {
        // Sorted by name, so getAll lists courses alphabetically.
        return rows(connection.prepare("SELECT * FROM courses ORDER BY name"));
    }

    public List<Course> getAll() {
        return db.read(CourseDao::readAll);
    }

    public Course findByName(String name) {
        return db.read(connection -> {
            SqliteCursor stmt = connection.prepare("SELECT * FROM courses WHERE name = ? LIMIT 1");
            stmt.bindText(1, name);
            List<Course> found = rows(stmt);
            // Returns null when no course has exactly that name, and the first row otherwise.
            return found.isEmpty() ? null : found.get(0);
        });
    }

    public long insert(Course course) {
        // Returns the row id reported by insertAndReturnId.
        return db.write("courses", connection -> insertAdapter.insertAndReturnId(connection, course));
    }

    public void deleteAll() {
        db.write("courses", connection -> {
            // No WHERE clause, so every course row is removed.
            SqliteExec.execSQL(connection, "DELETE FROM courses");
            return null;
        });
    }
}
