// Stand-in for Compose's MotionDurationScale context element.
package unnamed;

public interface DurationScale extends kotlin.coroutines.CoroutineContext.Element {
    float scaleFactor();
}
