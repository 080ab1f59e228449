// Stand-in for a gesture callback on its target (library part, no job).
package unnamed;

public final class TargetCallback {
    public TargetCallback(GestureTarget target, int kind) { }
}
