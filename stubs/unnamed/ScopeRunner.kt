// Stand-in for kotlinx.coroutines' coroutineScope { } as a gesture detector uses it (library part, no job).
package unnamed

object ScopeRunner {
    /**
     * Never runs the block, unlike coroutineScope, which runs it and waits for its children.
     */
    suspend fun runScoped(block: Any?) {}
}
