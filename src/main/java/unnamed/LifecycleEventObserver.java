/*
 * Lifecycle observer told of each state change, with its source and event.
 */
package unnamed;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
