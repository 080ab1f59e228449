// Stand-in for AndroidX Room's TableInfo.read(connection, table): the layout found in the file.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class TableInfoReader {
    public static TableInfo read(SqliteDb connection, String tableName) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        SqliteCursor stmt = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = stmt.getColumnIndex("name");
            int typeIndex = stmt.getColumnIndex("type");
            int notNullIndex = stmt.getColumnIndex("notnull");
            int pkIndex = stmt.getColumnIndex("pk");
            int defaultIndex = stmt.getColumnIndex("dflt_value");
            while (stmt.step()) {
                String name = stmt.getText(nameIndex);
                columns.put(name, new ColumnInfo(name, stmt.getText(typeIndex), stmt.getLong(notNullIndex) != 0,
                        (int) stmt.getLong(pkIndex), stmt.isNull(defaultIndex) ? null : stmt.getText(defaultIndex), 2));
            }
        } finally {
            stmt.close();
        }
        // Foreign keys and indices come back empty, unlike Room, which reads both.
        return new TableInfo(tableName, columns, new LinkedHashSet(), new LinkedHashSet());
    }
}
