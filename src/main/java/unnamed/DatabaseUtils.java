/*
 * Reports how many rows the latest write changed, by running SQLite's changes() query through the
 * given database. The class also holds fixed corner-shape defaults.
 */
package unnamed;

public abstract class DatabaseUtils {

    public static final CornerKind defaultCornerShape = CornerKind.CornerFull;
    public static final float smallCornerSize = 8f;
    public static final float largeCornerSize = 24f;

    public static final int countChangedRows(SqliteDb db) {
        long count;
        Cursor cursor = db.query("SELECT changes()");
        try {
            cursor.moveToFirst();
            count = cursor.getLong(0);
        } catch (Throwable failure) {
            try {
                throw failure;
            } finally {
                CloseableKt.closeFinally(cursor, failure);
            }
        }
        // Reached only on success; on failure the cursor is closed inside the finally before the
        // error is rethrown.
        Closeables.close(cursor);
        return (int) count;
    }
}
