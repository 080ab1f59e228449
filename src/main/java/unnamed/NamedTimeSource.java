package unnamed;

public abstract class NamedTimeSource {
    public final String name;
    public final boolean isRepeating;
    public long cancelled;
    public OwnerRef listener;

    public NamedTimeSource(String name, boolean isRepeating) {
        this.name = name;
        this.isRepeating = isRepeating;
        // -1 means no cancellation has been recorded.
        this.cancelled = -1L;
    }

    public abstract long elapsed();

    @Override
    public final String toString() {
        // toString returns only the name, so it is best kept short and distinct.
        return this.name;
    }
}
