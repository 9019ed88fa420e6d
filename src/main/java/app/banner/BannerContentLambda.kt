/*
 * Renders one of three composable bodies when invoked with a padding or modifier value, a composer
 * and change flags, picked by the tag fixed at construction. Tag 0 and any tag other than 1 wrap
 * PromoBanner or QuickAction content in a padded background and pass it, with the stored flag and
 * callback, to a0.j_2.a. Tag 1 lays out a ManualRecord card as an outer column holding rows and a
 * badge box. Both constructors fill the same four fields, and invoke casts subject and payload to
 * the types its tag expects, so a mismatched pairing throws ClassCastException.
 */
package app.banner

import A.p0_2
import A.u0_2
import A.v_2
import Y.V3_2
import Y.W2_2
import Y.n0_2
import Y.o1_2
import app.booking.strings.SettingsStore
import app.db.query.CategoryLabels
import app.quickaction.QuickActionContent
import c0.J_2
import c0.*
import Y.*
import f1.*
import x0.*
import com.prisanix.ir.domain.ManualRecord
import com.prisanix.ir.domain.PromoBanner
import com.prisanix.ir.domain.QuickAction
import x0.M_2

/**
 * Composable content selected by [tag]: 0 is the banner screen body, 1 the saved manual record card
 * and any other value the quick action screen body.
 */
class BannerContentLambda : (Any?, Any?, Any?) -> Any? {
  /**
   * Fixed per instance: the record constructor always sets 1, and the other constructor takes any
   * value from its caller.
   */
  val tag: Int
  /**
   * Holds the ManualRecord for tag 1 and the () -> Unit callback otherwise. Payload holds a
   * SettingsStore for tag 1, a PromoBanner for tag 0 and a QuickAction for any other tag.
   */
  val subject: Any?
  val payload: Any?
  val flag: Boolean

  constructor(record: ManualRecord, strings: SettingsStore, isOnline: Boolean) {
    tag = 1
    subject = record
    payload = strings
    flag = isOnline
  }

  /**
   * Used for the banner and quick action bodies. Passing tag 1 here would make invoke cast the
   * callback to ManualRecord and throw.
   */
  constructor(flag: Boolean, onRefresh: () -> Unit, payload: Any?, tag: Int) {
    this.tag = tag
    this.flag = flag
    subject = onRefresh
    this.payload = payload
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
    when (tag) {
      0 -> {
        val padding = arg1 as p0_2
        val composer = arg2 as c0.k_2
        val changed = (arg3 as Number).toInt()
        // Padding is checked with f only when the bits under mask 6 are clear, adding 4 if f
        // returns true and 2 if not. Example: changed 0 with f true gives dirty 4, and 4 and 0x13
        // is 0, so the body is built.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as J_2).f(padding)) 4 else 2) else changed
        // The body is replaced by a single S() call only when dirty masked with 0x13 is exactly 18
        // and A() returns true. For example, changed 18 masked with 6 is 2, so dirty stays 18 and
        // passes the first test.
        if ((dirty and 0x13) == 18 && (composer as J_2).A()) {
          (composer as J_2).S()
        } else {
          val paddedModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d.c, padding)
          val colorSchemeLocal = Y.p0_2.a
          // The background color is field n of the n0_2 value that j returns for Y.p0_2.a, passed
          // with M_2.a.
          val background = androidx.compose.foundation.a_2.b(
            paddedModifier,
            ((composer as J_2).j(colorSchemeLocal) as n0_2).n,
            M_2.a,
          )
          // The key -1362216920 belongs to this content block. The else branch repeats this call
          // with its own key and QuickActionContent, and is otherwise identical.
          val content = m0.f_2.c(-1362216920, BannerCardContent(payload as PromoBanner, 1), composer)
          // The flag and the subject callback are passed through unchanged, followed by three
          // nulls and the built content.
          a0.j_2.a(flag, subject as () -> Unit, background, null, null, null, content, composer, 1572864)
        }
      }
      1 -> {
        val composer = arg2 as c0.k_2
        val changed = (arg3 as Number).toInt()
        // This body reads nothing from arg1 and computes no dirty value, so the raw flags are
        // tested against mask 0x11 and 16.
        if ((changed and 0x11) == 16 && (composer as J_2).A()) {
          (composer as J_2).S()
        } else {
          val modifier = q0.o_2.a
          // The same 16f is reused for the icon modifier in the status row.
          val cardPadding = 16f
          val paddedModifier = androidx.compose.foundation.layout.c_2.k(modifier, cardPadding)
          val columnPolicy = v_2.a(A.j_2.c, q0.d.x, composer, 0)
          val impl = composer as J_2
          val columnHash = impl.C
          // The upper 32 bits of C are XORed into the lower 32 and the result is truncated to Int.
          // Example: C 0x1_0000_0002 gives 0x1_0000_0003, so the key is 3. Every nested group
          // below derives its key the same way.
          val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
          val columnLocals = impl.l()
          val columnModifier = q0.a_2.c(composer, paddedModifier)
          val nodeFactory = Q0.j_2.b
          // This body has five b0() openings (column, header row, badge box, footer row, status
          // row). Each is matched by a later impl.p(true) in reverse order of opening, so adding
          // or removing a group means moving its matching call too.
          impl.b0()
          // F decides between creating a node through nodeFactory and calling l0(). In both cases
          // the updates below then run in this fixed order.
          if (impl.F) {
            impl.k(nodeFactory)
          } else {
            impl.l0()
          }
          val policyUpdate = Q0.j_2.f
          c0.r_2.z(composer, columnPolicy, policyUpdate)
          val localsUpdate = Q0.j_2.e
          c0.r_2.z(composer, columnLocals, localsUpdate)
          val hashUpdate = Q0.j_2.g
          // J runs only when F is set or M() differs from the computed key, so an unchanged key
          // skips it.
          if (impl.F || impl.M() != columnKey) {
            n1.c_2.J(columnKey, impl, columnKey, hashUpdate)
          }
          val nodeUpdate = Q0.j_2.h_2
          c0.r_2.w(composer, nodeUpdate)
          val modifierUpdate = Q0.j_2.d
          c0.r_2.z(composer, columnModifier, modifierUpdate)

          // Header row: badge and hint.
          val headerRowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f)
          // The footer row reuses spaceBetween and centerVertically, while the status row uses
          // A.j_2.a instead.
          val spaceBetween = A.j_2.g
          val centerVertically = q0.d.v
          val headerPolicy = u0_2.a(spaceBetween, centerVertically, composer, 54)
          val headerHash = impl.C
          val headerKey = (headerHash xor (headerHash ushr 32)).toInt()
          val headerLocals = impl.l()
          val headerModifier = q0.a_2.c(composer, headerRowModifier)
          impl.b0()
          if (impl.F) {
            impl.k(nodeFactory)
          } else {
            impl.l0()
          }
          c0.r_2.z(composer, headerPolicy, policyUpdate)
          c0.r_2.z(composer, headerLocals, localsUpdate)
          if (impl.F || impl.M() != headerKey) {
            n1.c_2.J(headerKey, impl, headerKey, hashUpdate)
          }
          c0.r_2.w(composer, nodeUpdate)
          c0.r_2.z(composer, headerModifier, modifierUpdate)
          // The badge color is W2_2.t(composer).a passed through x0.s_2.b with 0.12f. The notes
          // color uses the same helper with 0.7f on field s.
          val badgeColor = x0.s_2.b(W2_2.t(composer).a, 0.12f)
          // The 6f value is also the modifier value of the spacer between the status icon and the
          // status text.
          val badgeRadius = 6f
          val badgeBackground = androidx.compose.foundation.a_2.b(modifier, badgeColor, I.e_2.a(badgeRadius))
          val smallGap = 4f
          // The 4f value is used both here and as the spacer value before the category and the
          // notes.
          val badgeModifier = androidx.compose.foundation.layout.c_2.l(badgeBackground, 8f, smallGap)
          val badgePolicy = A.n_2.d(q0.d.l, false)
          val badgeHash = impl.C
          val badgeKey = (badgeHash xor (badgeHash ushr 32)).toInt()
          val badgeLocals = impl.l()
          val badgeBoxModifier = q0.a_2.c(composer, badgeModifier)
          impl.b0()
          if (impl.F) {
            impl.k(nodeFactory)
          } else {
            impl.l0()
          }
          c0.r_2.z(composer, badgePolicy, policyUpdate)
          c0.r_2.z(composer, badgeLocals, localsUpdate)
          if (impl.F || impl.M() != badgeKey) {
            n1.c_2.J(badgeKey, impl, badgeKey, hashUpdate)
          }
          c0.r_2.w(composer, nodeUpdate)
          c0.r_2.z(composer, badgeBoxModifier, modifierUpdate)
          // The payload must be a SettingsStore here, because the badge text, hint and status text
          // all come from it.
          val strings = payload as SettingsStore
          val badgeText = strings.manualBadge
          val badgeStyle = W2_2.w(composer).o
          val primaryColor = W2_2.t(composer).a
          val badgeWeight = f1.k_2.q
          V3_2.b(badgeText, null, primaryColor, 0L, badgeWeight, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 196608, 0, 65498)
          // Matches the badge box opening, so the hint below is emitted in the header row after
          // the badge.
          impl.p(true)
          val hint = strings.manualHint
          val hintStyle = W2_2.w(composer).o
          V3_2.b(hint, null, W2_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530)
          // Matches the header row opening, so the following spacers and texts return to the outer
          // column.
          impl.p(true)

          A.d.d(composer, androidx.compose.foundation.layout.d.e(modifier, 12f))
          val record = subject as ManualRecord
          V3_2.b(record.labName, null, 0L, 0L, badgeWeight, 0L, null, null, 0L, 0, false, 0, 0, W2_2.w(composer).i, composer, 196608, 0, 65502)
          A.d.d(composer, androidx.compose.foundation.layout.d.e(modifier, smallGap))
          // The category label is looked up from record.category with the same strings object, so
          // it follows whatever SettingsStore supplies.
          val category = CategoryLabels.categoryLabel(record.category, strings)
          val categoryStyle = W2_2.w(composer).k
          V3_2.b(category, null, W2_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, categoryStyle, composer, 0, 0, 65530)
          // X and the p(false) below run on every pass, whether or not notes are drawn. Only the
          // spacer and text between them depend on the check.
          impl.X(-1902982871)
          // The notes and their spacer appear only when N0 returns false for record.notes. The
          // notes text call passes 2 where the other texts pass 0.
          if (!D5.q_2.N0(record.notes)) {
            A.d.d(composer, androidx.compose.foundation.layout.d.e(modifier, smallGap))
            val notes = record.notes
            val notesStyle = W2_2.w(composer).l
            V3_2.b(notes, null, x0.s_2.b(W2_2.t(composer).s, 0.7f), 0L, null, 0L, null, null, 0L, 0, false, 2, 0, notesStyle, composer, 0, 3072, 57338)
          }
          impl.p(false)
          A.d.d(composer, androidx.compose.foundation.layout.d.e(modifier, 10f))

          // Footer row: date and status.
          val footerRowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0f)
          // The footer row repeats the header row's arrangement, with the date and the status
          // group as its two children.
          val footerPolicy = u0_2.a(spaceBetween, centerVertically, composer, 54)
          val footerHash = impl.C
          val footerKey = (footerHash xor (footerHash ushr 32)).toInt()
          val footerLocals = impl.l()
          val footerModifier = q0.a_2.c(composer, footerRowModifier)
          impl.b0()
          if (impl.F) {
            impl.k(nodeFactory)
          } else {
            impl.l0()
          }
          c0.r_2.z(composer, footerPolicy, policyUpdate)
          c0.r_2.z(composer, footerLocals, localsUpdate)
          if (impl.F || impl.M() != footerKey) {
            n1.c_2.J(footerKey, impl, footerKey, hashUpdate)
          }
          c0.r_2.w(composer, nodeUpdate)
          c0.r_2.z(composer, footerModifier, modifierUpdate)
          val date = record.date
          val dateStyle = W2_2.w(composer).l
          V3_2.b(date, null, W2_2.t(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530)
          // The status row is opened inside the footer row before the footer row is matched. It
          // holds the icon, a spacer and the status text.
          val statusPolicy = u0_2.a(A.j_2.a, centerVertically, composer, 48)
          val statusHash = impl.C
          val statusKey = (statusHash xor (statusHash ushr 32)).toInt()
          val statusLocals = impl.l()
          val statusModifier = q0.a_2.c(composer, modifier)
          impl.b0()
          if (impl.F) {
            impl.k(nodeFactory)
          } else {
            impl.l0()
          }
          c0.r_2.z(composer, statusPolicy, policyUpdate)
          c0.r_2.z(composer, statusLocals, localsUpdate)
          if (impl.F || impl.M() != statusKey) {
            n1.c_2.J(statusKey, impl, statusKey, hashUpdate)
          }
          c0.r_2.w(composer, nodeUpdate)
          c0.r_2.z(composer, statusModifier, modifierUpdate)
          // flag is the isOnline value from the constructor. It changes only the icon; the status
          // text is always strings.saved.
          val icon = if (flag) t4.o_2.s() else t4.o_2.u()
          val iconTint = W2_2.t(composer).a
          o1_2.a(icon, null, androidx.compose.foundation.layout.d.j(modifier, cardPadding), iconTint, composer, 432, 0)
          A.d.d(composer, androidx.compose.foundation.layout.d.n(modifier, badgeRadius))
          val status = strings.saved
          val statusStyle = W2_2.w(composer).n
          V3_2.b(status, null, W2_2.t(composer).a, 0L, f1.k_2.p, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 196608, 0, 65498)
          // These three calls match the status row, the footer row and the outer column, in that
          // order. All three must stay for the openings to balance.
          impl.p(true)
          impl.p(true)
          impl.p(true)
        }
      }
      else -> {
        val padding = arg1 as p0_2
        val composer = arg2 as c0.k_2
        val changed = (arg3 as Number).toInt()
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as J_2).f(padding)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && (composer as J_2).A()) {
          (composer as J_2).S()
        } else {
          val paddedModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d.c, padding)
          val colorSchemeLocal = Y.p0_2.a
          val background = androidx.compose.foundation.a_2.b(
            paddedModifier,
            ((composer as J_2).j(colorSchemeLocal) as n0_2).n,
            M_2.a,
          )
          val content = m0.f_2.c(-905392724, QuickActionContent(3, payload as QuickAction), composer)
          a0.j_2.a(flag, subject as () -> Unit, background, null, null, null, content, composer, 1572864)
        }
      }
    }
    // Every branch, including the S() paths, returns Unit.
    return Unit
  }
}
