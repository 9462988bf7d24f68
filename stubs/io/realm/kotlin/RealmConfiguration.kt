// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: the configuration API. A configuration names one in-memory store, keyed by its path.
package io.realm.kotlin

import io.realm.kotlin.internal.RealmConfigurationImpl
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

/** Settings shared by every kind of configuration. */
interface Configuration {
    /** File name of the realm. */
    val name: String

    /** Full path of the realm; the stand-in keeps one store per path. */
    val path: String

    /** The model classes the realm holds. */
    val schema: Set<KClass<out BaseRealmObject>>
}

interface RealmConfiguration : Configuration {

    class Builder(private val schema: Set<KClass<out BaseRealmObject>>) {
        private var name: String = DEFAULT_NAME
        private var directory: String? = null

        fun name(name: String): Builder = apply {
            require(name.isNotEmpty()) { "A non-empty filename must be provided." }
            this.name = name
        }

        fun directory(path: String): Builder = apply { this.directory = path }

        fun build(): RealmConfiguration {
            val dir = directory
            val path = if (dir == null) name else "$dir/$name"
            return RealmConfigurationImpl(name, path, schema)
        }
    }

    companion object {
        const val DEFAULT_NAME: String = "default.realm"
    }
}
