package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class TakeWhileCollector(
    private val abortFlag: Ref.BooleanRef,
    private val upstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Once the flag is set, values bypass the predicate entirely.
        if (abortFlag.element) {
            upstream.emit(value)
            return
        }
        // Values are skipped while the predicate holds; the first failing one and all later ones pass through.
       if (predicate(value)) {
           return
       }
       // The flag is set before emitting, so later values skip the predicate.
       abortFlag.element = true
       upstream.emit(value)
    }
}
