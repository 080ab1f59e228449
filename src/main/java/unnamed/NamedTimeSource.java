/*
 * Base for named tasks kept by a queue: subclasses implement runOnce, and toString returns only
 * the name.
 */
package unnamed;

public abstract class NamedTimeSource {
    public final String name;
    public final boolean cancelable;
    public long nextExecuteNanoTime;
    public OwnerRef queue;

    public NamedTimeSource(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
        // -1 until the task is scheduled.
        this.nextExecuteNanoTime = -1L;
    }

    public abstract long runOnce();

    @Override
    public final String toString() {
        return this.name;
    }
}
