// Stand-in for kotlinx.coroutines.flow.first under the renamed names (Flows.first, ValueFlow).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

typealias ValueFlow = Flow<*>

object Flows {
    @JvmStatic
    suspend fun first(flow: Flow<*>): Any? = flow.first()
}
