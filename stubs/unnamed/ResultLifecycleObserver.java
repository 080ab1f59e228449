// Stand-in for AndroidX Activity's register() lifecycle observer; the work is SavedStateResultObserver's.
package unnamed;

public final class ResultLifecycleObserver implements LifecycleEventObserver {
    public final SavedStateResultObserver impl;

    public ResultLifecycleObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.impl = new SavedStateResultObserver(registry, key, callback, contract);
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        impl.onStateChanged(source, event);
    }
}
