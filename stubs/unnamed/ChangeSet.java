// Stand-in for a library change set (library part).
package unnamed;

public final class ChangeSet {
    public final int kind;
    public final LongMap records;
    public final Batch batch;

    public ChangeSet(int kind, LongMap records, Batch batch) {
        this.kind = kind;
        this.records = records;
        this.batch = batch;
    }
}
