// Stand-in for AndroidX Lifecycle's LifecycleObserver (marker interface).
package unnamed;

public interface LifecycleObserver {
}
