// Stand-in for Compose's awaitEachGesture / detect*Gestures entry (library part, no job).
package unnamed

object PointerInput {
    suspend fun handle(scope: InputScope, handler: Any?) {}
}
