/*
 * Measures a box's children and returns its size along with a block that places them. With no
 * children the box takes the width and height read from the constraints by n1.a_2.j and n1.a_2.i.
 * With one child it measures that child directly. With several it makes two passes: children
 * without a set m flag in their k_2 parent data are measured first and grow the box, then children
 * with the flag are measured against the size reached. The placement block is a BoxMeasureBlock
 * with variant 0, and the intrinsic queries are handed to h2.a_2.
 */
package app.callbacks

import A.k_2
import A.o_2
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/**
 * Equality and hashCode use only alignment and propagateMinConstraints, so two instances with the
 * same pair are interchangeable as keys.
 */
class BoxMeasurePolicy(val alignment: q0.e_2, val propagateMinConstraints: Boolean) : O0.P_2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxMeasurePolicy) return false
        val o: BoxMeasurePolicy = other
        if (alignment != o.alignment) return false
        if (propagateMinConstraints != o.propagateMinConstraints) return false
        return true
    }

    /**
     * 1231 and 1237 are the values Boolean.hashCode gives for true and false, so true adds 1231 to
     * alignment.hashCode() * 31.
     */
    override fun hashCode(): Int = alignment.hashCode() * 31 + if (propagateMinConstraints) 1231 else 1237

    override fun measure_3p2s80s(
        `$this$MeasurePolicy`: O0.S_2,
        measurables: List<O0.O_2>,
        constraints: Long,
    ): O0.Q_2 {
        // With no children no placeable is made, and the box size comes straight from j and i of
        // the constraints.
        if (measurables.isEmpty()) {
            val minWidth: Int = n1.a_2.j(constraints)
            val minHeight: Int = n1.a_2.i(constraints)
            return `$this$MeasurePolicy`.L(
                minWidth,
                minHeight,
                f5.u_2.l,
                u.h0_2(0),
            )
        }
        // Only when propagateMinConstraints is false do children get the constraints with the bits
        // of that mask cleared; otherwise they see the box's constraints unchanged.
        val childConstraints: Long = if (!propagateMinConstraints)
            0x1fffffffcL.inv() and constraints
        else
            constraints
        if (measurables.size == 1) {
            val measurable: O0.O_2 = measurables[0]
            val lp = measurable.l() as? k_2
            // A child with no k_2 parent data counts the same as one whose m is false.
            val hasStrictBounds: Boolean = (lp?.m) != true
            val placeable: Placeable
            val boxWidth: Int
            val boxHeight: Int
            if (hasStrictBounds) {
                placeable = measurable.e(childConstraints)
                // The box grows to fit the child: with j = 100 and a placeable l of 140 the width
                // becomes 140.
                boxWidth = java.lang.Math.max(n1.a_2.j(constraints), placeable.l)
                boxHeight = java.lang.Math.max(n1.a_2.i(constraints), placeable.m)
            } else {
                val w = n1.a_2.j(constraints)
                val h = n1.a_2.i(constraints)
                // Both values are checked even if the first fails, and a negative one reaches
                // n1.j_2.a with the message.
                if (!((h >= 0) and (w >= 0))) {
                    n1.j_2.a("width and height must be >= 0")
                }
                placeable = measurable.e(n1.b_2.h(w, w, h, h))
                // In this branch the box keeps exactly j and i and never grows to the child.
                boxWidth = n1.a_2.j(constraints)
                boxHeight = n1.a_2.i(constraints)
            }
            return `$this$MeasurePolicy`.L(
                boxWidth,
                boxHeight,
                f5.u_2.l,
                o_2(placeable, measurable, `$this$MeasurePolicy`, boxWidth, boxHeight, this),
            )
        }
        // Slots for flagged children stay null after the first loop; the second pass fills exactly
        // those, so every slot is set before placement.
        val placeables: Array<Placeable?> = arrayOfNulls<Placeable>(measurables.size)
        // IntRefs let BoxMeasureBlock read the final size later through the same objects.
        val boxWidth = Ref.IntRef()
        boxWidth.element = n1.a_2.j(constraints)
        val boxHeight = Ref.IntRef()
        boxHeight.element = n1.a_2.i(constraints)
        var hasMatchParentData = false
        val size: Int = measurables.size
        var index = 0
        while (index < size) {
            val measurable: O0.O_2 = measurables[index]
            val lp = measurable.l() as? k_2
            if (if (lp != null) !lp.m else true) {
                val placeable = measurable.e(childConstraints)
                placeables[index] = placeable
                // Running maximum: starting from j = 0, children with l of 50 and 80 leave the
                // width at 80.
                boxWidth.element = java.lang.Math.max(boxWidth.element, placeable.l)
                boxHeight.element = java.lang.Math.max(boxHeight.element, placeable.m)
            } else {
                hasMatchParentData = true
            }
            index++
        }
        if (hasMatchParentData) {
            val fixedWidth: Int = boxWidth.element
            // A width of 80 gives n1.b_2.a a min and max of 80; an unbounded Int.MAX_VALUE width
            // gives a min of 0 with the max left at Int.MAX_VALUE.
            val minWidth: Int = if (fixedWidth != Int.MAX_VALUE) fixedWidth else 0
            val fixedHeight: Int = boxHeight.element
            val minHeight: Int = if (fixedHeight != Int.MAX_VALUE) fixedHeight else 0
            val matchParentConstraints: Long = n1.b_2.a(minWidth, fixedWidth, minHeight, fixedHeight)
            val size2: Int = measurables.size
            for (i in 0 until size2) {
                val measurable: O0.O_2 = measurables[i]
                val lp = measurable.l() as? k_2
                val parentDataMatchesParent: Boolean = lp?.m ?: false
                if (parentDataMatchesParent) {
                    placeables[i] = measurable.e(matchParentConstraints)
                }
            }
        }
        // The second pass does not change the box size, so flagged children never enlarge it.
        val finalWidth: Int = boxWidth.element
        val finalHeight: Int = boxHeight.element
        // The fields are passed in the order variant 0 reads them: placeables, measurables, scope,
        // width, height, then this policy for its alignment.
        val layoutBlock: (Any?) -> Any? = BoxMeasureBlock(
            placeables,
            measurables,
            `$this$MeasurePolicy`,
            boxWidth,
            boxHeight,
            this,
            0,
        )
        return `$this$MeasurePolicy`.L(finalWidth, finalHeight, f5.u_2.l, layoutBlock)
    }

    override fun minIntrinsicWidth(
        `$this$minIntrinsicHeight`: O0.t_2,
        measurables: List<O0.O_2>,
        height: Int,
    ): Int {
        // Each intrinsic query passes this policy, the scope, the children and the given size to
        // its own h2.a_2 function and returns that result unchanged.
        return h2.a_2.l(this, `$this$minIntrinsicHeight`, measurables, height)
    }

    override fun minIntrinsicHeight(
        `$this$minIntrinsicHeight`: O0.t_2,
        measurables: List<O0.O_2>,
        width: Int,
    ): Int {
        return h2.a_2.i(this, `$this$minIntrinsicHeight`, measurables, width)
    }

    override fun maxIntrinsicWidth(
        `$this$minIntrinsicHeight`: O0.t_2,
        measurables: List<O0.O_2>,
        height: Int,
    ): Int {
        return h2.a_2.f(this, `$this$minIntrinsicHeight`, measurables, height)
    }

    override fun maxIntrinsicHeight(
        `$this$minIntrinsicHeight`: O0.t_2,
        measurables: List<O0.O_2>,
        width: Int,
    ): Int {
        return h2.a_2.c(this, `$this$minIntrinsicHeight`, measurables, width)
    }

    override fun toString(): String =
        "BoxMeasurePolicy(alignment=${this.alignment}, propagateMinConstraints=${this.propagateMinConstraints})"
}
