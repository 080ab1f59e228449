// Stand-in for Compose's MotionDurationScale.Key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<DurationScale> durationScale = new CoroutineContext.Key<DurationScale>() { };

    private ContextKeys() { }
}
