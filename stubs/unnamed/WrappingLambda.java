// Stand-in for a gesture callback wrapping another (library part, no job).
package unnamed;

public final class WrappingLambda {
    public WrappingLambda(int kind, Object inner) { }
}
