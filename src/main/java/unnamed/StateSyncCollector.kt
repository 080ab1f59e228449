/*
 * Waits for a first pointer down and, for pointer types 1 and 3, waits for release on the Initial
 * pass within the long-press timeout. On timeout it launches a FlagTask with isFirst and action,
 * then waits for the release. isFirst is reset when the collector exits.
 */
package unnamed

internal class StateSyncCollector(private val scope: TaskScope, private val action: PressHandler) {
    companion object {
        suspend operator fun invoke(scope: TaskScope, action: PressHandler, source: EventScope): Unit =
            StateSyncCollector(scope, action).collect(source)
    }

    private suspend fun collect(source: EventScope) {
        val isFirst = ObservableValues.of(false)
        val longPressTimeout = source.viewSettings().longPressTimeoutMillis()
        val pass = PointerPass.Initial
        val down = PointerGestures.awaitFirstDown(source)
        // Only pointer types 1 and 3 are handled; others end the gesture right away.
        if (down.pointerType != 1 && down.pointerType != 3) return
        try {
            val released = try {
                source.withTimeout(
                    longPressTimeout,
                    ReleaseWaitTask(pass, null, 1),
                )
                // A release within the timeout yields null, so nothing is consumed.
                null
            } catch (e: PointerTimeoutException) {
                @Suppress("DeferredResultUnused")
                Launcher.launch(scope, null, FlagTask(isFirst, action, null, 6), 1)
                // Only the release awaited after a timeout is consumed below.
                PointerGestures.awaitRelease(source, pass)
            }
            released?.consume()
        } finally {
            // Runs even if waiting throws or is cancelled, so the flag is cleared on every exit.
            isFirst.update(null, false)
        }
    }
}
