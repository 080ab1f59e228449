// Stand-in for AndroidX Room's invalidation-tracker configuration (temp tables, table states).
package unnamed;

public final class RoomConfig {
    public final boolean tempTables;
    public final TableModificationState tableState;

    public RoomConfig(boolean tempTables, int tableCount) {
        this.tempTables = tempTables;
        this.tableState = new TableModificationState(tableCount);
    }
}
