/*
 * Bridges Kotlin collection and encoder calls to several backends in one class: each constructor
 * sets kind and decides what the four untyped slots owner, second, third and fourth hold. Kind 3
 * works on a native Realm set and kind 2 on a native Realm dictionary, both through realmcJNI
 * calls on a LongPointerWrapper. Kind 4 encodes a serializable value into a map of NavType-encoded
 * argument lists, kind 1 resolves Java type parameters, and kind 0 unpacks a builder's lists into
 * arrays. Each method casts the slots to the layout it expects, so it is meant only for the kind
 * that fills them that way. Native calls that need temporary values open an e2.d_2(6) scope and
 * call D on it afterwards.
 */
package app.realm.adapter

import descriptors.V_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import java.util.Arrays
import t0.S_2
import realm.mapping.h0_2
import realm.mapping.i0_2
import realm.mapping.j0_2
import realm.mapping.p0_2
import realm.mapping.q0_2

/**
 * Implements s7.e_2, C_2 and q0_2 at once; which of their methods are meaningful depends on the
 * layout chosen by kind.
 */
class RealmValueBridge : s7.e_2, realm.mapping.C_2, q0_2 {

    /**
     * Selects the slot layout: 0 builder arrays, 1 type-parameter resolver, 2 dictionary, 3 set, 4
     * argument encoder. Only a(), e() and clear() branch on it directly.
     */
    val kind: Int
    val owner: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    var index: Int = 0

    // Set operator: owner is the mediator, second the realm reference, third the set pointer.
    constructor(clazz: X6.c_2, setPointer: LongPointerWrapper, mediator: t6.g_2, realmReference: j0_2) {
        // Kind 3 keeps the element class in fourth, which get passes to db.b_2.a0 when converting
        // a stored value.
        kind = 3
        owner = mediator
        second = realmReference
        third = setPointer
        fourth = clazz
    }

    // Argument encoder: collects the NavType-encoded values of each element into a map.
    constructor(serializer: v8.a_2<Any?>, typeMap: LinkedHashMap<*, *>) {
        // Kind 4 keeps a fresh LinkedHashMap in fourth; storeValue fills it and encodeToArgMap
        // hands it to G6.D_2.T0.
        kind = 4
        owner = serializer
        second = typeMap
        third = z8.a_2.a
        fourth = LinkedHashMap<Any?, Any?>()
        // index starts at -1, and storeValue uses it as the element position, so encodeElement or
        // encodeInline must set it before any value is stored.
        index = -1
    }

    /**
     * Kind 0 copies the builder's lists: owner becomes a String array from r, second and third
     * become DoubleArrays unboxed from C and D, and fourth a zero-filled IntArray as long as C.
     */
    constructor(builder: descriptors.L_2) {
        kind = 0
        val list = builder.C as ArrayList<*>
        val size = list.size
        owner = (builder.r as ArrayList<*>).toArray(arrayOfNulls<String>(size))
        val size1 = list.size
        val firstValues = DoubleArray(size1)
        for (position in 0 until size1) {
            // Each entry is cast to Double, so a null or non-Double entry throws here; the same
            // holds for the second loop.
            firstValues[position] = list[position] as Double
        }
        second = firstValues
        val list1 = builder.D as ArrayList<*>
        val size2 = list1.size
        val secondValues = DoubleArray(size2)
        for (position in 0 until size2) {
            secondValues[position] = list1[position] as Double
        }
        third = secondValues
        fourth = IntArray(size)
        index = 0
    }

    /**
     * Reads the set element at position into a realm_value_t obtained from S6.j.h, then converts
     * it with db.b_2.a0 using the class in fourth, the mediator in owner and the realm reference
     * in second.
     */
    override fun get(position: Int): Any? {
        val pointer = third as NativePointer
        val value = S6.j.h(pointer, "set")
        realmcJNI.realm_set_get((pointer as LongPointerWrapper).ptr, position.toLong(), value.a, value)
        val nullType = io.realm.kotlin.internal.interop.A_2.RLM_TYPE_NULL
        val valueType = io.realm.kotlin.internal.interop.i_2.b(realmcJNI.realm_value_t_type_get(value.a, value))
        var element: h0_2? = null
        // Conversion runs only when the type neither maps to RLM_TYPE_NULL nor has raw code 0;
        // otherwise element stays null and null is returned.
        if (nullType != valueType && realmcJNI.realm_value_t_type_get(value.a, value) != 0) {
            val transport = io.realm.kotlin.internal.interop.p_2.a(value)
            element = db.b_2.a0(transport, fourth as X6.c_2, owner as t6.g_2, second as j0_2)
        }
        return element
    }

    override fun remove_2(key: Any?): Any? {
        return android.support.v4.media.session.a_2.J(key, this)
    }

    override fun remove(element: Any?): Boolean {
        val removed = removeFromSet(element as E6.a_2?)
        // The counter is bumped on every call, even when nothing was erased, e.g. 4 becomes 5
        // whether removed is true or false.
        b(c() + 1)
        return removed
    }

    override fun get(key: Any?): Any? {
        (owner as j0_2).p()
        return findInDictionary(key)
    }

    // Type parameter resolver: maps each type parameter of the owner to its position.
    constructor(c: f2.n_2, container: g7.k_2, typeParameterOwner: w7.e_2, root: Int) {
        // Numbers the type parameters from 0 in the order q() yields them, e.g. T and U give {T:
        // 0, U: 1}; a repeated parameter keeps its later position.
        kind = 1
        owner = c
        second = container
        index = root
        val positions = LinkedHashMap<Any?, Int>()
        var position = 0
        for (parameter in typeParameterOwner.q()) {
            positions[parameter] = position
            position++
        }
        third = positions
        // fourth is whatever the storage manager's c returns for I7.q(this, 17); g later invokes
        // it as a V7.j with the Java type parameter.
        val storageManager = ((owner as f2.n_2).r as s7.a_2).a
        fourth = (storageManager as V7.l_2).c(I7.q(this, 17))
    }

    // Dictionary operator: second converts values, third converts keys, fourth is the dictionary pointer.
    constructor(g_: t6.g_2, realmReference: j0_2, type: t6.e_2, parent: t6.e_2, list: LongPointerWrapper) {
        // Unlike the set layout, the realm reference sits in owner and the pointer in fourth, so
        // a() and e() pick different slots for kind 2.
        kind = 2
        owner = realmReference
        second = type
        third = parent
        fourth = list
    }

    fun encodeChar(value: Char) {
        encodeValue(value)
    }

    fun encodeDouble(value: Double) {
        encodeValue(value)
    }

    /**
     * Records only the position; the next encodeX call stores its value under the name found at
     * this index.
     */
    fun encodeElement(descriptor: w8.f_2, index: Int) {
        this.index = index
    }

    fun encodeEnum(enumDescriptor: w8.f_2, value: Int) {
        encodeValue(value)
    }

    fun encodeFloat(value: Float) {
        encodeValue(value)
    }

    // A single-element inline class is encoded as its only element.
    fun encodeInline(descriptor: w8.f_2): RealmValueBridge {
        // When the check fails, index stays as it was; either way the same encoder goes on to
        // encode the inline value.
        if (descriptor.g() == w8.j.d && descriptor.h() && descriptor.c() == 1) {
            index = 0
        }
        return this
    }

    fun encodeInt(value: Int) {
        encodeValue(value)
    }

    fun encodeLong(value: Long) {
        encodeValue(value)
    }

    fun encodeWithSerializer(serializer: v8.a_2<Any?>, value: Any?) {
        encodeSerializableValue(serializer, value)
    }

    fun encodeSerializableValue(serializer: v8.a_2<Any?>, value: Any?) {
        serializer.a(this, value)
    }

    fun encodeShort(value: Short) {
        encodeValue(value)
    }

    fun encodeString(value: String) {
        encodeValue(value)
    }

    /**
     * Runs the serializer in owner against this encoder, then passes the filled map to G6.D_2.T0.
     * The map is never cleared, so a second call on the same instance keeps the earlier entries.
     */
    fun encodeToArgMap(value: Any): Map<*, *> {
        encodeSerializableValue(owner as v8.a_2<Any?>, value)
        return G6.D_2.T0(fourth as LinkedHashMap<*, *>)
    }

    fun encodeValue(value: Any) {
        storeValue(value)
    }

    /**
     * One realm_dictionary_get call reads both key and value at position into two realm_value_t
     * structs; the key is then converted with third and the value with second.
     */
    fun getDictionaryEntry(position: Int): F6.h_2<Any?, Any?> {
        val pointer = fourth as NativePointer
        val key = S6.j.h(pointer, "dictionary")
        val value = realm_value_t()
        realmcJNI.realm_dictionary_get(
            (pointer as LongPointerWrapper).ptr, position.toLong(), realm_value_t.b(key), key,
            realm_value_t.b(value), value
        )
        val rawEntry = F6.h_2(
            io.realm.kotlin.internal.interop.u_2(key),
            io.realm.kotlin.internal.interop.u_2(value)
        )
        val convertedKey = (third as t6.e_2).d(rawEntry.c.a)
        val convertedValue = (second as t6.e_2).d(rawEntry.r.a)
        return F6.h_2(convertedKey, convertedValue)
    }

    fun findInDictionary(key: Any?): Any? {
        val scope = e2.d_2(6)
        val keyConverter = third as t6.e_2
        // The key is first normalized with the converter's a, then turned into a native value with
        // f inside scope; the native call writes the match into value.
        val keyValue = keyConverter.f(scope, keyConverter.a(key))
        val pointer = fourth as NativePointer
        val found = BooleanArray(1)
        val value = realm_value_t()
        realmcJNI.realm_dictionary_find(
            (pointer as LongPointerWrapper).ptr, keyValue.a, keyValue, value.a, value, found
        )
        // The value is converted before D is called on scope, so conversion happens while the
        // scope is still open.
        val result = (second as t6.e_2).d(value)
        scope.D()
        return result
    }

    /**
     * Returns third unchanged; in the encoder layout that is z8.a_2.a.
     */
    fun getModule(): e5.c_2 {
        return third as e5.c_2
    }

    /**
     * Stores one value under the current element's name, taken from c().d(index) on the
     * serializer; the typeMap in second must hold a NavType for it, else IllegalStateException.
     * For a name "tags", a K_2 NavType stores m(value) and any other stores the one-item list
     * [f(value)]; a later value for the same name replaces the list.
     */
    fun storeValue(value: Any?) {
        val name = (owner as v8.a_2<Any?>).c().d(index)
        val navType = (second as Map<*, *>)[name] as S_2<Any?>?
        if (navType == null) {
            val message = "Cannot find NavType for argument $name. Please provide NavType through typeMap."
            throw IllegalStateException(message.toString())
        }
        // A K_2 type produces the stored values itself; any other type encodes one value with f,
        // which listOf wraps.
        val values = if (navType is t0.K_2<*>) (navType as t0.K_2<Any?>).m(value) else listOf(navType.f(value))
        (fourth as LinkedHashMap<Any?, Any?>)[name] = values
    }

    fun removeFromSet(element: Any?): Boolean {
        val realmObject = element as E6.a_2?
        var removed = false
        // A non-null element that H2.h_2.C rejects returns false without any native call; a null
        // element is passed on as null.
        if (realmObject == null || H2.h_2.C(realmObject as h0_2)) {
            val scope = e2.d_2(6)
            try {
                val reference: i0_2? = if (realmObject != null) {
                    // A non-null element that db.b_2.A cannot resolve to a reference throws
                    // IllegalArgumentException.
                    db.b_2.A(realmObject) ?: throw IllegalArgumentException("Cannot lookup unmanaged objects in realm")
                } else {
                    null
                }
                val value = scope.H(reference)
                val pointer = third as NativePointer
                val erased = BooleanArray(1)
                realmcJNI.realm_set_erase((pointer as LongPointerWrapper).ptr, value.a, value, erased)
                removed = erased[0]
            } finally {
                // D runs in finally, so it is called even when the lookup or erase throws.
                scope.D()
            }
        }
        return removed
    }

    override fun a(): NativePointer {
        return when (kind) {
            // The dictionary layout keeps its native pointer in fourth; every other layout keeps
            // it in third.
            2 -> fourth as NativePointer
            else -> third as NativePointer
        }
    }

    /**
     * b and c expose index as a counter; remove uses them to bump it by one.
     */
    override fun b(r: Int) {
        index = r
    }

    override fun c(): Int {
        return index
    }

    override fun clear() {
        when (kind) {
            // Kind 2 clears through a_2.j, every other kind through k1.a_2.v.
            2 -> android.support.v4.media.session.a_2.j(this)
            else -> k1.a_2.v(this)
        }
    }

    override fun contains(element: Any?): Boolean {
        val realmObject = element as E6.a_2?
        var found = false
        if (realmObject == null || H2.h_2.C(realmObject as h0_2)) {
            val scope = e2.d_2(6)
            val reference: i0_2? = if (realmObject != null) {
                db.b_2.A(realmObject) ?: throw IllegalArgumentException("Cannot lookup unmanaged objects in realm")
            } else {
                null
            }
            val value = scope.H(reference)
            val pointer = third as NativePointer
            val foundIndex = LongArray(1)
            val foundFlag = BooleanArray(1)
            // Uses the same guard and reference lookup as removeFromSet, but calls realm_set_find
            // and returns its found flag.
            realmcJNI.realm_set_find((pointer as LongPointerWrapper).ptr, value.a, value, foundIndex, foundFlag)
            found = foundFlag[0]
            scope.D()
        }
        return found
    }

    override fun containsKey(key: Any?): Boolean {
        return android.support.v4.media.session.a_2.l(key, this)
    }

    override fun containsValue(value: Any?): Boolean {
        (owner as j0_2).p()
        return containsValueInDictionary(value)
    }

    /**
     * Puts an entry: key and value are each normalized with a and turned into native values with f
     * inside one scope, then i_2.i writes them. The returned pair holds the value part of its
     * result converted by second, plus its r unchanged.
     */
    override fun d(key: Any?, value: Any?, updatePolicy: q6.b_2, cache: Map<*, *>): F6.h_2<Any?, Any?> {
        val scope = e2.d_2(6)
        try {
            val keyConverter = third as t6.e_2
            val keyValue = keyConverter.f(scope, keyConverter.a(key))
            val valueConverter = second as t6.e_2
            val valueValue = valueConverter.f(scope, valueConverter.a(value))
            val rawResult = io.realm.kotlin.internal.interop.i_2.i(scope, fourth as NativePointer, keyValue, valueValue)
            val result = F6.h_2<Any?, Any?>(
                valueConverter.d((rawResult.c as io.realm.kotlin.internal.interop.u_2).a),
                rawResult.r
            )
            return result
        } finally {
            scope.D()
        }
    }

    override fun e(): j0_2 {
        return when (kind) {
            // Kind 2 keeps the realm reference in owner; every other kind returns second.
            2 -> owner as j0_2
            else -> second as j0_2
        }
    }

    /**
     * Removes key the way d writes it: the key is converted inside scope, i_2.g acts on the
     * dictionary, and the pair carries the converted value from its result and its r.
     */
    override fun f(key: Any?): F6.h_2<Any?, Any?> {
        val scope = e2.d_2(6)
        try {
            val keyConverter = third as t6.e_2
            val keyValue = keyConverter.f(scope, keyConverter.a(key))
            val rawResult = io.realm.kotlin.internal.interop.i_2.g(scope, fourth as NativePointer, keyValue)
            val previousValue = (second as t6.e_2).d((rawResult.c as io.realm.kotlin.internal.interop.u_2).a)
            val result = F6.h_2<Any?, Any?>(previousValue, rawResult.r)
            return result
        } finally {
            scope.D()
        }
    }

    override fun g(javaTypeParameter: m7.B_2): V_2? {
        // The function in fourth is tried first; only when it yields null is the s7.e_2 at owner's
        // C asked.
        val resolved: V_2? = (fourth as V7.j).invoke(javaTypeParameter) as t7.E_2?
        return resolved ?: ((owner as f2.n_2).C as s7.e_2).g(javaTypeParameter)
    }

    override fun getSize(): Int {
        return android.support.v4.media.session.a_2.y(this)
    }

    override fun h(position: Int): F6.h_2<Any?, Any?> {
        (owner as j0_2).p()
        return getDictionaryEntry(position)
    }

    override fun i(key: Any?): F6.h_2<Any?, Any?> {
        return android.support.v4.media.session.a_2.s(key, this)
    }

    override fun j(pointer: NativePointer, position: Int): Any? {
        return android.support.v4.media.session.a_2.x(this, pointer, position)
    }

    fun containsValueInDictionary(value: Any?): Boolean {
        val scope = e2.d_2(6)
        val realmValue = (second as t6.e_2).c(scope, value)
        val pointer = fourth as NativePointer
        val foundIndex = LongArray(1)
        realmcJNI.realm_dictionary_contains_value(
            (pointer as LongPointerWrapper).ptr, realm_value_t.b(realmValue), realmValue, foundIndex
        )
        // The native call writes a position into foundIndex, with -1 meaning no match, e.g. 2
        // gives true and -1 gives false.
        val contains = foundIndex[0] != -1L
        scope.D()
        return contains
    }

    override fun l(element: Any?, updatePolicy: q6.b_2, cache: Map<*, *>): Boolean {
        return k1.a_2.i(this, element as E6.a_2?, updatePolicy, cache)
    }

    override fun n(key: Any?, value: Any?, updatePolicy: q6.b_2, cache: Map<*, *>): Any? {
        return android.support.v4.media.session.a_2.F(this, key, value, updatePolicy, cache)
    }

    override fun o(entries: Map<*, *>, updatePolicy: q6.b_2, cache: Map<*, *>) {
        android.support.v4.media.session.a_2.G(this, entries, updatePolicy, cache)
    }

    fun encodeBoolean(value: Boolean) {
        encodeValue(value)
    }

    override fun removeAll(collection: Collection<*>): Boolean {
        return k1.a_2.x0(this, collection)
    }

    fun encodeByte(value: Byte) {
        encodeValue(value)
    }

    /**
     * Reads element position of a native results pointer and converts it with the value converter
     * in second.
     */
    override fun t(resultsPointer: NativePointer, position: Int): Any? {
        val value = realm_value_t()
        realmcJNI.realm_results_get((resultsPointer as LongPointerWrapper).ptr, position.toLong(), value.a, value)
        return (second as t6.e_2).d(value)
    }

    override fun u(key: Any?, value: Any?, updatePolicy: q6.b_2, cache: Map<*, *>): F6.h_2<Any?, Any?> {
        return android.support.v4.media.session.a_2.C(this, key, value, updatePolicy, cache)
    }

    override fun v(collection: Collection<*>, updatePolicy: q6.b_2, cache: Map<*, *>): Boolean {
        return k1.a_2.j(this, collection, updatePolicy, cache)
    }

    override fun w(first: Any?, other: Any?): Boolean {
        // Kotlin == compares arrays by identity, so ByteArray values are compared by content, e.g.
        // two separate byteArrayOf(1, 2) give true. other must then be a ByteArray or null, or the
        // cast throws.
        return if (first is ByteArray) Arrays.equals(first, other as ByteArray?) else first == other
    }

    override fun x(collection: Collection<*>, updatePolicy: q6.b_2, cache: Map<*, *>): Boolean {
        return k1.a_2.k(this, collection, updatePolicy, cache)
    }

    /**
     * Inserts into the set and returns the native inserted flag. A managed element must belong to
     * the realm reference in second, or it is rejected as outdated; an unmanaged one is first
     * copied in with p0_2.a.
     */
    override fun y(element: Any?, updatePolicy: q6.b_2, cache: Map<*, *>): Boolean {
        var realmObject = element as E6.a_2?
        val scope = e2.d_2(6)
        try {
            if (realmObject != null) {
                val existingReference = db.b_2.A(realmObject)
                val realmReference = second as j0_2
                if (existingReference != null) {
                    if (existingReference.C != realmReference) {
                        throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                    }
                } else {
                    // Unmanaged objects are copied into the realm first.
                    realmObject = p0_2.a(owner as t6.g_2, realmReference.n(), realmObject, updatePolicy, cache)
                }
            }
            // The reference is resolved again after a possible copy, so the copy's reference is
            // what gets inserted; a null element passes null to scope.H.
            val reference: i0_2? = if (realmObject != null) db.b_2.A(realmObject) else null
            val value = scope.H(reference)
            val pointer = third as NativePointer
            val insertedIndex = LongArray(1)
            val inserted = BooleanArray(1)
            realmcJNI.realm_set_insert((pointer as LongPointerWrapper).ptr, value.a, value, insertedIndex, inserted)
            val result = inserted[0]
            return result
        } finally {
            scope.D()
        }
    }

    override fun z(): t6.e_2 {
        // In the dictionary layout third is the key converter, which this returns.
        return third as t6.e_2
    }
}
