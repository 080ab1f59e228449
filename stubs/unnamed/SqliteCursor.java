// Stand-in for AndroidX SQLite's SQLiteStatement (bind by 1-based index, step, read columns),
// over android.database.sqlite: reads run as a cursor, writes as a compiled statement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

public class SqliteCursor implements Cursor {
    public final SqliteDb connection;
    public final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private android.database.Cursor rows;

    public SqliteCursor(SqliteDb connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    private void set(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        set(index, value);
    }

    public void bindDouble(int index, double value) {
        set(index, value);
    }

    public void bindText(int index, String value) {
        set(index, value);
    }

    public void bindNull(int index) {
        set(index, null);
    }

    private boolean isRead() {
        String head = sql.trim().toUpperCase(Locale.ROOT);
        return head.startsWith("SELECT") || (head.startsWith("PRAGMA") && !head.contains("="));
    }

    /**
     * Bound values reach rawQuery as String.valueOf text. Every read therefore binds as text,
     * unlike AndroidX SQLiteStatement, which binds each type as given.
     */
    private android.database.Cursor rows() {
        if (rows == null) {
            String[] values = new String[args.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = String.valueOf(args.get(i));
            }
            rows = connection.db.rawQuery(sql, values);
        }
        return rows;
    }

    /** Reads the next row (true while there is one), or runs a write statement (false). */
    public boolean step() {
        if (isRead()) {
            return rows().moveToNext();
        }
        SQLiteStatement stmt = connection.db.compileStatement(sql);
        try {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value == null) {
                    stmt.bindNull(i + 1);
                } else if (value instanceof Long) {
                    stmt.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    stmt.bindDouble(i + 1, (Double) value);
                } else {
                    stmt.bindString(i + 1, (String) value);
                }
            }
            stmt.execute();
        } finally {
            stmt.close();
        }
        return false;
    }

    @Override
    public boolean moveToNext() {
        return step();
    }

    @Override
    public boolean moveToFirst() {
        return rows().moveToFirst();
    }

    public int getColumnIndex(String name) {
        return rows().getColumnIndex(name);
    }

    public int getColumnCount() {
        return rows().getColumnCount();
    }

    public String getColumnName(int index) {
        return rows().getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        return rows.getLong(index);
    }

    public double getDouble(int index) {
        return rows.getDouble(index);
    }

    public String getText(int index) {
        return rows.getString(index);
    }

    @Override
    public String getString(int index) {
        return rows.getString(index);
    }

    public boolean isNull(int index) {
        return rows.isNull(index);
    }

    public boolean readBoolean() {
        return rows.getLong(0) != 0;
    }

    @Override
    public void close() {
        if (rows != null) {
            rows.close();
        }
    }
}
