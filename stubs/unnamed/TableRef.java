// Stand-in for a slot table's group arrays (library part, no job).
package unnamed;

public final class TableRef {
    public int[] i;
    public int[] j;
}
