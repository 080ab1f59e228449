package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class ZeroAnimationRunner(scopeProvider: ScopeProvider) {
    companion object {
        val ZERO_VALUE = AnimatedFloat(0f)
    }

    val coroutineScope: ChildScope = scopeProvider.childScope(BaseContext.EMPTY)

    /** Reset to [Long.MIN_VALUE] whenever an animation ends. */
    var startTime = Long.MIN_VALUE

    /** Reset to [ZERO_VALUE] whenever an animation ends. */
    var animatedValue = ZERO_VALUE

    /** Whether the animation is currently running. */
    var isAnimating = false

    /** The current value, driven towards zero by [animateToZero]. */
    var currentValue = 0f

    /**
     * Animates [currentValue] back to zero, one frame step at a time, calling [listener] after each frame.
     */
    suspend fun animateToZero(value: OffsetTarget, listener: FrameListener) {
        // Only one animation may run at a time because the fields below are shared state.
        if (isAnimating) {
            Failures.raise("animateToZero called while previous animation is running")
        }
        // Missing scale defaults to 1, meaning normal speed.
        val durationScale = coroutineContext[ContextKeys.durationScale]?.scaleFactor() ?: 1f
        isAnimating = true
        try {
            do {
                // Values under 0.01 count as settled, so tiny offsets end the loop without a
                // frame.
                if (abs(currentValue) < 0.01f) break

                // The loop runs once and exits when the scale is zero, because the condition is
                // checked after the first frame.
                FrameClocks.of(coroutineContext).withFrame(DecayFrameStep(this, durationScale, value))
                listener.onFrame()
            } while (durationScale != 0f)

            // A zero duration scale stops the loop early; the remaining offset is handled in one frame.
            if (abs(currentValue) != 0f) {
                FrameClocks.of(coroutineContext).withFrame(SharedFrameLambda(14, this, value))
                listener.onFrame()
            }
        } finally {
            // Runs on cancel too, so a later call does not fail the running check.
            startTime = Long.MIN_VALUE
            animatedValue = ZERO_VALUE
            isAnimating = false
        }
    }
}
