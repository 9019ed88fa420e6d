/*
 * Adds fail-fast checks and removal to the trie iterator of a PersistentHashMap. next records the
 * key it is about to return. remove deletes that key through map.remove, which can reshape the
 * trie. rebuildPath then descends again from the new root to the key that was next, so the walk
 * resumes there. expectedModCount is resynced after each removal the iterator makes.
 */
package persistent.map

import bits.indexSegment
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

@Suppress("UNCHECKED_CAST")
open class PersistentMapMutableIterator<K, V, T>(
    val map: PersistentHashMap<K, V>,
    path: Array<TrieNodeIterator<K, V, T>>
) :
    PersistentMapBaseIterator<K, V, T>(
        map.root,
        path
    ),
    MutableIterator<T> {

    var lastKey: K? = null

    var canRemove: Boolean = false

    var expectedModCount: Int = map.modCount

    fun rebuildPath(hash: Int, node: TrieNode<K, V>, key: K, shift: Int) {
        // shift counts levels and currentShift is five bits per level. Beyond 30 the node holds
        // colliding pairs, which are scanned two slots at a time until the key matches.
        val currentShift = shift * 5
        if (currentShift > 30) {
            path[shift].reset(node.buffer, node.buffer.size, 0)
            while (path[shift].buffer[path[shift].index] != key) {
                path[shift].index += 2
            }
            index = shift
            return
        }
        // bitpos is the single bit for this level's segment of the hash.
        val bitpos = 1 shl indexSegment(hash, currentShift)
        // A key stored inline stops the descent, with this level pointing at its key slot;
        // otherwise this level points at the child and the search goes one level deeper.
        if (node.hasEntryAt(bitpos)) {
            val indexFromRoot = node.entryKeyIndex(bitpos)
            path[shift].reset(
                node.buffer,
                Integer.bitCount(node.dataMap) * 2,
                indexFromRoot
            )
            index = shift
            return
        } else {
            val posOfBitpos = node.nodeIndex(bitpos)
            val child = node.nodeAtIndex(posOfBitpos)
            path[shift].reset(
                node.buffer,
                Integer.bitCount(node.dataMap) * 2,
                posOfBitpos
            )
            rebuildPath(hash, child, key, shift + 1)
        }
    }

    final override fun next(): T {
        if (map.modCount != expectedModCount) {
            throw ConcurrentModificationException()
        }
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        // Read before super.next advances, because the key has to be the one being returned.
        lastKey = path[index].let { it.buffer[it.index] } as K
        canRemove = true
        return super.next()
    }

    final override fun remove() {
        if (!canRemove) {
            throw IllegalStateException()
        }
        if (hasNext()) {
            // The next key is captured before the removal, because removing lastKey can move it
            // within the trie.
            val currentKey = path[index].let { it.buffer[it.index] }
            map.remove(lastKey as K)
            rebuildPath(
                currentKey.hashCode(),
                map.root,
                currentKey as K,
                0
            )
        } else {
            map.remove(lastKey as K)
        }
        lastKey = null
        canRemove = false
        // Resynced so the iterator's own removal does not trigger ConcurrentModificationException
        // on the next call.
        expectedModCount = map.modCount
    }
}
