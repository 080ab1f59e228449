/*
 * Ties a result callback to a lifecycle through a shared result registry. On start it registers
 * the callback and contract under its key and delivers any result already waiting. On stop it
 * withdraws the callback, and on destroy it unregisters the key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateResultObserver implements unnamed.LifecycleEventObserver {
    public final ResultCallback callback;
    public final ResultContract decoder;
    public final String key;
    public final ResultRegistry registry;

    public SavedStateResultObserver(final ResultRegistry registry, final String key, final ResultCallback callback, final ResultContract decoder) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.decoder = decoder;
    }

    @Override
    public final void onStateChanged(final LifecycleSource source, final LifecycleEvent event) {
        final ResultRegistry registry = this.registry;
        final String key = this.key;
        if (LifecycleEvent.ON_START == event) {
            registry.keyToCallback.put(key, new CallbackAndContract(this.callback, this.decoder));
            final LinkedHashMap parsed = registry.parsedPendingResults;
            // A result that was already parsed is removed before the callback runs, so it is
            // delivered only once.
            if (parsed.containsKey(key)) {
                final Object value = parsed.get(key);
                parsed.remove(key);
                this.callback.onResult(value);
            }
            final Bundle pending = registry.pendingResults;
            // A raw pending record is decoded by the contract from its data and result code. Both
            // kinds of waiting result can be delivered in the same start event, the parsed one
            // first.
            final ResultRecord record = (ResultRecord) BundleCompat.getParcelable(key, pending);
            if (record != null) {
                pending.remove(key);
                this.callback.onResult(this.decoder.parseResult(record.data, record.resultCode));
            }
        } else if (LifecycleEvent.ON_STOP == event) {
            registry.keyToCallback.remove(key);
        } else {
            if (LifecycleEvent.ON_DESTROY == event) {
                registry.unregister(key);
            }
        }
    }
}
