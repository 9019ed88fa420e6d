/*
 * Adapts itemFactory and keyIndexer to z_2: the count and per-index values come from itemFactory,
 * key-to-index lookups come from keyIndexer, and e composes one item through D_2.b. Equality and
 * hashing use itemFactory only.
 */
package lazyitems

import E.D_2
import E.a0_2
import E.z_2
import c0.J_2
import c0.k_2

class ItemProvider(
    @JvmField val outer: w_2,
    @JvmField val itemFactory: f_2,
    @JvmField val keyIndexer: a0_2
) : z_2 {
    override fun a(): Int {
        return itemFactory.k().b
    }

    override fun b(index: Int): Any? {
        // A null key from keyIndexer falls back to itemFactory.l.
        return keyIndexer.g(index) ?: itemFactory.l(index)
    }

    override fun c(index: Int): Any? {
        return itemFactory.j(index)
    }

    override fun d(key: Any?): Int {
        return keyIndexer.f(key)
    }

    // Restartable group that emits the item content for the given index and key.
    override fun e(index: Int, key: Any?, composer: k_2, changed: Int) {
        val composerImpl = composer as J_2
        composerImpl.Z(1493551140)
        // Bits per parameter are index 4/2, key 32/16 and this 256/128. With all three unchanged
        // and changed 0, dirty is 146, so (146 and 0x93) == 146 and the body is skipped.
        val dirty = (if (composerImpl.d(index)) 4 else 2) or changed or
            (if (composerImpl.h(key)) 32 else 16) or
            (if (composerImpl.f(this)) 256 else 128)
        if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
            // The last argument moves key bits right 3 and index bits left 3 to match D_2.b's
            // parameter order.
            D_2.b(
                key,
                index,
                outer.q,
                m0.f_2.c(726189336, C.i_2(this, index, 1), composerImpl),
                composerImpl,
                ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shl 3) and 0x70)
            )
        } else {
            composerImpl.S()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = B4.c_2(index, changed, 2, this, key)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ItemProvider) {
            return false
        }
        return itemFactory == other.itemFactory
    }

    override fun hashCode() = itemFactory.hashCode()
}
