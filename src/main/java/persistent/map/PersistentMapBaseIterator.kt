/*
 * Walks a hash trie depth first, keeping one TrieNodeIterator per level in path. index is the
 * level whose iterator yields the next element. At each level the first dataSize buffer slots hold
 * key and value pairs; the slots after them hold child nodes. advance moves the walk to the next
 * data slot at any depth, or sets canAdvance to false once the root level runs out.
 */
package persistent.map

import java.util.NoSuchElementException

abstract class PersistentMapBaseIterator<K, V, T>(
    node: TrieNode<K, V>,
    val path: Array<TrieNodeIterator<K, V, T>>
) : Iterator<T> {

    var index: Int = 0

    var canAdvance = true

    init {
        // dataSize is twice the number of set bits in dataMap. Example: a dataMap of 0b1011 holds
        // 3 entries, so 6 interleaved key and value slots.
        path[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0)
        index = 0
        advance()
    }

    @Suppress("UNCHECKED_CAST")
    fun findNextIndex(i: Int): Int {
        val current = path[i]
        if (current.index < current.dataSize) return i
        val buffer = current.buffer
        if (current.index < buffer.size) {
            val node = buffer[current.index] as TrieNode<K, V>
            // Below level 6 the shift is 35, past all 32 hash bits, so those nodes hold only
            // colliding pairs.
            when (i) {
                // the last level takes the whole buffer of the node
                6 -> path[i + 1].reset(node.buffer, node.buffer.size, 0)
                else -> path[i + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0)
            }
            return findNextIndex(i + 1)
        }
        return -1
    }

    fun advance() {
        var currentRootDepth = index

        if (path[currentRootDepth].index < path[currentRootDepth].dataSize) return

        while (currentRootDepth > -1) {
            var currentDepth: Int = findNextIndex(currentRootDepth)

            if (currentDepth == -1) {
                val current = path[currentRootDepth]
                if (current.index < current.buffer.size) {
                    current.index = current.index + 1
                    currentDepth = findNextIndex(currentRootDepth)
                }
            }

            if (currentDepth != -1) {
                index = currentDepth
                return
            }

            // An exhausted level makes its parent skip over the finished child; the level is then
            // cleared and the search moves one level up.
            if (currentRootDepth > 0) {
                path[currentRootDepth - 1].let { it.index = it.index + 1 }
            }
            path[currentRootDepth].reset(TrieNode.EMPTY.buffer, 0, 0)
            currentRootDepth--
        }
        // Reached only after the root level has run out.
        canAdvance = false
    }

    final override fun hasNext(): Boolean = canAdvance

    override fun next(): T {
        if (!canAdvance) throw NoSuchElementException()
        // The element is taken before advance runs, so hasNext already reflects the position of
        // the following element.
        val result = path[index].next()
        advance()
        return result
    }
}
