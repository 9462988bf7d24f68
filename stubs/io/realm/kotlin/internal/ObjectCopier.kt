// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: reads and copies the fields of model objects. Models are plain classes with a
// no-argument constructor; a copy holds copies of their lists and embedded objects, so stored
// objects and the objects handed out never share anything that can change.
package io.realm.kotlin.internal

import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

internal object ObjectCopier {
    private val fieldsByClass = ConcurrentHashMap<Class<*>, List<Field>>()

    /** The instance fields of [clazz] and its superclasses, made accessible. */
    fun fields(clazz: Class<*>): List<Field> = fieldsByClass.getOrPut(clazz) {
        generateSequence(clazz) { it.superclass }
            .takeWhile { it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
            .onEach { it.isAccessible = true }
            .toList()
    }

    fun field(clazz: Class<*>, name: String): Field =
        fields(clazz).firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("Invalid property: '${clazz.simpleName}' has no property '$name'.")

    fun primaryKeyField(clazz: Class<*>): Field? = fields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

    /** A new instance of [obj]'s class holding copies of its values. */
    fun <T : Any> copy(obj: T): T {
        val clazz = obj.javaClass
        val constructor = clazz.getDeclaredConstructor()
        constructor.isAccessible = true
        val copy = constructor.newInstance()
        for (field in fields(clazz)) {
            field.set(copy, copyValue(field.get(obj)))
        }
        return copy
    }

    private fun copyValue(value: Any?): Any? = when (value) {
        is BaseRealmObject -> copy(value)
        is RealmList<*> -> UnmanagedRealmList<Any?>().also { list -> value.forEach { list.add(copyValue(it)) } }
        is ByteArray -> value.copyOf()
        else -> value
    }
}
