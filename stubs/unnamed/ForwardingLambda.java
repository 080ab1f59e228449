// Stand-in for a gesture callback forwarding to another (library part, no job).
package unnamed;

public final class ForwardingLambda {
    public ForwardingLambda(int kind, Object inner) { }
}
