package realm.mapping

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Sets the owner's active flag, then continues on the owner's dispatcher.
 */
internal suspend fun CoroutineScope.activeFlagCoroutine(context: ActiveFlagOwner) {
    // Set before switching dispatcher, so it is already true while the open is pending.
    context.activeFlag.set(true)
    withContext(context.dispatcher) {
        if (!context.realmLazy.isInitialized()) {
            context.openRealm()
        }
    }
}
