// Stand-in for Compose's AwaitPointerEventScope.
package unnamed

interface EventScope {
    fun viewSettings(): ViewSettings

    suspend fun withTimeout(timeMillis: Long, block: Any?)
}
