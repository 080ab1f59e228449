// Stand-in for Kotlin's Function3 under the name Function3Callback (see TriFunction); some
// implementers name the method content, others invoke: each defaults to the other.
package unnamed;

public interface Function3Callback extends Lambda3 {
    @Override
    default Object invoke(Object a, Object b, Object c) { return content(a, b, c); }

    default Object content(Object a, Object b, Object c) { return invoke(a, b, c); }
}
