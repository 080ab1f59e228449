/*
 * Reads and writes `plan_items`. insertAll binds each PlanBlock's eleven columns through the
 * insert adapter, and readRange maps rows back into PlanBlocks ordered by day and then start
 * minute. getRange runs readRange inside a database read, and observeRange wraps the same query in
 * a flow tied to the plan_items table. The single-statement updates and deletes all go through run
 * inside a write on that table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** DAO of `plan_items`. */
public class PlanDao {
    public final BuiltDatabase db;

    private final InsertAdapter insertAdapter = new InsertAdapter() {
        @Override
        public String createQuery() {
            // nullif(?, 0) turns id 0 into NULL so SQLite assigns a fresh rowid; a PlanBlock built
            // with the default id 0 gets a new id, while a nonzero id is kept and a clash aborts
            // the insert.
            return "INSERT OR ABORT INTO `plan_items` (`id`,`epochDay`,`startMinutes`,`endMinutes`,`title`,`subtitle`,`type`,`courseId`,`taskId`,`status`,`auto`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SqliteCursor stmt, Object entity) {
            PlanBlock p = (PlanBlock) entity;
            stmt.bindLong(1, p.id);
            stmt.bindLong(2, p.epochDay);
            stmt.bindLong(3, p.startMinutes);
            stmt.bindLong(4, p.endMinutes);
            stmt.bindText(5, p.title);
            stmt.bindText(6, p.detail);
            // kind and status are stored by enum name, and readRange parses them back with
            // valueOf, so renaming a constant makes existing rows fail to read with
            // IllegalArgumentException.
            stmt.bindText(7, p.kind.name());
            // Missing course and task ids are bound as NULL, not 0, so readRange can return them
            // as null again.
            if (p.subjectId == null) {
                stmt.bindNull(8);
            } else {
                stmt.bindLong(8, p.subjectId);
            }
            if (p.taskId == null) {
                stmt.bindNull(9);
            } else {
                stmt.bindLong(9, p.taskId);
            }
            stmt.bindText(10, p.status.name());
            // The boolean is stored as 1 or 0; readRange treats any nonzero value as true.
            stmt.bindLong(11, p.auto ? 1 : 0);
        }
    };

    public PlanDao(BuiltDatabase db) {
        this.db = db;
    }

    public static List<PlanBlock> readRange(SqliteDb connection, long fromDay, long toDay) {
        SqliteCursor stmt = connection.prepare("SELECT * FROM plan_items WHERE epochDay BETWEEN ? AND ? ORDER BY epochDay, startMinutes");
        stmt.bindLong(1, fromDay);
        stmt.bindLong(2, toDay);
        try {
            // Column positions are resolved once by name before stepping, so the row mapping does
            // not depend on the table's column order.
            int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
            int dayIndex = StatementUtil.getColumnIndexOrThrow(stmt, "epochDay");
            int startIndex = StatementUtil.getColumnIndexOrThrow(stmt, "startMinutes");
            int endIndex = StatementUtil.getColumnIndexOrThrow(stmt, "endMinutes");
            int titleIndex = StatementUtil.getColumnIndexOrThrow(stmt, "title");
            int subtitleIndex = StatementUtil.getColumnIndexOrThrow(stmt, "subtitle");
            int typeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "type");
            int courseIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "courseId");
            int taskIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "taskId");
            int statusIndex = StatementUtil.getColumnIndexOrThrow(stmt, "status");
            int autoIndex = StatementUtil.getColumnIndexOrThrow(stmt, "auto");
            List<PlanBlock> result = new ArrayList<>();
            while (stmt.step()) {
                // The minute columns are read as long and narrowed to int; nullable ids are
                // checked with isNull first so a NULL becomes null rather than 0.
                result.add(new PlanBlock(stmt.getLong(idIndex), stmt.getLong(dayIndex), (int) stmt.getLong(startIndex), (int) stmt.getLong(endIndex), stmt.getText(titleIndex), stmt.getText(subtitleIndex), PlanBlockKind.valueOf(stmt.getText(typeIndex)), stmt.isNull(courseIdIndex) ? null : stmt.getLong(courseIdIndex), stmt.isNull(taskIdIndex) ? null : stmt.getLong(taskIdIndex), BlockStatus.valueOf(stmt.getText(statusIndex)), stmt.getLong(autoIndex) != 0));
            }
            return result;
        } finally {
            // The statement is closed even when a row fails to map.
            stmt.close();
        }
    }

    public List<PlanBlock> getRange(long fromDay, long toDay) {
        return db.read(connection -> readRange(connection, fromDay, toDay));
    }

    public Flow<List<PlanBlock>> observeRange(long fromDay, long toDay) {
        // QueryCallable kind 0 with no owner calls the static readRange with this same day range
        // whenever the flow re-runs its query.
        return (Flow) RoomFlows.createFlow(db, new String[]{"plan_items"}, new QueryCallable(null, fromDay, toDay, 0));
    }

    public void insertAll(List<PlanBlock> items) {
        db.write("plan_items", connection -> {
            insertAdapter.insert(connection, items);
            return null;
        });
    }

    /**
     * Parameters are bound in order from index 1; a Long binds as an integer and anything else is
     * cast to String, so only Long and String arguments work.
     */
    private void run(String sql, Object... args) {
        db.write("plan_items", connection -> {
            SqliteCursor stmt = connection.prepare(sql);
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof Long) {
                    stmt.bindLong(i + 1, (Long) args[i]);
                } else {
                    stmt.bindText(i + 1, (String) args[i]);
                }
            }
            stmt.step();
            return null;
        });
    }

    public void deleteForTask(long taskId) {
        run("DELETE FROM plan_items WHERE taskId = ?", taskId);
    }

    public void updateStatus(long id, BlockStatus status) {
        // The status text is bound first and the id second, matching the order of the
        // placeholders.
        run("UPDATE plan_items SET status = ? WHERE id = ?", status.name(), id);
    }

    /** Removes the generated blocks still pending from fromDay on; done and missed ones stay as history. */
    public void deleteGeneratedFrom(long fromDay) {
        // For example, fromDay 100 removes pending rows with auto 1 on day 100 and later; rows
        // with auto 0, and any row dated before day 100, are kept.
        run("DELETE FROM plan_items WHERE auto = 1 AND epochDay >= ? AND status = ?", fromDay, BlockStatus.PENDING.name());
    }
}
