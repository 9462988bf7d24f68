/*
 * Runs the wrapped block, casts its result to b_2 and calls set(true) on that result's b.
 */
package app.billing.query

class c_2(private val block: suspend (b_2) -> Any?) : suspend (b_2) -> b_2 {
    override suspend fun invoke(value: b_2): b_2 {
        return (block(value) as b_2).also { it.b.set(true) }
    }
}
