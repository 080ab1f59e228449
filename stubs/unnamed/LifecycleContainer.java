// Stand-in for AndroidX Activity's ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers a key added to it.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final ObservableLifecycle lifecycle;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleContainer(ObservableLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
