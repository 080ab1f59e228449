// Stand-in for a press detector's launched block (library part, no job).
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlagTask(state: ObservableValues, action: PressHandler, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
