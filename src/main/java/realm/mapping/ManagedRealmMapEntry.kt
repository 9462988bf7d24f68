/*
 * Map entry for a stored map whose value is fetched from the operator on every access instead of
 * being held; setValue returns the value read before it calls a_2.D with the key and new value.
 */
package realm.mapping

import java.util.Arrays

/** Entry for a map stored in a Realm */
class ManagedRealmMapEntry(override val key: Any?, val operator: MapOperator) : MutableMap.MutableEntry<Any?, Any?> {

    override val value: Any?
        get() = operator.get(key)

    override fun hashCode(): Int {
        val keyHash: Int = if (key == null) 0 else key.hashCode()
        val current = value
        // Byte arrays hash by content, matching equals, so entries with equal bytes hash alike;
        // key and value hashes are xored, with null counting as 0.
        val valueHash: Int = if (current == null) 0 else if (current is ByteArray) Arrays.hashCode(current) else current.hashCode()
        return keyHash xor valueHash
    }

    override fun setValue(value: Any?): Any? {
        return operator.get(key).also { android.support.v4.media.session.a_2.D(operator, key, value) }
    }

    override fun toString(): String {
        return "ManagedRealmMapEntry{$key,$value}"
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Map.Entry<*,*>) return false
        val valueByteArray = value is ByteArray
        return if (
            valueByteArray &&
            other.value is ByteArray) {
                val bytes = value as ByteArray
                val otherBytes = other.value as ByteArray
                key == other.key &&
                Arrays.equals(bytes, otherBytes)
        } else {
            key == other.key &&
            value == other.value
        }
    }

}
