/*
 * Stores temporary adjustments as rows of `schedule_overrides` and reads them back as TimeBlock
 * objects. The adapters bind the insert and delete statements, readFrom turns a query into a list,
 * and the public methods run these through the database's read and write calls, including a flow
 * and two bulk deletes by day.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** DAO of `schedule_overrides` (the temporary adjustments). */
public class TimeBlockDao {
    public final BuiltDatabase db;

    private final InsertAdapter insertAdapter = new InsertAdapter() {
        @Override
        public String createQuery() {
            // As with tasks, an id of 0 becomes NULL through nullif, so SQLite picks the row id.
            return "INSERT OR ABORT INTO `schedule_overrides` (`id`,`epochDay`,`startMinutes`,`endMinutes`,`kind`,`reason`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }

        @Override
        public void bind(SqliteCursor stmt, Object entity) {
            TimeBlock b = (TimeBlock) entity;
            stmt.bindLong(1, b.id);
            stmt.bindLong(2, b.epochDay);
            stmt.bindLong(3, b.startMinutes);
            stmt.bindLong(4, b.endMinutes);
            // The block's type goes into the `kind` column by name and its note into `reason`, and
            // readFrom maps them back with TimeBlockType.valueOf.
            stmt.bindText(5, b.type.name());
            stmt.bindText(6, b.note);
        }
    };

    private final UpdateAdapter deleteAdapter = new UpdateAdapter() {
        @Override
        public String createQuery() {
            return "DELETE FROM `schedule_overrides` WHERE `id` = ?";
        }

        @Override
        public void bind(SqliteCursor stmt, Object entity) {
            stmt.bindLong(1, ((TimeBlock) entity).id);
        }
    };

    public TimeBlockDao(BuiltDatabase db) {
        this.db = db;
    }

    public static List<TimeBlock> readFrom(SqliteDb connection, long fromDay) {
        // The bound day is inclusive, so a fromDay of today keeps today's rows. Results come
        // ordered by day, then by start minute.
        SqliteCursor stmt = connection.prepare("SELECT * FROM schedule_overrides WHERE epochDay >= ? ORDER BY epochDay, startMinutes");
        stmt.bindLong(1, fromDay);
        try {
            int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
            int dayIndex = StatementUtil.getColumnIndexOrThrow(stmt, "epochDay");
            int startIndex = StatementUtil.getColumnIndexOrThrow(stmt, "startMinutes");
            int endIndex = StatementUtil.getColumnIndexOrThrow(stmt, "endMinutes");
            int kindIndex = StatementUtil.getColumnIndexOrThrow(stmt, "kind");
            int reasonIndex = StatementUtil.getColumnIndexOrThrow(stmt, "reason");
            List<TimeBlock> result = new ArrayList<>();
            while (stmt.step()) {
                // Minutes are stored as integers and narrowed from long to int here.
                result.add(new TimeBlock(stmt.getLong(idIndex), stmt.getLong(dayIndex), (int) stmt.getLong(startIndex), (int) stmt.getLong(endIndex), TimeBlockType.valueOf(stmt.getText(kindIndex)), stmt.getText(reasonIndex)));
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    public List<TimeBlock> getFrom(long fromDay) {
        // Reads the same rows as observeFrom, but once, through db.read.
        return db.read(connection -> readFrom(connection, fromDay));
    }

    public Flow<List<TimeBlock>> observeFrom(long fromDay) {
        // The flow is created against the `schedule_overrides` table name, with a QueryCallable
        // carrying fromDay.
        return (Flow) RoomFlows.createFlow(db, new String[]{"schedule_overrides"}, new QueryCallable(null, fromDay, 0L, 1));
    }

    public long insert(TimeBlock block) {
        return db.write("schedule_overrides", connection -> insertAdapter.insertAndReturnId(connection, block));
    }

    public int delete(TimeBlock block) {
        return db.write("schedule_overrides", connection -> deleteAdapter.handle(connection, block));
    }

    public void deleteBefore(long day) {
        db.write("schedule_overrides", connection -> {
            // The bound day is exclusive: rows on that day itself stay, and only earlier days are
            // removed.
            SqliteCursor stmt = connection.prepare("DELETE FROM schedule_overrides WHERE epochDay < ?");
            stmt.bindLong(1, day);
            stmt.step();
            return null;
        });
    }

    public void deleteAll() {
        db.write("schedule_overrides", connection -> {
            // Removes every row with no condition, unlike deleteBefore.
            SqliteExec.execSQL(connection, "DELETE FROM schedule_overrides");
            return null;
        });
    }
}
