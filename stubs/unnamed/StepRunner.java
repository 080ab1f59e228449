// Stand-in for the suspend function a SuspendStateContinuation resumes (library part, no job).
package unnamed;

public final class StepRunner {
    private StepRunner() { }

    public static Object run(StepRunner owner, Object value, Object entry, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
