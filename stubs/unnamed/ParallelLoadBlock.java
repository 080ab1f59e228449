// Stand-in for a gesture detector's scoped block (library part, no job).
package unnamed;

public final class ParallelLoadBlock {
    public ParallelLoadBlock(InputScope source, GestureTarget target, Object completion) { }
}
