/*
 * Installs pointer handling on source for data, choosing by kind among a scoped ParallelLoadBlock,
 * a single PointerHandlerBlock, or a GestureHandler built from lambdas and callbacks bound to
 * data. invoke builds the object and runs it once.
 */
package unnamed

internal class ParallelLoadProcess(private val source: InputScope, private val data: GestureTarget, private val kind: Int) {
    companion object {
        suspend operator fun invoke(source: InputScope, data: GestureTarget, kind: Int): Unit =
            ParallelLoadProcess(source, data, kind).run()
    }

    private suspend fun run() {
        // Kind 0 runs a scoped block, 1 a single pointer handler, and any other value sets up the
        // full gesture handler.
        when (kind) {
            0 -> ScopeRunner.runScoped(
                ParallelLoadBlock(
                    source,
                    data,
                    null,
                ),
            )
            1 -> PointerInput.handle(source, PointerHandlerBlock(data, null, 1))
            else -> {
                val dataLambda = TargetLambda(data, 0)
                val firstCallback = TargetCallback(data, 0)
                val secondCallback = TargetCallback(data, 1)
                val sharedLambda = SharedTargetLambda(12, data)
                // dataLambda and firstCallback reach the handler only through these wrappers.
                val wrappedLambda = WrappingLambda(6, dataLambda)
                val forwardingLambda = ForwardingLambda(9, firstCallback)
                val constantLambda = ConstantLambda(8)
                val defaultDistance = GestureDefaults.distance
                // A new tracker is created for each call, so handlers do not share tracking state.
                val tracker = GestureTracker()
                // The arguments are positional: the constant lambda, tracker, wrapped data lambda,
                // shared lambda, second callback and forwarding lambda, with two null slots
                // between them.
                PointerInput.handle(
                    source,
                    GestureHandler(
                        constantLambda,
                        tracker,
                        null,
                        wrappedLambda,
                        sharedLambda,
                        secondCallback,
                        forwardingLambda,
                        null,
                    ),
                )
            }
        }
    }
}
