/*
 * Emits a section header item: kind 0 calls SectionHeaders.Header, while every other kind calls
 * SectionHeaders.GridHeader followed by A.d.d on the empty modifier passed through d.e with 12.
 * The companion holds one shared instance per kind.
 */
package app.home

import c0.*
import sections.SectionHeaders

/**
 * Section header list items; `kind == 0` draws the header alone, any other kind adds a 12 dp spacer after it.
 */
class SectionSpacerContent(val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as c0.k_2
                val changed = (changedArg as Number).toInt()
                // Bits 0 and 4 of changed decide: only 16, as from 0x10, lets A() decide, while
                // 0x11 or 0 always draws. Both branches use the same test.
                if ((changed and 0x11) == 16 && (composer as c0.J_2).A()) {
                    composer.S()
                } else {
                    SectionHeaders.Header(composer, 0)
                }
            }

            else -> {
                val composer = composerArg as c0.k_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c0.J_2).A()) {
                    composer.S()
                } else {
                    SectionHeaders.GridHeader(composer, 0)
                    A.d.d(composer, androidx.compose.foundation.layout.d.e(q0.o_2.a, 12))
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val header = SectionSpacerContent(0)

        @JvmField
        val headerWithSpacer = SectionSpacerContent(1)
    }
}
