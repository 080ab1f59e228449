// Stand-in for kotlinx.coroutines' combine step lambda (library part, no job).
package unnamed;

public final class CombineLambda {
    public CombineLambda(CombineTransform transform, Resumable completion, int arity) { }
}
