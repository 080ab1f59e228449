// Stand-in for AndroidX Lifecycle's Lifecycle (abstract); LifecycleRegistry is its one implementation.
package unnamed;

public abstract class ObservableLifecycle {
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);
}
