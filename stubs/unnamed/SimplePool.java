// Stand-in for androidx.core Pools.SimplePool (library part).
package unnamed;

public final class SimplePool {
    public final int size;

    /**
     * Accepts a size of zero or less, unlike Pools.SimplePool, which throws.
     */
    public SimplePool(int size) {
        this.size = size;
    }
}
