package unnamed;

/**
 * The list queries the database flows re-run: 21 courses, 16 class sessions (of a ClassQueries),
 * 0 plan blocks of a day range, 1 adjustments from a day. Called with the connection.
 */
public final class QueryCallable implements ThemeRef {
    public final Object owner;
    public final long from;
    public final long to;
    public final int kind;

    public QueryCallable(int kind) {
        this(null, 0L, 0L, kind);
    }

    public QueryCallable(Object owner, int kind) {
        this(owner, 0L, 0L, kind);
    }

    public QueryCallable(Object owner, long from, long to, int kind) {
        this.owner = owner;
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        SqliteDb connection = (SqliteDb) obj;
        // The kind picks the query. Only kinds 0 and 1 read from, and only kind 0 reads to.
        switch (kind) {
            case 0:
                return PlanDao.readRange(connection, from, to);
            case 1:
                return TimeBlockDao.readFrom(connection, from);
            case 16:
                return ClassQueries.readAll(connection);
            case 21:
                return CourseDao.readAll(connection);
            default:
                // Any other kind throws, so a new query needs its own case here.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
