package realm.mapping

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import realm.config.RealmConfig
import realm.dispatch.DispatcherFactory
import realm.tracking.VersionTrackerBase

/** Tracks the version of the active Realm and publishes it to collectors.
 * @param owner  The owner of the tracked Realm.
 * @param config  The Realm configuration used by this tracker.
 */
class RealmVersionTracker(val owner: RealmOwner, val config: RealmConfig) : VersionTrackerBase(0) {

	val updates : o8.q = o8.r_2.a()

	val dispatcher : CoroutineDispatcher = (config.dispatcherFactory as DispatcherFactory).create()

	/**
	 * The realm opens on the first read of value. versionHolder and realmLazy() hand out this same
	 * Lazy, so it opens at most once.
	 */
	val versionRef : Lazy<ActiveRealm> = lazy {
		owner.openRealm(config)
	}

	// Public Properties
	/** A lazy holder of the (tracked) active Realm. */
	val versionHolder : Lazy<ActiveRealm> = versionRef

	/** Retrieve the active realm; it is opened on first access only. */
	val globalRealm : ActiveRealm
		get() = versionRef.value

	fun realmLazy(): Lazy<ActiveRealm> {
		return versionRef
	}

	/** Opens the active Realm and publishes its version if it was not opened yet,
	 * then returns the flow of published versions.
	 */
	suspend fun versionFlow(): o8.k_2 {
		// Only the first call opens the realm, on the tracker's dispatcher, and publishes its
		// current version. Later calls just return the flow.
		if (!versionRef.isInitialized()) {
			withContext(dispatcher) {
				// Reading globalRealm forces the lazy open.
				globalRealm
				val currentVersion = globalRealm.realm().version()
				updates.b(currentVersion)
			}
		}
		return o8.k_2(updates)
	}

}
