// Stand-in for a press detector's wait-for-release block (library part, no job).
package unnamed;

public final class ReleaseWaitTask {
    public ReleaseWaitTask(PointerPass pass, Object completion, int kind) { }
}
