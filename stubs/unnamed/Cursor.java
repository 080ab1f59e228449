// Stand-in for the row-reading side of AndroidX SQLite's statement, as DatabaseUtils reads it.
package unnamed;

public interface Cursor extends AutoCloseable {
    boolean moveToFirst();

    boolean moveToNext();

    long getLong(int index);

    String getString(int index);

    @Override
    void close();
}
