package unnamed;

/** The tasks DAO as AppDatabase_Impl creates it (TaskUpdateAdapter's converters). */
public final class TaskDaoImpl extends TaskQueries {
    public TaskDaoImpl(BuiltDatabase db) {
        // Adds nothing to TaskQueries. Being a TaskDaoImpl is what TaskDao's update adapter needs.
        super(db);
    }
}
