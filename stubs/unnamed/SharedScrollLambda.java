// Stand-in for a pager scroll block (library part, no job).
package unnamed;

public final class SharedScrollLambda {
    public SharedScrollLambda(int kind, Object completion, int arity) { }
}
