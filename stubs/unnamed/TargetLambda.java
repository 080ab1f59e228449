// Stand-in for a gesture callback on its target (library part, no job).
package unnamed;

public final class TargetLambda {
    public TargetLambda(GestureTarget target, int kind) { }
}
