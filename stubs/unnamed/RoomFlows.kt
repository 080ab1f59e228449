// Stand-in for AndroidX Room's CoroutinesRoom.createFlow: emits the query's result, then again
// after each committed write to one of its tables.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

object RoomFlows {
    @JvmStatic
    fun createFlow(db: BuiltDatabase, tableNames: Array<String>, query: ThemeRef): Flow<Any?> = callbackFlow {
        val observer = Runnable { trySend(Unit) }
        db.holder().addObserver(tableNames, observer)
        trySend(Unit)
        awaitClose { db.holder().removeObserver(observer) }
    }.buffer(1, BufferOverflow.DROP_OLDEST).map { db.read { connection -> query.invoke(connection) } }.flowOn(Dispatchers.IO)
}
