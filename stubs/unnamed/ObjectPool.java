// Stand-in for the logging transport's clock/pool dependency (library part).
package unnamed;

public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
