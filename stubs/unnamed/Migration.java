// Stand-in for AndroidX Room's Migration (one schema step from startVersion to endVersion); SchemaMigration is its other name.
package unnamed;

public abstract class Migration extends SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SqliteDb connection);
}
