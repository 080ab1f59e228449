/*
 * Links a saved-state handle to a lifecycle. Attach registers this observer, plus the handle's
 * provider under the key, and a destroy event detaches the observer again.
 */
package unnamed;

public final class LifecycleAttacher implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public final String key;
    public final StateHandle handle;

    public LifecycleAttacher(String key, StateHandle handle) {
        this.key = key;
        this.handle = handle;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // On destroy the flag is cleared and the observer removed, so the object can be attached
        // again.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(ObservableLifecycle lifecycle, StateRegistry registry) {
        // A second attach while still attached goes to ResultCallback.illegalState instead of
        // registering twice.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            registry.registerProvider(this.key, (StateProvider) this.handle.impl.savedStateProvider);
        } else {
            ResultCallback.illegalState("Already attached to lifecycleOwner");
        }
    }
}
