/*
 * Holds one key and value pair as a read-only Map.Entry, with its behaviour picked by kind.
 */
package persistent.map

// kind 0 compares as a map entry; other kinds keep Object's equality
open class PersistentMapEntry(
    key: Any?,
    val kind: Int,
    value: Any?
) : Map.Entry<Any?, Any?> {

    final override val key: Any? = key

    override val value: Any? = value

    override fun equals(other: Any?): Boolean = when (kind) {
        0 -> other is Map.Entry<*, *> && other.key == key && other.value == value
        else -> super.equals(other)
    }

    override fun hashCode(): Int = when (kind) {
        // Follows the Map.Entry hash rule with null counted as 0, so an entry whose key equals its
        // value hashes to 0.
        0 -> (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        0 -> "$key=$value"
        else -> super.toString()
    }
}
