/*
 * Runs the wrapped suspend block against a ScopedCollector built from the downstream collector and
 * current coroutine context, calling releaseIntercepted whether the block returns normally or
 * throws, then rethrowing any error.
 */
package app.flow

import app.flow.internal.ScopedCollector
import kotlin.coroutines.coroutineContext

internal class ScopedFlowBlock(
    private val block: suspend (ScopedCollector) -> Unit
) : FlowTransform {
    override suspend fun transform(collector: FlowCollector<Any?>) {
        val scope = ScopedCollector(collector, coroutineContext)
        try {
            block.invoke(scope)
        } catch (error: Throwable) {
            scope.releaseIntercepted()
            throw error
        }
        scope.releaseIntercepted()
    }
}
