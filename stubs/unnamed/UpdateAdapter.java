// Stand-in for AndroidX Room's EntityDeleteOrUpdateAdapter (UPDATE or DELETE of one entity).
package unnamed;

public abstract class UpdateAdapter {
    public abstract String createQuery();

    public abstract void bind(SqliteCursor stmt, Object entity);

    /** Runs the statement for the entity and returns the number of changed rows. */
    public final int handle(SqliteDb connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        SqliteCursor stmt = connection.prepare(createQuery());
        try {
            bind(stmt, entity);
            stmt.step();
        } finally {
            stmt.close();
        }
        return DatabaseUtils.countChangedRows(connection);
    }
}
