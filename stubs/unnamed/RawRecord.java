// Stand-in for a library raw record (library part).
package unnamed;

public class RawRecord {
    public long key;
    public long start;
    public long end;
    public boolean changed;
    public Object tagA;
    public long cachedEnd;
    public Object tagB;
    public Object tagC;
    public Object tagD;
    public Object tagE;
}
