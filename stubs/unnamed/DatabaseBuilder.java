// Stand-in for AndroidX Room's RoomDatabase.Builder. The decompiled call site passes only the
// context; the database class and file name it was built with are this app's.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DatabaseBuilder {
    public final Context context;
    public String name = "studymate.db";
    public String databaseClass = "com.belsaza.studymate.data.db.AppDatabase";
    public boolean requireMigration = true;
    public boolean allowDestructiveMigration;
    public boolean dropAllTables;
    private final List<Migration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context) {
        this.context = context;
    }

    public DatabaseBuilder addMigrations(Migration... items) {
        for (Migration m : items) {
            migrations.add(m);
        }
        return this;
    }

    /** The chain of migrations from one version to another, or null when there is none. */
    List<Migration> findMigrationPath(int from, int to) {
        List<Migration> path = new ArrayList<>();
        int at = from;
        while (at < to) {
            Migration step = null;
            for (Migration m : migrations) {
                if (m.startVersion == at && m.endVersion <= to && (step == null || m.endVersion > step.endVersion)) {
                    step = m;
                }
            }
            if (step == null) {
                return null;
            }
            path.add(step);
            at = step.endVersion;
        }
        return at == to ? path : null;
    }

    public BuiltDatabase build() {
        BuiltDatabase db;
        try {
            // Room finds the generated class by the "_Impl" suffix.
            db = (BuiltDatabase) Class.forName(databaseClass + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass + "_Impl", e);
        }
        db.init(this);
        return db;
    }
}
