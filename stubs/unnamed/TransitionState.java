// Stand-in for a shared-transition state holding its flag state (library part, no job).
package unnamed;

public final class TransitionState {
    public ValueState flagState;
}
