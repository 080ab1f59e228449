// Stand-in for a library timer state (library part).
package unnamed;

public final class TimerState {
    public final Object scheduler;

    public TimerState(Object scheduler) {
        this.scheduler = scheduler;
    }
}
