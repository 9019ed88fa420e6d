/*
 * Serves paged items from a ScrollState and a PageItemContent: the count is the number of
 * intervals, keys come from keyIndex with items.keyAt as fallback, and content goes through
 * E.D_2.b with the state's pinned items. Equality and hash use items alone, so two providers over
 * equal content compare equal whatever their state.
 */
package app.scroll

import E.a0_2

class LazyItemProvider(
    @JvmField val state: ScrollState,
    @JvmField val items: PageItemContent,
    @JvmField val keyIndex: a0_2
) : E.z_2 {
    override fun d(key: Any): Int {
        return keyIndex.f(key)
    }

    override fun c(index: Int): Any? {
        return null
    }

    override fun a(): Int {
        return items.intervals().size
    }

    override fun b(index: Int): Any? {
        return keyIndex.g(index) ?: items.keyAt(index)
    }

    override fun e(index: Int, key: Any?, composer: c0.k_2?, changed: Int) {

        (composer as c0.J_2).Z(-1201380429)
        // Each input adds a bit pair: index 4 or 2, key 32 or 16, this 256 or 128. With changed 0
        // and no input reported, dirty is 146, so the 0x93 test is false.
        val dirty = (if (composer.d(index)) 4 else 2) or changed or (if (composer.h(key)) 32 else 16) or (if (composer.f(this)) 256 else 128)
        if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
            val state = this.state
            val content = m0.f_2.c(1142237095, C.i_2(this, index, 2), composer);
            E.D_2.b(key, index, state.pinnedItems, content, composer, ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70))
        } else {
            composer.S()
        }
        val updateScope = composer.r()
        if (updateScope == null) {
            return
        }

        val recomposeBlock = B4.c_2(index, changed, 4, this, key)
        updateScope.d = recomposeBlock
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is LazyItemProvider) {
            return false
        }

        return items == other.items
    }

    override fun hashCode(): Int {
        return items.hashCode();
    }
}
