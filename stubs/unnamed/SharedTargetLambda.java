// Stand-in for a shared gesture callback (library part, no job).
package unnamed;

public final class SharedTargetLambda {
    public SharedTargetLambda(int kind, Object target) { }
}
