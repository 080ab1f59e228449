// Stand-in for AndroidX SQLite's SQLite.execSQL(connection, sql).
package unnamed;

public final class SqliteExec {
    public static void execSQL(SqliteDb connection, String sql) {
        SqliteCursor stmt = connection.prepare(sql);
        try {
            stmt.step();
        } finally {
            stmt.close();
        }
    }
}
