/*
 * Builds an F0_2 from the source's int-keyed KeyedEntry map. Each int key goes into a list, and
 * each entry becomes an E0_2 made from providerValue.a applied to its Float key plus the entry's
 * value. Keys 0 and source.m are added when missing, and then the list is sorted.
 */
package app.core

import androidx.collection.MutableIntList
import androidx.collection.MutableIntObjectMap

class MapSnapshot(val source: B1.k_2) : v_2 {
    override fun a(providerValue: z0_2): F0_2 {
        val entries = source.n as MutableIntObjectMap<KeyedEntry>
        val set = MutableIntList(entries.size + 2)
        val map = MutableIntObjectMap<E0_2>(entries.size)
        entries.forEach { key, entry ->
            set.add(key)
            map[key] = E0_2(providerValue.a.invoke(entry.key) as q_2, entry.value)
        }

        // Keys 0 and source.m are always part of the sorted key list.
        if (!entries.containsKey(0)) {
            set.add(0, 0)
        }

        if (!entries.containsKey(source.m)) {
            set.add(source.m)
        }

        set.sort()
        return F0_2(set, map, source.m, y_2.d)
    }
}
