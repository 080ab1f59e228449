// Stand-in for kotlinx-coroutines-android's HandlerDispatcher: the real one on the given Handler.
package unnamed;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HandlerDispatcher extends MainDispatcher {
    public HandlerDispatcher(Handler handler) {
        super(HandlerDispatcherKt.from(handler));
    }
}
