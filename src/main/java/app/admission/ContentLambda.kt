/*
 * Renders one piece of Jetpack Compose UI, chosen by the case number fixed when the object is
 * built. Each branch first runs the composer's skip check. It then emits content that takes its
 * text from the shared SettingsStore model and passes the shared onDismiss callback to a button or
 * to an actions child. Branch 0 builds a row by hand on the composer: start the node, set the
 * measure policy, locals, key hash and modifier, emit the children, then close the node. The other
 * branches hand child lambdas such as TitleLambda, ScreenTitleLambda, ActionsLambda,
 * DismissActionsLambda, ButtonTextLambda and PanelButtonLambda, each with its own case number, to
 * a few shared calls.
 */
package app.admission

import Y.*
import Y.V3_2
import Y.W2_2
import Y.X3_2
import Y.Z3_2
import Y.a4_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.booking.strings.SettingsStore
import app.panels.PanelButtonLambda
import app.screens.ScreenTitleLambda
import c0.*

/** Composable content shared by several screens; [case] selects which one is rendered. */
class ContentLambda : u5.p_2 {
    // Read once per invoke call; the values 0 through 15 each have their own branch, and every
    // other value, negative ones included, reaches the else branch.
    @JvmField
    val case: Int
    // Passed unchanged to the button call in branches 0, 4, 9, 11, 12, 14 and 15, and to the
    // ActionsLambda or DismissActionsLambda child in the branches that take a title and actions.
    @JvmField
    val onDismiss: u5.a_2
    // Given to every child lambda created here except DismissActionsLambda; branch 0 also reads
    // its noticeText directly.
    @JvmField
    val model: SettingsStore

    // Both constructors set the same three fields and differ only in parameter order, which gives
    // them distinct JVM signatures; the object behaves the same whichever one is used.
    constructor(onDismiss: u5.a_2, model: SettingsStore, case: Int) {
        this.case = case
        this.onDismiss = onDismiss
        this.model = model
    }

    constructor(model: SettingsStore, onDismiss: u5.a_2, case: Int) {
        this.case = case
        this.model = model
        this.onDismiss = onDismiss
    }

    // Every branch casts rawComposer to c0.k_2 and rawChanged to Number before anything is
    // emitted, so arguments of other types fail with a ClassCastException at the start of the
    // call.
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        val onDismiss = this.onDismiss;
        // Every return statement, whether the branch skipped or rendered, hands back this same
        // value.
        val unit = e5.E_2.a
        val model = this.model;
        when (this.case) {
            0 -> {
                // Branch 0 emits its row directly on the composer rather than through a child
                // lambda, so the order of the node calls below matters.
                val composer = rawComposer as c0.k_2
                // Skip recomposition when nothing changed
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                val modifier = q0.o_2.a
                // This one gap value is used twice: as the padding argument for the row modifier
                // and as the space between the icon and the text, so changing it moves both.
                val spacing = 8f
                val paddedModifier = androidx.compose.foundation.layout.c_2.k(modifier, spacing)
                val verticalAlignment = q0.d.v
                val rowMeasurePolicy = A.u0_2.a(A.j_2.a, verticalAlignment, composer, 48)
                val composerImpl = composer as c0.J_2
                val keyHashSource = composerImpl.C
                // Folds the 64-bit C into 32 bits by XOR-ing its high half into its low half. For
                // C = 0x0000000100000002 the shift gives 1, the XOR gives 0x0000000100000003, and
                // toInt() keeps 3.
                val compositeKeyHash = (keyHashSource xor (keyHashSource ushr 32)).toInt()
                val rowComposer = composer as c0.J_2
                // localMap and materializedModifier are computed before the node is started, and
                // they are written onto it only after it exists.
                val localMap = rowComposer.l()
                val materializedModifier = q0.a_2.c(composer, paddedModifier)
                val nodeFactory = Q0.j_2.b
                // Emit the row layout node
                rowComposer.b0()
                // When F is true a new node is made from nodeFactory; otherwise l0() is called and
                // no factory is used. The setters below run in both cases.
                if (composerImpl.F) {
                    rowComposer.k(nodeFactory)
                } else {
                    rowComposer.l0()
                }
                // These writes must come after the node is started or reused above and before
                // p(true) closes it. Each one pairs a value with a Q0.j_2 key.
                c0.r_2.z(composer, rowMeasurePolicy, Q0.j_2.f)
                c0.r_2.z(composer, localMap, Q0.j_2.e)
                val setKeyHash = Q0.j_2.g
                // The hash is written for a fresh node, or when the stored value from M() differs
                // from compositeKeyHash; on a reused node with an unchanged hash the write is left
                // out.
                if (composerImpl.F || !kotlin.jvm.internal.Intrinsics.areEqual(rowComposer.M(), compositeKeyHash)) {
                    n1.c_2.J(compositeKeyHash, rowComposer, compositeKeyHash, setKeyHash)
                }
                c0.r_2.w(composer, Q0.j_2.h_2)
                c0.r_2.z(composer, materializedModifier, Q0.j_2.d)
                // The row's children are emitted in this order: icon, gap, weighted text, button.
                val icon = t4.o_2.l()
                val colorSchemeLocal = Y.p0_2.a
                val themeComposer = composer as c0.J_2
                // iconTint and textColor both read field m from the same colour lookup, so the
                // icon and the notice text always share one colour.
                val iconTint = (themeComposer.j(colorSchemeLocal) as Y.n0_2).m
                // The icon's modifier is built from the plain modifier with 16f, not from the
                // padded one.
                Y.o1_2.a(icon, null, androidx.compose.foundation.layout.d.j(modifier, 16f), iconTint, composer, 432, 0)
                A.d.d(composer, androidx.compose.foundation.layout.d.n(modifier, spacing))
                val noticeText = model.noticeText
                val textStyle = (themeComposer.j(a4_2.a) as Z3_2).o
                val textColor = (themeComposer.j(colorSchemeLocal) as Y.n0_2).m
                // The weight passed just below is the literal 1.0f, so this guard does not fire.
                // If the weight ever becomes a variable, it must stay above zero or B.a_2.a is
                // called with the message.
                if (!(1.0f > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement(1.0f, true) gives the text the width left over by the icon,
                // the gap and the button, with fill set to true.
                V3_2.b(noticeText, LayoutWeightElement(1.0f, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        textStyle, composer, 0, 0, 65528)
                // ButtonTextLambda with case 1 supplies the button content, and the button call
                // gets this.onDismiss as its first argument.
                val buttonContent = m0.f_2.c(755046067, ButtonTextLambda(model, 1), composer)
                W2_2.m(this.onDismiss, null, false, null, null, null, buttonContent, composer, 805306368, 510)
                // Closes the row node opened by b0(); anything emitted after this call no longer
                // belongs to the row.
                rowComposer.p(true)
                return unit
            }
            1 -> {
                val composer = rawComposer as c0.k_2
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                // Branches 1 and 2 differ only in their child case numbers: TitleLambda 2 with
                // ActionsLambda 2 here, and TitleLambda 6 with ActionsLambda 3 in the next branch.
                // Both leave the seventh argument null, unlike the branches that pass a value
                // built from X3_2.
                Y.v_2.c(m0.f_2.c(-1919256960, TitleLambda(model, 2), composer), null, null,
                        m0.f_2.c(1492802731, ActionsLambda(onDismiss, model, 2), composer), 0.0f, null, null, null, composer, 3078, 246)
                return unit
            }
            2 -> {
                val composer = rawComposer as c0.k_2
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                Y.v_2.c(m0.f_2.c(-281733426, TitleLambda(model, 6), composer), null, null,
                        m0.f_2.c(-1737645757, ActionsLambda(onDismiss, model, 3), composer), 0.0f, null, null, null, composer, 3078, 246)
                return unit
            }
            3 -> {
                val composer = rawComposer as c0.k_2
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                // Branches 3, 5, 6, 7, 10 and 13 share this shape: a title lambda, an actions
                // lambda, and a value from X3_2.a built from field p of the colour lookup, all
                // passed to Y.v_2.a. Only the integer keys and the child case numbers change.
                val title = m0.f_2.c(-1539204752, TitleLambda(model, 7), composer)
                val actions = m0.f_2.c(-1823471259, ActionsLambda(onDismiss, model, 4), composer)
                val appBarHeight = X3_2.a
                val colorSchemeLocal = Y.p0_2.a
                Y.v_2.a(title, null, null, actions, 0.0f, null, X3_2.a(((composer as c0.J_2).j(colorSchemeLocal) as Y.n0_2).p, composer), composer, 3078,
                        182)
                return unit
            }
            4 -> {
                val composer = rawComposer as c0.k_2
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                // Branches 4, 9, 11, 12, 14 and 15 emit only the button with this.onDismiss. They
                // differ in whether the content comes from ButtonTextLambda or PanelButtonLambda,
                // and in its case number.
                val buttonContent = m0.f_2.c(-1836249761, ButtonTextLambda(model, 9), composer)
                W2_2.m(this.onDismiss, null, false, null, null, null, buttonContent, composer, 805306368, 510)
                return unit
            }
            5 -> {
                val composer = rawComposer as c0.k_2
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                val title = m0.f_2.c(1689923830, TitleLambda(model, 24), composer)
                val actions = m0.f_2.c(461700267, ActionsLambda(onDismiss, model, 6), composer)
                val appBarHeight = X3_2.a
                val colorSchemeLocal = Y.p0_2.a
                Y.v_2.a(title, null, null, actions, 0.0f, null, X3_2.a(((composer as c0.J_2).j(colorSchemeLocal) as Y.n0_2).p, composer), composer, 3078,
                        182)
                return unit
            }
            6 -> {
                val composer = rawComposer as c0.k_2
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                val title = m0.f_2.c(-94696899, ScreenTitleLambda(model, 1), composer)
                val actions = m0.f_2.c(1343048552, ActionsLambda(onDismiss, model, 9), composer)
                val appBarHeight = X3_2.a
                val colorSchemeLocal = Y.p0_2.a
                Y.v_2.a(title, null, null, actions, 0.0f, null, X3_2.a(((composer as c0.J_2).j(colorSchemeLocal) as Y.n0_2).p, composer), composer, 3078,
                        182)
                return unit
            }
            7 -> {
                val composer = rawComposer as c0.k_2
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                val title = m0.f_2.c(1115319877, ScreenTitleLambda(model, 2), composer)
                // Unlike the other title branches, the actions here come from
                // DismissActionsLambda, which gets onDismiss but not model.
                val actions = m0.f_2.c(1908482234, DismissActionsLambda(5, onDismiss), composer)
                val appBarHeight = X3_2.a
                val colorSchemeLocal = Y.p0_2.a
                Y.v_2.a(title, null, null, actions, 0.0f, null, X3_2.a(((composer as c0.J_2).j(colorSchemeLocal) as Y.n0_2).p, composer), composer, 3078,
                        182)
                return unit
            }
            8 -> {
                val composer = rawComposer as c0.k_2
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                val title = m0.f_2.c(-1565092490, ScreenTitleLambda(model, 4), composer)
                val actions = m0.f_2.c(-820639519, ActionsLambda(onDismiss, model, 10), composer)
                val appBarHeight = X3_2.a
                val colorSchemeLocal = Y.p0_2.a
                // Branch 8 and the else branch call Y.v_2.c instead of Y.v_2.a. They pass X3_2.d
                // with field p, 0L and 30, plus one extra null argument before the composer.
                Y.v_2.c(title, null, null, actions, 0.0f, null, X3_2.d(((composer as c0.J_2).j(colorSchemeLocal) as Y.n0_2).p, 0L, composer, 30), null,
                        composer, 3078, 182)
                return unit
            }
            9 -> {
                val composer = rawComposer as c0.k_2
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                val buttonContent = m0.f_2.c(-928039847, ButtonTextLambda(model, 25), composer)
                W2_2.m(this.onDismiss, null, false, null, null, null, buttonContent, composer, 805306368, 510)
                return unit
            }
            10 -> {
                val composer = rawComposer as c0.k_2
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                val title = m0.f_2.c(684141562, ScreenTitleLambda(model, 8), composer)
                val actions = m0.f_2.c(-1913032017, ActionsLambda(onDismiss, model, 12), composer)
                val appBarHeight = X3_2.a
                val colorSchemeLocal = Y.p0_2.a
                Y.v_2.a(title, null, null, actions, 0.0f, null, X3_2.a(((composer as c0.J_2).j(colorSchemeLocal) as Y.n0_2).p, composer), composer, 3078,
                        182)
                return unit
            }
            11 -> {
                val composer = rawComposer as c0.k_2
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                val buttonContent = m0.f_2.c(-244212333, PanelButtonLambda(model, 4), composer)
                W2_2.m(this.onDismiss, null, false, null, null, null, buttonContent, composer, 805306368, 510)
                return unit
            }
            12 -> {
                val composer = rawComposer as c0.k_2
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                val buttonContent = m0.f_2.c(617621269, PanelButtonLambda(model, 5), composer)
                W2_2.m(this.onDismiss, null, false, null, null, null, buttonContent, composer, 805306368, 510)
                return unit
            }
            13 -> {
                val composer = rawComposer as c0.k_2
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                val title = m0.f_2.c(61652861, ScreenTitleLambda(model, 12), composer)
                val actions = m0.f_2.c(369926248, ActionsLambda(onDismiss, model, 14), composer)
                val appBarHeight = X3_2.a
                val colorSchemeLocal = Y.p0_2.a
                Y.v_2.a(title, null, null, actions, 0.0f, null, X3_2.a(((composer as c0.J_2).j(colorSchemeLocal) as Y.n0_2).p, composer), composer, 3078,
                        182)
                return unit
            }
            14 -> {
                val composer = rawComposer as c0.k_2
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                val buttonContent = m0.f_2.c(-1211294174, PanelButtonLambda(model, 14), composer)
                W2_2.m(this.onDismiss, null, false, null, null, null, buttonContent, composer, 805306368, 510)
                return unit
            }
            15 -> {
                val composer = rawComposer as c0.k_2
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                val buttonContent = m0.f_2.c(-1975928886, PanelButtonLambda(model, 16), composer)
                W2_2.m(this.onDismiss, null, false, null, null, null, buttonContent, composer, 805306368, 510)
                return unit
            }
            else -> {
                // Any case outside 0 to 15 lands here, so an unexpected case number renders this
                // title-and-actions content instead of failing.
                val composer = rawComposer as c0.k_2
                if (((rawChanged as Number).toInt() and 3) == 2) {
                    val skipComposer = composer as c0.J_2
                    if (skipComposer.A()) {
                        skipComposer.S()
                        return unit
                    }
                }
                // Uses ScreenTitleLambda 28 with ActionsLambda 15; the call has the same shape as
                // branch 8.
                val title = m0.f_2.c(463475955, ScreenTitleLambda(model, 28), composer)
                val actions = m0.f_2.c(-559429474, ActionsLambda(onDismiss, model, 15), composer)
                val appBarHeight = X3_2.a
                val colorSchemeLocal = Y.p0_2.a
                Y.v_2.c(title, null, null, actions, 0.0f, null, X3_2.d(((composer as c0.J_2).j(colorSchemeLocal) as Y.n0_2).p, 0L, composer, 30), null,
                        composer, 3078, 182)
                return unit
            }
        }
    }
}
