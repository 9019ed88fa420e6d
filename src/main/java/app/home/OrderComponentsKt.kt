/*
 * Builds a bar of items. OrderItemList derives colors, shadow and border from the theme and
 * whether it is dark, then wraps NavBarItemsContent in a box. NavBarItem draws one clickable
 * entry: an icon scaled by a value that follows the selection, an optional count badge, and a
 * label. Both functions OR one bit per argument into changed and skip their body only when that
 * mask equals the all-false pattern and A() is true. Both then register a restart object on the
 * scope from r() with every argument and the original changed. The top-level values fix the bar's
 * shape and the sizes these steps share.
 */
package app.home

import Y.*
import Y.V3_2
import Y.n0_2
import Y.o1_2
import Y.p0_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import app.common.OrderItemListRestart
import app.design.isDarkTheme
import c0.*
import c0.Q0_2
import c0.R0_2
import c0.j0_2
import c0.o0_2
import x0.*

val navBarShape: RoundedCornerShape = I.e_2.a(24f)

/**
 * OrderItemList reads this as barHeight, so it sets the height of the bar box.
 */
val itemWidth: Float = 64f

val gapDp: Float = 4f

val innerGap: Float = gapDp

val tabIndicatorShape: RoundedCornerShape = I.e_2.a(20f)

fun OrderItemList(
    items: List<*>,
    selectedIndex: Int,
    onItemSelected: (Int) -> Unit,
    modifier: q0.r_2,
    itemColors: Map<*, *>,
    composer: c0.k_2,
    changed: Int
) {
    val composerImpl = composer as c0.J_2
    composerImpl.Z(375637818)
    // 0x2493 keeps bits 1, 2, 16, 128, 1024 and 8192, and the target 9362 is the same mask with
    // bit 1 clear. items adds no bit. Suppose all four checks are false and changed = 2: the mask
    // becomes 2|16|128|1024|8192 = 9362, which matches. If d(selectedIndex) is true, it
    // contributes 32 instead of 16, giving 9378, and 9378 and 0x2493 is 9346, so the body runs.
    if (((changed or (if (composerImpl.d(selectedIndex)) 32 else 16) or (if (composerImpl.h(onItemSelected)) 256 else 128) or
            (if (composerImpl.f(modifier)) 2048 else 1024) or (if (composerImpl.h(itemColors)) 16384 else 8192))
            and 0x2493) == 9362 && composerImpl.A()
    ) {
        composerImpl.S()
    } else {
        val dark = isDarkTheme(composerImpl)
        val colorSchemeLocal: R0_2 = p0_2.a
        val accentColor = (composerImpl.j(colorSchemeLocal) as n0_2).a
        val secondaryText = (composerImpl.j(colorSchemeLocal) as n0_2).q
        val surfaceColor = (composerImpl.j(colorSchemeLocal) as n0_2).G
        // In dark theme the indicator uses 0.18 and the border starts from s_2.e at 0.08. In light
        // theme they are 0.12 and s_2.b at 0.06.
        val indicatorColor = x0.s_2.b(accentColor, if (dark) 0.18f else 0.12f)
        val borderColor = if (dark) x0.s_2.b(x0.s_2.e, 0.08f) else x0.s_2.b(x0.s_2.b, 0.06f)
        // Elevation is 6 in dark theme and 12 otherwise. It feeds the F_2.l step of barModifier.
        val elevation = if (dark) 6f else 12f
        // The caller's modifier is first in the chain. c_2.l with 16 and 12 follows, then d.d with
        // 1.0, then d.e with barHeight.
        val paddedModifier = androidx.compose.foundation.layout.d.d(
            androidx.compose.foundation.layout.c_2.l(modifier, 16f, 12f),
            1.0f
        )
        val barHeight = itemWidth
        val sizedModifier = androidx.compose.foundation.layout.d.e(paddedModifier, barHeight)
        val black = x0.s_2.b
        // Both shadow colors come from s_2.b at 0.25 and 0.2 and stay the same in either theme.
        val ambientShadow = x0.s_2.b(black, 0.25f)
        val spotShadow = x0.s_2.b(black, 0.2f)
        val barShape: RoundedCornerShape = navBarShape
        // The chain order is: F_2.l with elevation, shape and shadows; A_2.f with barShape; a_2.b
        // with surfaceColor; and A_2.d with 0.5, borderColor and barShape last. Every step uses
        // the same navBarShape.
        val barModifier = app.db.query.A_2.d(
            androidx.compose.foundation.a_2.b(
                app.db.query.A_2.f(app.db.query.F_2.l(sizedModifier, elevation, barShape, ambientShadow, spotShadow, 4), barShape),
                surfaceColor,
                x0.M_2.a
            ),
            0.5f,
            borderColor,
            barShape
        )

        // Box holding the bar content
        val boxPolicy: O0.P_2 = A.n_2.d(q0.d.l, false)
        val keyHash = composerImpl.C
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap: j0_2 = composerImpl.l()
        val materialized: q0.r_2 = q0.a_2.c(composerImpl, barModifier)
        val constructor: Q0.i_2 = Q0.j_2.b
        composerImpl.b0()
        if (composerImpl.F) {
            composerImpl.k(constructor)
        } else {
            composerImpl.l0()
        }
        c0.r_2.z(composerImpl, boxPolicy, Q0.j_2.f)
        c0.r_2.z(composerImpl, localMap, Q0.j_2.e)
        val setHash: Q0.h = Q0.j_2.g
        // The hash is written only when F is true or M() differs from it, the same rule each node
        // in this file follows.
        if (composerImpl.F || composerImpl.M() != hash) {
            n1.c_2.J(hash, composerImpl, hash, setHash)
        }
        c0.r_2.w(composerImpl, Q0.j_2.h_2)
        c0.r_2.z(composerImpl, materialized, Q0.j_2.d)
        // An empty list passes size 0, and the list itself goes along too.
        val size = items.size
        // With the shown values, innerHeight = 64 - 4 * 2 = 56.
        val innerHeight = barHeight - gapDp * 2
        A.d.a(
            androidx.compose.foundation.layout.d.c, null, false,
            m0.f_2.c(
                581955094,
                NavBarItemsContent(size, selectedIndex, innerHeight, indicatorColor, items, accentColor, secondaryText, itemColors, onItemSelected),
                composerImpl
            ),
            composerImpl, 3078, 6
        )
        composerImpl.p(true)
    }
    // The restart object receives the original changed, not the combined mask.
    val scope: o0_2? = composerImpl.r()
    if (scope != null) {
        scope.d = OrderItemListRestart(items, selectedIndex, onItemSelected, modifier, itemColors, changed)
    }
}

fun NavBarItem(
    icon: ImageVector,
    label: String,
    selected: Boolean,
    accentColor: Long,
    secondaryText: Long,
    unseenCount: Int,
    onClick: () -> Unit,
    modifier: q0.r_2,
    composer: c0.k_2,
    changed: Int
) {
    val composerImpl = composer as c0.J_2
    composerImpl.Z(992282740)
    // Each argument adds one bit of a pair: the larger bit when its check is true and the smaller
    // when false. For example, onClick adds 1048576 or 524288.
    val dirty = changed or (if (composerImpl.f(icon)) 4 else 2) or (if (composerImpl.f(label)) 32 else 16) or
        (if (composerImpl.g(selected)) 256 else 128) or (if (composerImpl.e(accentColor)) 2048 else 1024) or
        (if (composerImpl.e(secondaryText)) 16384 else 8192) or (if (composerImpl.d(unseenCount)) 131072 else 65536) or
        (if (composerImpl.h(onClick)) 1048576 else 524288) or (if (composerImpl.f(modifier)) 8388608 else 4194304)
    // When all eight checks are false, dirty gets 2+16+128+1024+8192+65536+524288+4194304 =
    // 4793490, which equals 0x492493 with bit 1 clear. Bit 1 must also be clear in changed for the
    // skip to happen.
    if ((dirty and 0x492493) == 4793490 && composerImpl.A()) {
        composerImpl.S()
    } else {
        val companion = q0.o_2.a
        // The scale target is 1.15 for the selected item and 1.0 otherwise. The two color values
        // target accentColor when selected and secondaryText otherwise, and both use the same
        // s.d.q(250, 0, null, 6) argument.
        val scale: Q0_2 = s.g_2.b(if (selected) 1.15f else 1.0f, s.d.p(300.0f, null, 4), composerImpl, 48, 28)
        val iconColor: Q0_2 = r.Q_2.a(if (!selected) secondaryText else accentColor, s.d.q(250, 0, null, 6), null, composerImpl, 48, 12)
        val labelTarget = if (selected) accentColor else secondaryText
        val textColor: Q0_2 = r.Q_2.a(labelTarget, s.d.q(250, 0, null, 6), null, composerImpl, 48, 12)

        composerImpl.X(1167950764)
        var rememberedSource = composerImpl.M()
        val empty = c0.j_2.a
        // A new y.j_2 is built and passed to i0 only when M() returns the empty marker c0.j_2.a.
        // Otherwise the value from M() is used as is.
        if (rememberedSource == empty) {
            rememberedSource = y.j_2()
            composerImpl.i0(rememberedSource)
        }
        val interactionSource = rememberedSource as y.j_2
        composerImpl.p(false)

        composerImpl.X(1167952466)
        // 0x380000 covers bits 524288, 1048576 and 2097152. The result is true only when 1048576
        // is the one set, as when h(onClick) was true and changed added nothing there. Then
        // F.J_2(1, onClick) is rebuilt even though a value is already stored.
        val onClickChanged = (dirty and 0x380000) == 1048576
        var rememberedClick = composerImpl.M()
        if (onClickChanged || rememberedClick == empty) {
            rememberedClick = F.J_2(1, onClick)
            composerImpl.i0(rememberedClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickHandler = rememberedClick as () -> Unit
        composerImpl.p(false)

        // The caller's modifier goes first, followed by a_2.c with interactionSource and
        // clickHandler, then c_2.m with 0 and 4.
        val clickableModifier = androidx.compose.foundation.layout.c_2.m(
            androidx.compose.foundation.a_2.c(modifier, interactionSource, null, false, null, clickHandler, 28),
            0.0f,
            4f,
            1
        )

        // Column with icon and label
        val centerHorizontally: Alignment.Horizontal = q0.d.y
        val columnPolicy: MeasurePolicy = A.v_2.a(A.j_2.e, centerHorizontally, composerImpl, 54)
        val columnKey = composerImpl.C
        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals: j0_2 = composerImpl.l()
        val columnModifier: q0.r_2 = q0.a_2.c(composerImpl, clickableModifier)
        val constructor: Q0.i_2 = Q0.j_2.b
        composerImpl.b0()
        if (composerImpl.F) {
            composerImpl.k(constructor)
        } else {
            composerImpl.l0()
        }
        val setMeasurePolicy: Q0.h = Q0.j_2.f
        c0.r_2.z(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals: Q0.h = Q0.j_2.e
        c0.r_2.z(composerImpl, columnLocals, setLocals)
        val setHash: Q0.h = Q0.j_2.g
        if (composerImpl.F || composerImpl.M() != columnHash) {
            n1.c_2.J(columnHash, composerImpl, columnHash, setHash)
        }
        val setModifierHook: Q0.e_2 = Q0.j_2.h_2
        c0.r_2.w(composerImpl, setModifierHook)
        val setModifier: Q0.h = Q0.j_2.d
        c0.r_2.z(composerImpl, columnModifier, setModifier)

        // Box around the icon and its badge
        val iconBoxPolicy: O0.P_2 = A.n_2.d(q0.d.n, false)
        val iconBoxKey = composerImpl.C
        val iconBoxHash = (iconBoxKey xor (iconBoxKey ushr 32)).toInt()
        val iconBoxLocals: j0_2 = composerImpl.l()
        val iconBoxModifier: q0.r_2 = q0.a_2.c(composerImpl, companion)
        composerImpl.b0()
        if (composerImpl.F) {
            composerImpl.k(constructor)
        } else {
            composerImpl.l0()
        }
        c0.r_2.z(composerImpl, iconBoxPolicy, setMeasurePolicy)
        c0.r_2.z(composerImpl, iconBoxLocals, setLocals)
        if (composerImpl.F || composerImpl.M() != iconBoxHash) {
            n1.c_2.J(iconBoxHash, composerImpl, iconBoxHash, setHash)
        }
        c0.r_2.w(composerImpl, setModifierHook)
        c0.r_2.z(composerImpl, iconBoxModifier, setModifier)

        // The tint is read from iconColor.value, cast to x0.s_2 and taken from its field a.
        val tint = (iconColor.value as x0.s_2).a
        val iconModifier = androidx.compose.foundation.layout.d.j(companion, 24f)
        composerImpl.X(-1527157400)
        // The A.M_2(13, scale) layer is rebuilt when f(scale) is true or nothing is stored yet. It
        // is then applied to the 24-size icon modifier.
        val scaleChanged = composerImpl.f(scale)
        var rememberedLayer = composerImpl.M()
        if (scaleChanged || rememberedLayer == empty) {
            rememberedLayer = A.M_2(13, scale)
            composerImpl.i0(rememberedLayer)
        }
        @Suppress("UNCHECKED_CAST")
        val scaleLayer = rememberedLayer as (Any?) -> Unit
        composerImpl.p(false)
        // 0x7e keeps bits 2 through 64, which are the icon and label bits. They keep their
        // positions because icon and label are also the first two arguments of o1_2.a.
        o1_2.a(icon, label, androidx.compose.ui.graphics.a_2.a(iconModifier, scaleLayer), tint, composerImpl, dirty and 0x7e, 0)

        composerImpl.X(-1527151585)
        // The X group opened just above is closed by the p(false) after this block, whether or not
        // the badge is drawn.
        if (unseenCount > 0) {
            // A count of 12 shows "9+", a count of 3 shows "3", and 0 or below shows no badge at
            // all.
            val badgeText = if (unseenCount > 9) "9+" else unseenCount.toString()
            // The same 8 serves as the first c_2.h value and as the I.e_2.a shape value on the
            // 16-size badge box.
            val badgeOffset = 8f
            val badgeModifier = androidx.compose.foundation.a_2.b(
                app.db.query.A_2.f(
                    androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.c_2.h(badgeOffset, -4f), 16f),
                    I.e_2.a(badgeOffset)
                ),
                (composerImpl.j(p0_2.a) as n0_2).w,
                x0.M_2.a
            )
            val badgePolicy: O0.P_2 = A.n_2.d(q0.d.p, false)
            val badgeKey = composerImpl.C
            val badgeHash = (badgeKey xor (badgeKey ushr 32)).toInt()
            val badgeLocals: j0_2 = composerImpl.l()
            val badgeMaterialized: q0.r_2 = q0.a_2.c(composerImpl, badgeModifier)
            composerImpl.b0()
            if (composerImpl.F) {
                composerImpl.k(constructor)
            } else {
                composerImpl.l0()
            }
            c0.r_2.z(composerImpl, badgePolicy, setMeasurePolicy)
            c0.r_2.z(composerImpl, badgeLocals, setLocals)
            if (composerImpl.F || composerImpl.M() != badgeHash) {
                n1.c_2.J(badgeHash, composerImpl, badgeHash, setHash)
            }
            c0.r_2.w(composerImpl, setModifierHook)
            c0.r_2.z(composerImpl, badgeMaterialized, setModifier)
            val white = x0.s_2.e
            // fontSize and lineHeight are both c0(9), so the text line is no taller than the font
            // size.
            val fontSize = a.a_2.c0(9)
            val lineHeight = a.a_2.c0(9)
            val lineHeightStyle = m1.i_2(m1.f_2.b, 17, 0)
            val badgeStyle = b1.O_2(white, fontSize, null, 0L, 3, lineHeight, lineHeightStyle, 15564796)
            V3_2.b(badgeText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, badgeStyle, composerImpl, 0, 3072, 57342)
            composerImpl.p(true)
        }
        // p(false) closes the badge group. The p(true) after it closes the icon box, so the label
        // comes next in the column.
        composerImpl.p(false)
        composerImpl.p(true)
        // (dirty shr 3) and 0xe moves the label bits 16/32/64 down to 2/4/8, and OR-ing 0xc00 adds
        // 3072. For example, a false label check gives 16, which becomes 2, and the final value is
        // 3074.
        V3_2.b(
            label, null, (textColor.value as x0.s_2).a, a.a_2.c0(10), null, 0L, null, m1.k_2(3), 0L, 0, false, 1,
            0, null, composerImpl, ((dirty shr 3) and 0xe) or 0xc00, 3072, 122354
        )
        // This closes the column opened for the icon and label.
        composerImpl.p(true)
    }
    val scope: o0_2? = composerImpl.r()
    if (scope != null) {
        // As in OrderItemList, the restart object receives changed rather than dirty.
        scope.d = NavBarItemRestart(icon, label, selected, accentColor, secondaryText, unseenCount, onClick, modifier, changed)
    }
}
