/*
 * Builds a laboratory's detail screen from three composable functions that each take a composer
 * and a changed bit set. detailScreen gets a DetailViewModel (the one passed in, or one resolved
 * through Koin), runs a load block keyed on the id, collects the view model's uiState, and hands a
 * top bar and a body to Y.c3_2.a. laboratoryDetailsContent lays out a laboratory's items in a
 * padded, evenly spaced lazy column. sectionCard wraps a title and content in a full-width W2_2.c
 * surface coloured from the current colour scheme.
 */
package app.util

import A.k0_2
import A.p0_2
import A.q0_2
import C4.c0_2
import C4.r0_2
import E4.v_2
import Y.W2_2
import Y.c3_2
import Y.n0_2
import c0.J_2
import c0.V
import com.prisanix.ir.domain.Laboratory
import detail.DetailViewModel
import facades.KoinApplicationKt
import facades.CreationExtrasExtKt
import facades.GetViewModelKt
import strings.AppStrings
import strings.LocalAppStrings
import app.db.query.E_2
import b2.*
import c0.*
import Y.*
import x0.M_2

/**
 * The lab "about" screen of AppUtils (the screen with its top bar and load effect, the lab's
 * item list and the titled card its sections sit in), moved here unchanged from AppUtils.kt
 * (which does not build whole).
 */
object LabAboutScreen {

        @JvmStatic
        fun laboratoryDetailsContent(laboratory: Laboratory, contentPadding: p0_2, composer: c0.k_2, changed: Int) {
            val composerImpl = composer as J_2
            composerImpl.Z(2019453299)
            // When bit 6 of changed is clear, the laboratory's bit comes from h(laboratory): 4 if
            // true, 2 if false, ORed into changed.
            val dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.h(laboratory)) 4 else 2) or changed
            } else {
                changed
            }
            // contentPadding's bit (32 or 16) is added only when bit 0x30 of changed is clear; the
            // early branch needs the masked result to be exactly 18 and A() to return true.
            if (((if ((changed and 0x30) == 0) dirty or (if (composerImpl.f(contentPadding)) 32 else 16) else dirty) and 0x13) == 18 &&
                composerImpl.A()
            ) {
                composerImpl.S()
            } else {
                val strings = composerImpl.j(LocalAppStrings) as AppStrings
                // The modifier is built from contentPadding and the scheme's n colour, so the list
                // starts inside the padding its caller gives.
                val modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d.c, contentPadding),
                    (composerImpl.j(Y.p0_2.a) as n0_2).n, M_2.a
                )
                // One value of 16 serves both as the padding on every side and as the gap between
                // items.
                val spacing = 16f
                val padding = q0_2(spacing, spacing, spacing, spacing)
                val arrangement = A.j_2.g(spacing)
                composerImpl.X(515903991)
                // The stored item block is rebuilt only when h returns true for the laboratory or
                // the strings, or when the slot still holds c0.j_2.a; otherwise the block from M()
                // is reused.
                val invalid = composerImpl.h(laboratory) or composerImpl.h(strings)
                var itemsBlock = composerImpl.M()
                if (invalid || itemsBlock == c0.j_2.a) {
                    itemsBlock = k0_2(laboratory, 12, strings)
                    composerImpl.i0(itemsBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val content = itemsBlock as (Any?) -> Any?
                composerImpl.p(false)
                // The cached block is passed to lazyColumn as its content, with the padding and
                // arrangement above.
                lazyColumn(modifier, null, padding, arrangement, null, null, false, null, content, composerImpl, 24960, 490)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = B4.c_2(changed, 6, laboratory, contentPadding)
            }
        }

        @JvmStatic
        fun detailScreen(
            id: String,
            onBack: () -> Any?,
            viewModel: DetailViewModel?,
            composer: c0.k_2,
            changed: Int
        ) {
            val composerImpl = composer as J_2
            composerImpl.Z(-491907948)
            // Bit 0x80 is always set, so the viewModel argument is never compared; id adds 4 or 2
            // and onBack adds 32 or 16.
            val dirty = changed or (if (composerImpl.f(id)) 4 else 2) or (if (composerImpl.h(onBack)) 32 else 16) or 0x80
            val resolvedViewModel: DetailViewModel?
            if ((dirty and 0x93) == 146 && composerImpl.A()) {
                composerImpl.S()
                resolvedViewModel = viewModel
            } else {
                composerImpl.U()
                val dirtyWithoutViewModel: Int
                // When bit 1 of changed is set and y() returns false, the caller's viewModel is
                // used as it is; any other case resolves one.
                if ((changed and 1) != 0 && !composerImpl.y()) {
                    composerImpl.S()
                    // Both paths clear bits 0x380 before the load block's key is checked.
                    dirtyWithoutViewModel = dirty and 0x380.inv()
                    resolvedViewModel = viewModel
                } else {
                    composerImpl.Y(-924953623)
                    // Resolving a view model needs an owner from b2.a_2.a; without one this throws
                    // rather than going on with a null.
                    val owner = b2.a_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = CreationExtrasExtKt.defaultExtras(owner)
                    val koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0)
                    // Koin resolves DetailViewModel against the owner's store, its default
                    // creation extras and the current Koin scope.
                    val resolved = GetViewModelKt.resolveViewModel(
                        DetailViewModel::class, owner.e(), null, extras, null, koinScope, null
                    )
                    composerImpl.p(false)
                    resolvedViewModel = resolved as DetailViewModel
                    dirtyWithoutViewModel = dirty and 0x380.inv()
                }
                composerImpl.q()
                val strings = composerImpl.j(LocalAppStrings) as AppStrings
                composerImpl.X(-1893376418)
                // The load block is rebuilt when id's masked bits equal 4 or when h returns true
                // for the resolved view model.
                val invalid = ((dirtyWithoutViewModel and 0xe) == 4) or composerImpl.h(resolvedViewModel)
                var loadBlock = composerImpl.M()
                if (invalid || loadBlock == c0.j_2.a) {
                    loadBlock = H4.b_2(resolvedViewModel, id, null)
                    composerImpl.i0(loadBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val effect = loadBlock as (Any?, Any?) -> Any?
                composerImpl.p(false)
                // Both id and the load block go to c0.r_2.f, so the load is tied to this id.
                c0.r_2.f(composerImpl, id, effect)
                val uiState: V = c0.r_2.l(resolvedViewModel!!.uiState, composerImpl) as V
                // The bar gets the strings and onBack; the body gets only the collected uiState.
                c3_2.a(
                    null, m0.f_2.c(-1925288104, c0_2(strings, onBack, 6), composerImpl), null, null, null, 0, 0L, 0L, null,
                    m0.f_2.c(1818289827, r0_2(uiState, 1), composerImpl), composerImpl, 805306416, 509
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = C4.r_2(id, onBack, resolvedViewModel, changed, 8)
            }
        }

        @JvmStatic
        fun sectionCard(title: String, content: m0.e_2, composer: c0.k_2, changed: Int) {
            val composerImpl = composer as J_2
            composerImpl.Z(954139992)
            // The skip test uses title's bit (4 or 2) ORed with changed, masked with 0x13 and
            // compared with 18, together with A().
            if ((((if (composerImpl.f(title)) 4 else 2) or changed) and 0x13) == 18 && composerImpl.A()) {
                composerImpl.S()
            } else {
                val modifier = androidx.compose.foundation.layout.d.d(q0.o_2.a, 1.0f)
                val colorScheme = Y.p0_2.a
                val colors = W2_2.o((composerImpl.j(colorScheme) as n0_2).p, composerImpl)
                // The container colour comes from the scheme's p field, and the border is built
                // from its B field with width 1.
                W2_2.c(
                    modifier, I.e_2.a(16), colors, null, E_2.a((composerImpl.j(colorScheme) as n0_2).B, 1),
                    m0.f_2.c(1870245158, v_2(title, content, 1), composerImpl), composerImpl, 196614, 8
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The stored value is built from the same title, content and changed.
                scope.d = C4.f_2(title, content, changed, 2)
            }
        }
}
