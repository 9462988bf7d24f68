// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: the configuration that RealmConfiguration.Builder builds.
package io.realm.kotlin.internal

import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.types.BaseRealmObject
import kotlin.reflect.KClass

class RealmConfigurationImpl(
    override val name: String,
    override val path: String,
    override val schema: Set<KClass<out BaseRealmObject>>
) : RealmConfiguration {
    override fun toString(): String = "RealmConfiguration(path=$path, schema=${schema.map { it.simpleName }})"
}
