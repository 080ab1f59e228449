// Stand-in for AndroidX Room's SQLiteStatementUtil (column lookup by name).
package unnamed;

public final class StatementUtil {
    public static int columnIndexOf(SqliteCursor stmt, String name) {
        return stmt.getColumnIndex(name);
    }

    public static int getColumnIndexOrThrow(SqliteCursor stmt, String name) {
        int index = stmt.getColumnIndex(name);
        if (index < 0) {
            // Room's message also lists the available columns.
            throw new IllegalArgumentException("Column '" + name + "' does not exist.");
        }
        return index;
    }
}
