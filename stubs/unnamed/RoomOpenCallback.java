// Stand-in for AndroidX Room's RoomOpenDelegate: the generated schema hooks of one database.
package unnamed;

public abstract class RoomOpenCallback {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenCallback(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqliteDb connection);

    public abstract void dropAllTables(SqliteDb connection);

    public abstract void onCreate(SqliteDb connection);

    public abstract void onOpen(SqliteDb connection);

    public abstract void onPreMigrate(SqliteDb connection);

    public abstract void onPostMigrate(SqliteDb connection);

    public abstract ValidationResult onValidateSchema(SqliteDb connection);
}
