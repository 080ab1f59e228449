// Stand-in for the hover node's launched blocks: kind 0 starts a hover, kind 1 ends it.
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class HoverTask(private val relay: ConnectionRelay, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) ConnectionRelay.startHover(relay) else ConnectionRelay.endHover(relay)
    }
}
