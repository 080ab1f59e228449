package unnamed;

/** The tasks DAO under the name StudyMateApp uses. */
public class TaskQueries extends TaskDao {
    public TaskQueries(BuiltDatabase db) {
        // Adds nothing to TaskDao, which sets up the database and the adapters.
        super(db);
    }
}
