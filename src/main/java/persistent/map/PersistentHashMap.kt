/*
 * Implements a mutable map on top of a hash trie of TrieNode. Each put, putAll and remove replaces
 * root with the node returned by the matching mutable operation and passes this map along. The
 * nodes report the old value through replacedValue and change size through updateSize. modCount
 * moves only inside updateSize; iterators use it to detect changes. The entry, key and value views
 * are MapViewSet or MapCollection objects told apart by a kind number.
 */
package persistent.map

import java.util.AbstractMap
import runtime.LocalMapBuilder
import support.IntersectionCounter
import support.Ownership
import views.MapCollection

@Suppress("UNCHECKED_CAST")
abstract class PersistentHashMap<K, V> :
    AbstractMap<K, V>(),
    MutableMap<K, V> {

    @JvmField
    var ownership: Ownership? = null

    lateinit var root: TrieNode<K, V>

    /**
     * Cleared before put or remove and read afterwards, so the trie can hand back the value it
     * replaced or removed.
     */
    var replacedValue: V? = null

    var modCount = 0

    final override var size: Int = 0
        private set

    /**
     * modCount is bumped only here, so iterators notice changes that go through updateSize.
     */
    fun updateSize(size: Int) {
        this.size = size
        this.modCount++
    }

    final override fun clear() {
        root = TrieNode.EMPTY as TrieNode<K, V>
        updateSize(0)
    }

    /**
     * K has no bound, so hashCode resolves to the nullable extension, and a null key hashes to 0;
     * the walk starts at shift 0.
     */
    override fun containsKey(key: K): Boolean =
        root.containsKey(key.hashCode(), 0, key)

    /**
     * Kind 0 gives the entry view and kind 1 the key view over this same map.
     */
    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = MapViewSet(0, this) as MutableSet<MutableMap.MutableEntry<K, V>>

    override fun get(key: K): V? = root.get(key.hashCode(), 0, key)

    final override val keys: MutableSet<K>
        get() = MapViewSet(1, this) as MutableSet<K>

    final override fun put(key: K, value: V): V? {
        replacedValue = null
        root = root.mutablePut(key.hashCode(), key, value, 0, this)
        return replacedValue
    }

    final override fun putAll(from: Map<out K, V>) {
        // Fast path: an ImmutableHashMap is merged node by node, and another PersistentHashMap is
        // first built through LocalMapBuilder; any other map falls back to entry-by-entry puts.
        val map = from as? ImmutableHashMap<K, V>
            ?: (from as? PersistentHashMap<*, *>)?.let { (it as LocalMapBuilder).build() }
        if (map != null) {
            val intersectionCounter = IntersectionCounter()
            val oldSize = size
            this.root =
                root.mutablePutAll(map.node as TrieNode<K, V>, 0, intersectionCounter, this)
            // Shared keys are counted once. Example: old size 3, incoming size 4, 2 keys in common
            // gives 3 + 4 - 2 = 5.
            val newSize = oldSize + map.size - intersectionCounter.count
            if (oldSize != newSize) {
                updateSize(newSize)
            }
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K): V? {
        replacedValue = null
        // A null result means the trie became empty, so root falls back to the shared EMPTY node.
        root = root.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        return replacedValue
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.mutableRemoveEntry(key.hashCode(), key, value, 0, this)
            ?: TrieNode.EMPTY as TrieNode<K, V>
        // Success is judged only by a change in size, so it depends on the node calling updateSize
        // when a matching entry is removed.
        return oldSize != size
    }

    final override val values: MutableCollection<V>
        get() = MapCollection(1, this) as MutableCollection<V>
}
