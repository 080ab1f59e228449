// Stand-in for a library merged record (library part).
package unnamed;

public final class MergedRecord {
    public final Object[] values;

    public MergedRecord(long key, long start, long end, boolean changed, Object tagA, long cachedStart, long cachedEnd,
            boolean flag, Object tagB, Object tagC, Object tagD, Object tagE) {
        values = new Object[] { key, start, end, changed, tagA, cachedStart, cachedEnd, flag, tagB, tagC, tagD, tagE };
    }
}
