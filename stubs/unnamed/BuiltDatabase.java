// Stand-in for AndroidX Room's RoomDatabase: opens the file through the generated open delegate
// (create, migrate or destructive fallback, validate, identity check, onOpen) and runs DAO work.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.function.Function;

public abstract class BuiltDatabase {
    public SqliteDb connection;
    private DatabaseHolder holder;

    protected abstract RoomOpenCallback createOpenDelegate();

    protected abstract String[] tableNames();

    public DatabaseHolder holder() {
        return holder;
    }

    /**
     * Opens and upgrades the file at once on the calling thread, whereas Room opens it lazily on
     * first use of its open helper.
     */
    public void init(DatabaseBuilder builder) {
        holder = new DatabaseHolder(tableNames());
        File path = builder.context.getDatabasePath(builder.name);
        path.getParentFile().mkdirs();
        connection = new SqliteDb(SQLiteDatabase.openOrCreateDatabase(path, null));
        RoomOpenCallback delegate = createOpenDelegate();
        SQLiteDatabase db = connection.db;
        int version = db.getVersion();
        db.beginTransaction();
        try {
            // A fresh file is always validated right after createAllTables here; Room validates a
            // newly created schema only when the file already held tables, as a pre-packaged one
            // does.
            if (version == 0) {
                create(delegate);
            } else if (version != delegate.version) {
                migrate(builder, delegate, version);
            } else {
                checkIdentity(delegate);
            }
            db.setVersion(delegate.version);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        delegate.onOpen(connection);
    }

    private void create(RoomOpenCallback delegate) {
        delegate.createAllTables(connection);
        validate(delegate, "Pre-packaged database has an invalid schema: ");
        delegate.onCreate(connection);
    }

    private void validate(RoomOpenCallback delegate, String prefix) {
        ValidationResult result = delegate.onValidateSchema(connection);
        if (!result.isValid) {
            throw new IllegalStateException(prefix + result.expectedFoundMsg);
        }
    }

    private void migrate(DatabaseBuilder builder, RoomOpenCallback delegate, int from) {
        java.util.List<Migration> path = builder.findMigrationPath(from, delegate.version);
        if (path != null) {
            delegate.onPreMigrate(connection);
            for (Migration migration : path) {
                migration.migrate(connection);
            }
            validate(delegate, "Migration didn't properly handle: ");
            delegate.onPostMigrate(connection);
            writeIdentity(delegate);
        } else if (builder.allowDestructiveMigration && !builder.requireMigration) {
            if (builder.dropAllTables) {
                SqliteCursor tables = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'");
                java.util.ArrayList<String> names = new java.util.ArrayList<>();
                try {
                    while (tables.step()) {
                        names.add(tables.getText(0));
                    }
                } finally {
                    tables.close();
                }
                for (String name : names) {
                    SqliteExec.execSQL(connection, "DROP TABLE IF EXISTS `" + name + "`");
                }
            } else {
                delegate.dropAllTables(connection);
            }
            create(delegate);
        } else {
            throw new IllegalStateException("A migration from " + from + " to " + delegate.version + " was required but not found.");
        }
    }

    private void writeIdentity(RoomOpenCallback delegate) {
        SqliteExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqliteCursor stmt = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        stmt.bindText(1, delegate.identityHash);
        stmt.step();
    }

    private void checkIdentity(RoomOpenCallback delegate) {
        SqliteCursor master = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        boolean hasMaster;
        try {
            hasMaster = master.step();
        } finally {
            master.close();
        }
        if (!hasMaster) {
            validate(delegate, "Pre-packaged database has an invalid schema: ");
            writeIdentity(delegate);
            return;
        }
        String found = null;
        SqliteCursor stmt = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        try {
            if (stmt.step()) {
                found = stmt.getText(0);
            }
        } finally {
            stmt.close();
        }
        if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: " + delegate.identityHash + ", found: " + found);
        }
    }

    /** Runs a read on the connection. */
    public <T> T read(Function<SqliteDb, T> body) {
        // Reads run straight on the one connection with no thread check, whereas Room's query
        // asserts it is off the main thread unless main-thread queries are allowed.
        return body.apply(connection);
    }

    /** Runs a write in one transaction, then tells the tracker which tables changed. */
    public <T> T write(String table, Function<SqliteDb, T> body) {
        SQLiteDatabase db = connection.db;
        T result;
        db.beginTransaction();
        try {
            result = body.apply(connection);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        holder.notifyWritten(table);
        return result;
    }
}
