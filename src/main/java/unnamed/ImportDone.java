package unnamed;

/** Import state: the classes are stored and the plan rebuilt; count is how many were saved. */
public final class ImportDone implements ImportState {
    /**
     * This is the number of rows in the confirmed preview, counted after any removals.
     */
    public final int count;

    public ImportDone(int count) {
        this.count = count;
    }
}
