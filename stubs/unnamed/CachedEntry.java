// Stand-in for a library cached entry (library part).
package unnamed;

public final class CachedEntry {
    public final long start;
    public final long end;
    public final boolean flag;

    public CachedEntry(long start, long end, boolean flag) {
        this.start = start;
        this.end = end;
        this.flag = flag;
    }
}
