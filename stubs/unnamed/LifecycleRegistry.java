// Stand-in for AndroidX Lifecycle's LifecycleRegistry: holds the owner's state and tells observers each event.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleRegistry extends ObservableLifecycle {
    public final LifecycleSource owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** Holds the lazily created LifecycleScope in an AtomicReference. */
    public final ReferenceHolder internalScopeRef = new ReferenceHolder(new AtomicReference());
    private final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleSource owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // A new observer starts at INITIALIZED and is brought up to the current state.
        observers.putIfAbsent(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.getTargetState();
        sync();
    }

    /** Steps each observer to the current state, one event at a time. */
    private void sync() {
        // Observers step down oldest first here, newest first in AndroidX.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            while (true) {
                LifecycleState at = observers.get(observer);
                if (at == null || at == state) break;
                LifecycleEvent event = at.compareTo(state) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
                if (event == null) {
                    observers.put(observer, state);
                    break;
                }
                observers.put(observer, event.getTargetState());
                // DefaultLifecycleObserver gets no calls here, unlike in AndroidX.
                if (observer instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) observer).onStateChanged(owner, event);
                }
            }
        }
    }
}
