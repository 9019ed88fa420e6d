package focus.order

import node.FocusNode
import node.findOrNull
import traversal.isActive
import java.util.Comparator

/** Orders FocusModifiers: active ones first, and two active ones by the paths from the root to their nodes. */
object FocusOrderComparator : Comparator<FocusModifier> {

    /**
     * Returns a negative value when a should come before b, so active modifiers sort ahead of
     * inactive ones.
     */
    override fun compare(a: FocusModifier, b: FocusModifier): Int {
        if (a.isActive() && b.isActive()) {
            val aNode = a.findOrNull()
            val bNode = b.findOrNull()

            // This also covers both lookups returning null, which compare as equal.
            if (aNode == bNode) return 0

            // Build root-first ancestor paths and compare at the first node where they differ.
            val aCols = mutableListOf<FocusNode>().also {
                var cur: FocusNode? = aNode
                while (cur != null) { it.add(0, cur); cur = cur.getParent() }
            }
            val bCols = mutableListOf<FocusNode>().also {
                var cur: FocusNode? = bNode
                while (cur != null) { it.add(0, cur); cur = cur.getParent() }
            }
            // Comparing only as far as the shorter path reaches keeps the indexing in range. If
            // one node is an ancestor of the other, or a lookup returned null, no index differs
            // and the error below is thrown.
            val minIndex = aCols.lastIndex.coerceAtMost(bCols.lastIndex)
            for (i in 0..minIndex) {
                if (aCols[i] != bCols[i]) {
                    return aCols[i].getPlaceOrder().compareTo(bCols[i].getPlaceOrder())
                }
            }
            error("Could not find a common ancestor between the two FocusModifiers.")
        } else if (a.isActive()) {
            // Only a is active, so it sorts first.
            return -1
        } else if (b.isActive()) {
            // Only b is active, so it sorts first.
            return 1
        }
        // Neither is active.
        return 0
    }
}
