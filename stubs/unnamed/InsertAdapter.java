// Stand-in for AndroidX Room's EntityInsertAdapter (INSERT of entities, returning row ids).
package unnamed;

public abstract class InsertAdapter {
    public abstract String createQuery();

    public abstract void bind(SqliteCursor stmt, Object entity);

    public final long insertAndReturnId(SqliteDb connection, Object entity) {
        SqliteCursor stmt = connection.prepare(createQuery());
        try {
            bind(stmt, entity);
            stmt.step();
        } finally {
            stmt.close();
        }
        // Room returns -1 when no row changed; this stub always reads last_insert_rowid().
        SqliteCursor last = connection.prepare("SELECT last_insert_rowid()");
        try {
            last.step();
            return last.getLong(0);
        } finally {
            last.close();
        }
    }

    public final void insert(SqliteDb connection, Iterable entities) {
        for (Object entity : entities) {
            insertAndReturnId(connection, entity);
        }
    }
}
