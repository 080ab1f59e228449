// Stand-in for the logging transport's clock/cache dependency (library part).
package unnamed;

public final class ByteCache {
    public final int kind;

    public ByteCache(int kind) {
        this.kind = kind;
    }
}
