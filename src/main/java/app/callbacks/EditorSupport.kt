/*
 * Builds two tables that map nine q0.d keys to A.q_2 values, one table for each flag value, and
 * resolves handlers from them, building a new A.q_2 for any key not stored. layoutContent makes
 * one guarded pass over a c0.J_2 composer, then stores a lambda that captures the same state and
 * phase. drawHighlight places a Placeable using a q0.e_2 taken from node data, or the fallback
 * when none is found.
 */
package app.callbacks

import androidx.compose.ui.layout.Placeable

object EditorSupport {
    @JvmField
    val defaultMapping: A.m_2 = A.m_2.b

    @JvmField
    val trueKeyMap: p.H_2 = createKeyMap(useHybridBehavior = true)

    @JvmField
    val falseKeyMap: p.H_2 = createKeyMap(useHybridBehavior = false)

    @JvmStatic
    fun layoutContent(state: q0.r_2, content: c0.k_2, phase: Int) {
        val composer: c0.J_2 = content as c0.J_2
        composer.Z(-211209833)
        val suggestionRegionState: Int = phase or if (composer.f(state)) 4 else 2
        // The low two bits of the flags decide the branch. The second argument is false only when
        // those bits equal 2. For example, phase 0 with f false gives 2, which sends control to
        // composer.S(). Phase 1 with f false gives 3, which takes the first branch.
        if (composer.P(suggestionRegionState and 1, (suggestionRegionState and 3) != 2)) {
            val divergenceReasons: Long = composer.C
            // Folds the 64-bit C into an Int by XOR-ing its high half into its low half and
            // keeping the low 32 bits. For example, C = 0x0000000100000002 gives 1 xor 2 = 3.
            val mainContentTopPaddingPx: Int = (divergenceReasons xor (divergenceReasons ushr 32)).toInt()
            val initialPopoverHeight: q0.r_2 = q0.a_2.c(composer, state)
            val mainContentScrollPx: c0.j0_2 = composer.l()
            composer.b0()
            if (composer.F) {
                composer.k(Q0.j_2.b)
            } else {
                composer.l0()
            }
            c0.r_2.z(composer, defaultMapping, Q0.j_2.f)
            c0.r_2.z(composer, mainContentScrollPx, Q0.j_2.e)
            c0.r_2.w(composer, Q0.j_2.h_2)
            c0.r_2.z(composer, initialPopoverHeight, Q0.j_2.d)
            // J runs only when F is set or when M() differs from the folded value, so a pass with
            // an unchanged value skips it.
            if (composer.F || composer.M() != mainContentTopPaddingPx) {
                n1.c_2.J(mainContentTopPaddingPx, composer, mainContentTopPaddingPx, Q0.j_2.g)
            }
            composer.p(true)
        } else {
            composer.S()
        }

        // Update scope to trigger recomposition when needed.
        val maxRecompositionCount: c0.o0_2? = composer.r()
        if (maxRecompositionCount != null) {
            maxRecompositionCount.d = A.l_2(state, phase, 0)
        }
    }

    @JvmStatic
    fun drawHighlight(
        value: Placeable.PlacementScope,
        masterContentSection: Placeable,
        index: O0.O_2,
        strategy: n1.n_2,
        before: Int,
        after: Int,
        fallback: q0.e_2
    ) {
        var activeReferenceList: A.k_2? = index.l() as? A.k_2
        var selected: q0.e_2 = fallback
        // Falls back when index.l() is null, is not an A.k_2, or carries a null l, so selected is
        // never null.
        if (activeReferenceList != null) {
            selected = activeReferenceList.l ?: fallback
        }

        // Each pair of Ints is packed with the first in the high 32 bits and the second in the low
        // 32 bits. The second is masked, so a negative value such as -1 fills only the low half
        // (0xFFFFFFFF). For example, before 3 and after 5 pack to 0x0000000300000005.
        Placeable.PlacementScope.h(
            value,
            masterContentSection,
            selected.a(
                (masterContentSection.l.toLong() shl 32) or (masterContentSection.m.toLong() and 0xffffffffL),
                (before.toLong() shl 32) or (after.toLong() and 0xffffffffL),
                strategy
            )
        )
    }

    @JvmStatic
    fun createKeyMap(useHybridBehavior: Boolean): p.H_2 =
        p.H_2(9).apply {
            m(
                q0.d.l,
                A.q_2(q0.d.l, useHybridBehavior)
            )
            m(
                q0.d.m,
                A.q_2(q0.d.m, useHybridBehavior)
            )
            m(
                q0.d.n,
                A.q_2(q0.d.n, useHybridBehavior)
            )
            m(
                q0.d.o,
                A.q_2(q0.d.o, useHybridBehavior)
            )
            m(
                q0.d.p,
                A.q_2(q0.d.p, useHybridBehavior)
            )
            m(
                q0.d.q,
                A.q_2(q0.d.q, useHybridBehavior)
            )
            m(
                q0.d.r,
                A.q_2(q0.d.r, useHybridBehavior)
            )
            m(
                q0.d.s,
                A.q_2(q0.d.s, useHybridBehavior)
            )
            m(
                q0.d.t,
                A.q_2(q0.d.t, useHybridBehavior)
            )
        }

    /**
     * A key among the nine is served from the stored table. A key outside it, or one whose stored
     * value is null, gets a new A.q_2 on every call. The cast throws if a stored value is not an
     * O0.P_2.
     */
    @JvmStatic
    fun resolveKeyHandler(
        excludedEdges: q0.e_2,
        scopedParams: Boolean
    ): O0.P_2 =
        (if (scopedParams) trueKeyMap else falseKeyMap).g(excludedEdges) as O0.P_2?
            ?: A.q_2(excludedEdges, scopedParams)
}
