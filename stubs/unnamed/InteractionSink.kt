// Stand-in for Compose's MutableInteractionSource (emit / tryEmit of interactions).
package unnamed

interface InteractionSink {
    suspend fun emit(interaction: Any)

    fun tryEmit(interaction: Any): Boolean
}
