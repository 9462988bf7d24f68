/*
 * Runs the block on a fresh b_2 and returns that b_2. The fresh b_2 holds a mutable copy of the
 * input's map and is built with false. Because the block sees only the copy, the input's map is
 * left as it was.
 */
package app.billing.query

import java.util.Collections

class g_2(private val block: suspend (b_2) -> Any?) : suspend (b_2) -> b_2 {
    override suspend fun invoke(preferences: b_2): b_2 {
        val map = Collections.unmodifiableMap(preferences.a)
        val mutablePreferences = b_2(map.toMutableMap(), false)

        // The block's return value is dropped; only the changes it makes to the copy are returned.
        block.invoke(mutablePreferences)
        return mutablePreferences
    }
}
