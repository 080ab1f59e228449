/*
 * Reports hover interactions to channel and keeps at most one pending HoverStart, so each start is
 * paired with one HoverEnd. Main-pass pointer events of type 4 and 5 launch a HoverTask in the
 * node scope. Detaching or cancelling input flushes any pending start. channel must be assigned
 * before anything is emitted.
 */
package unnamed

internal class ConnectionRelay : PointerInputNode, ModifierNode() {
    companion object {
        suspend fun startHover(relay: ConnectionRelay): Unit {
            // A start while one is already pending is ignored.
            if (relay.pendingItem == null) {
                val item = HoverStart()
                relay.channel.emit(item)
                relay.pendingItem = item
            }
            return Unit
        }

        suspend fun endHover(relay: ConnectionRelay): Unit {
            // With no pending start, the elvis returns early and no unmatched end is emitted.
            relay.channel.emit(HoverEnd(relay.pendingItem ?: return Unit))
            relay.pendingItem = null
            return Unit
        }
    }

    lateinit var channel: InteractionSink

    var pendingItem: HoverStart? = null

    override fun onDetach(): Unit = disposeCurrent()

    override fun onPointerEvent(event: PointerEventInfo, pass: PointerPass, bounds: Long): Unit {
        if (pass != PointerPass.Main) return
        when (event.eventType) {
            4 -> Launcher.launch(nodeScope(), null, HoverTask(this, null, 0), 3)
            5 -> Launcher.launch(nodeScope(), null, HoverTask(this, null, 1), 3)
        }
    }

    fun disposeCurrent(): Unit {
        val item = pendingItem
        if (item != null) {
            // Uses non-suspending tryEmit because this runs from the non-suspending callbacks
            // onDetach and onCancelInput.
            channel.tryEmit(HoverEnd(item))
            pendingItem = null
        }
    }

    override fun onCancelInput(): Unit = disposeCurrent()
}
