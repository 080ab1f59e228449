// Stand-in for AndroidX SQLite's SQLiteConnection, over android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqliteDb {
    public final SQLiteDatabase db;

    public SqliteDb(SQLiteDatabase db) {
        this.db = db;
    }

    public SqliteCursor prepare(String sql) {
        return new SqliteCursor(this, sql);
    }

    public SqliteCursor query(String sql) {
        return prepare(sql);
    }
}
