// Stand-in for kotlinx.coroutines' combineInternal (library part, no job).
package unnamed;

public final class CombineSupport {
    private CombineSupport() { }

    public static Object combine(Resumable continuation, FlowSink collector, CombineLambda step, FlowSource[] flows) {
        // Always throws; kotlinx.coroutines' combineInternal collects every flow and emits each
        // combination of their latest values.
        throw new UnsupportedOperationException();
    }
}
