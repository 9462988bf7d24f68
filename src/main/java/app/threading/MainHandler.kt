/*
 * Builds Handlers on a Looper, preferring asynchronous ones whose messages are not held back by
 * synchronization barriers; the init block also tries to wrap a main-looper handler as a coroutine
 * dispatcher.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // A failure here leaves no main dispatcher instead of crashing.
        runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // From API 28 the static createAsync exists and is called reflectively, so reflection
        // failures here propagate to the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        }

        // Older releases have a hidden constructor whose third, primitive boolean argument marks
        // the handler async; only NoSuchMethodException leads to the plain handler.
        try {
            val c = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
            return c.newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            // Fall back to a synchronous handler.
        }

        return Handler(looper)
    }
}
