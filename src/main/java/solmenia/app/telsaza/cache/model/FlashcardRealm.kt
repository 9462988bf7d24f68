/*
 * Maps the embedded record type "FlashcardRealm", which has two string properties, question and
 * answer, onto native object storage. The companion object supplies the schema, the
 * name-to-property map, the embedded class kind and a factory for blank instances. Each property
 * keeps its value in its own backing field while io_realm_kotlin_objectReference is null. Once a
 * reference is attached, reads and writes go through realmcJNI against the object pointer, with
 * the column found by property name in the reference's metadata. Setters check that the reference
 * is valid and refuse to write the primary-key column. Equality, hashing and text form are
 * computed by the runtime helpers.
 */
package solmenia.app.telsaza.cache.model

import com.bumptech.glide.c_2
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.m_2
import io.realm.kotlin.internal.interop.p_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import realm.access.ObjectAccess
import realm.kind.ClassKind
import realm.mapping.ObjectInternal
import realm.mapping.ObjectReference
import realm.mapping.RealmObjectHelper
import realm.mapping.SchemaProvider
import realm.schema.SchemaInfo
import realm.state.ObjectState
import realm.types.EmbeddedObject
import realm.types.ManagedObject
import runtime.Outlines

/**
 * Has a no-argument constructor so the companion factory can create instances that hold both
 * strings locally until a reference is attached.
 */
open class FlashcardRealm() : EmbeddedObject, ObjectInternal {
    companion object : SchemaProvider {
        override fun io_realm_kotlin_schema(): Any {
            val classKey = p_2.c()
            // The two property names given here must match the keys of the fields map and the
            // names that the accessors look up; a mismatch only fails at lookup time.
            return SchemaInfo(ClassInfo("FlashcardRealm", "", 2L, 0L, classKey, 1), listOf(c_2.f("question", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false), c_2.f("answer", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, null, false, false)))
        }

        override val io_realm_kotlin_class: KClass<*>

        override val io_realm_kotlin_className: String

        override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<*, *>>>

        /**
         * No property is registered as primary key for this class.
         */
        override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? = null

        override val io_realm_kotlin_classKind: ClassKind

        /**
         * Returns a new unattached instance whose question and answer both start as empty strings.
         */
        override fun io_realm_kotlin_newInstance(): Any {
            return FlashcardRealm()
        }

        init {
            io_realm_kotlin_class = FlashcardRealm::class
            // Pairs each property name with its value type and a property reference; the init
            // block then spreads these pairs into the fields map.
            val fields = arrayOf(Pair("question", Pair(String::class, FlashcardRealm::question)), Pair("answer", Pair(String::class, FlashcardRealm::answer)))
            io_realm_kotlin_className = "FlashcardRealm"
            io_realm_kotlin_fields = mapOf(*fields)
            // Must stay EMBEDDED to agree with the EmbeddedObject supertype.
            io_realm_kotlin_classKind = ClassKind.EMBEDDED
        }
    }

    /**
     * Null means the instance is unmanaged; every accessor branches on this before touching native
     * memory.
     */
    override var io_realm_kotlin_objectReference: ObjectReference<out ManagedObject>? = null

    var question: String = ""
        get() {
            // An unmanaged instance returns the backing field, so a fresh object reads "" without
            // any native call.
            val objectRef = io_realm_kotlin_objectReference ?: return field
            val key = objectRef.metadata.getOrThrow("question")
            val pointer = objectRef.objectPointer
            // The value struct is allocated against the object pointer, and realm_get_value fills
            // it in place for the looked-up column.
            val struct = Outlines.newValue(pointer, "obj")
            val ptr = (pointer as LongPointerWrapper).`getPtr$cinterop_release`()
            realmcJNI.realm_get_value(ptr, key.key, struct.a, struct)
            // Value type 0 marks a null value
            val value = when (realmcJNI.realm_value_t_type_get(struct.a, struct)) {
                0 -> null
                else -> struct
            }
            return (if (value != null) realmcJNI.realm_value_t_string_get(value.a, value) else null) as String
        }
        set(value) {
            val objectRef = io_realm_kotlin_objectReference
            // An unmanaged write only updates the backing field; nothing is sent to native
            // storage.
            if (objectRef == null) {
                field = value
            } else {
                // The reference is checked before any metadata lookup or native write, so a write
                // through an invalid reference fails before storage is touched.
                objectRef.checkValid()
                val key = objectRef.propertyInfoOrThrow("question")
                val metadata = objectRef.metadata
                val primaryKeyProperty = metadata.primaryKeyProperty
                // If the metadata reports a primary-key property, its key is wrapped so it can be
                // compared with this property's column key below.
                val primaryKey = if (primaryKeyProperty != null) m_2(primaryKeyProperty.key) else null
                val columnKey = key.key
                // The primary key of a managed object cannot be changed
                if (primaryKey != null && m_2.a(columnKey, primaryKey)) {
                    val primaryKeyInfo = metadata.get(primaryKey.a)!!
                    // For class name "FlashcardRealm" and a key property named "id", the message
                    // would read: Cannot update primary key property 'FlashcardRealm.id'.
                    throw IllegalArgumentException(Outlines.appendAndBuild(StringBuilder("Cannot update primary key property '").append(objectRef.className).append('.'), primaryKeyInfo.name, '\''))
                }
                val scope = Outlines.newScope()
                try {
                    // The string is converted into a native transport owned by the scope, so the
                    // transport must not be used after scope.free runs.
                    val struct = scope.stringTransport(value)
                    val pointer = objectRef.objectPointer
                    val ptr = (pointer as LongPointerWrapper).`getPtr$cinterop_release`()
                    realmcJNI.realm_set_value(ptr, columnKey, realm_value_t.b(struct), struct, false)
                } finally {
                    // The string transport lives in this scope, so it is freed only after
                    // realm_set_value returns or throws.
                    scope.free()
                }
            }
        }

    /**
     * Same read and write paths as question, differing only in the looked-up property name
     * "answer".
     */
    var answer: String = ""
        get() {
            val objectRef = io_realm_kotlin_objectReference ?: return field
            val key = objectRef.metadata.getOrThrow("answer")
            val pointer = objectRef.objectPointer
            // The getter allocates a new value struct on each call; nothing is cached between
            // reads.
            val struct = Outlines.newValue(pointer, "obj")
            val ptr = (pointer as LongPointerWrapper).`getPtr$cinterop_release`()
            realmcJNI.realm_get_value(ptr, key.key, struct.a, struct)
            // Value type 0 marks a null value
            val value = when (realmcJNI.realm_value_t_type_get(struct.a, struct)) {
                0 -> null
                else -> struct
            }
            return (if (value != null) realmcJNI.realm_value_t_string_get(value.a, value) else null) as String
        }
        set(value) {
            val objectRef = io_realm_kotlin_objectReference
            if (objectRef == null) {
                field = value
            } else {
                objectRef.checkValid()
                val key = objectRef.propertyInfoOrThrow("answer")
                val metadata = objectRef.metadata
                val primaryKeyProperty = metadata.primaryKeyProperty
                val primaryKey = if (primaryKeyProperty != null) m_2(primaryKeyProperty.key) else null
                val columnKey = key.key
                // The primary key of a managed object cannot be changed
                if (primaryKey != null && m_2.a(columnKey, primaryKey)) {
                    val primaryKeyInfo = metadata.get(primaryKey.a)!!
                    throw IllegalArgumentException(Outlines.appendAndBuild(StringBuilder("Cannot update primary key property '").append(objectRef.className).append('.'), primaryKeyInfo.name, '\''))
                }
                val scope = Outlines.newScope()
                try {
                    // The transport comes from a new scope created on each call to this setter.
                    val struct = scope.stringTransport(value)
                    val pointer = objectRef.objectPointer
                    val ptr = (pointer as LongPointerWrapper).`getPtr$cinterop_release`()
                    realmcJNI.realm_set_value(ptr, columnKey, realm_value_t.b(struct), struct, false)
                } finally {
                    // Frees the string transport only after the native call returns or throws.
                    scope.free()
                }
            }
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of different runtime classes, or a null other, are never equal.
        if (other == null || javaClass != other.javaClass) return false
        other as ManagedObject
        // The other object must be managed and at the same version as this one. Two views of one
        // stored record at different versions therefore compare unequal.
        if (!ObjectState.isManaged(other) || ObjectState.version(this) != ObjectState.version(other)) {
            return false
        }
        // With the class and version matching, equality rests only on the identity reported by
        // ObjectAccess, not on the question or answer text.
        return ObjectAccess.identityOf(this) == ObjectAccess.identityOf(other)
    }

    override fun hashCode(): Int {
        // Hashing is computed by RealmObjectHelper rather than from the property values.
        return RealmObjectHelper.realmHashCode(this)
    }

    override fun toString(): String {
        return RealmObjectHelper.realmToString(this)
    }
}
