// Stand-in for Compose's monotonicFrameClock / withFrameNanos (library part, no job: no frames).
package unnamed

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    fun of(context: CoroutineContext): FrameClocks = this

    suspend fun withFrame(step: Any?) {}
}
