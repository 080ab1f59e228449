// Stand-in for Compose's awaitFirstDown / waitForUpOrCancellation (library part, no job).
package unnamed

object PointerGestures {
    /**
     * Returns at once; Compose suspends until a pointer goes down.
     */
    suspend fun awaitFirstDown(scope: EventScope): PointerChange = PointerChange()

    suspend fun awaitRelease(scope: EventScope, pass: PointerPass): PointerChange? = null
}
