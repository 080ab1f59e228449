// Stand-in for a constant gesture callback (library part, no job).
package unnamed;

public final class ConstantLambda {
    public ConstantLambda(int kind) { }
}
