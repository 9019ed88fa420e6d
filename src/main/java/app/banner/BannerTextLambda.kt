/*
 * Draws one of three small fixed contents, picked by tag, when invoked with a composer and change
 * flags, and returns Unit. Tag 0 and any tag other than 1 emit a single text call with a constant
 * string. Tag 1 builds one box group with a background and puts a single glyph text in it. The
 * companion holds shared instances only for tags 0 and 1, so the title variant needs an instance
 * built with any other tag.
 */
package app.banner

import Y.V3_2
import Y.n0_2
import Y.p0_2
import c0.J_2
import c0.*
import Y.*
import f1.*
import x0.*
import app.db.query.A_2
import x0.M_2

/** Small composable content: tag 0 is the loading text, 1 the call button and any other value the partner page title. */
class BannerTextLambda(val tag: Int) : (Any?, Any?) -> Any? {

  override fun invoke(arg1: Any?, arg2: Any?): Any? {
    when (tag) {
      0 -> {
        val composer = arg1 as c0.k_2
        // When the low two bits of arg2 equal 2 and A() is true, the only call is S(). Example:
        // arg2 6 gives 2 and may skip, while 7 gives 3 and draws.
        if (((arg2 as Number).toInt() and 3) == 2 && (composer as J_2).A()) {
          (composer as J_2).S()
        } else {
          val weight = f1.k_2.q
          V3_2.b(
            "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc...",
            null, 0L, a.a_2.c0(16), weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
            131030,
          )
        }
      }
      1 -> {
        val composer = arg1 as c0.k_2
        if (((arg2 as Number).toInt() and 3) == 2 && (composer as J_2).A()) {
          (composer as J_2).S()
        } else {
          // The 48f modifier goes through A_2.f with I.e_2.a before the background, taken from
          // field l of the n0_2 value, is applied.
          val circle = A_2.f(androidx.compose.foundation.layout.d.j(q0.o_2.a, 48f), I.e_2.a)
          val colorSchemeLocal = p0_2.a
          val impl = composer as J_2
          val background = androidx.compose.foundation.a_2.b(circle, (impl.j(colorSchemeLocal) as n0_2).l, M_2.a)
          val boxPolicy = A.n_2.d(q0.d.p, false)
          val hash = impl.C
          val key = (hash xor (hash ushr 32)).toInt()
          val locals = impl.l()
          val boxModifier = q0.a_2.c(composer, background)
          val nodeFactory = Q0.j_2.b
          // This single b0() is matched by the p(true) after the glyph text, which keeps the glyph
          // inside the box.
          impl.b0()
          if (impl.F) {
            impl.k(nodeFactory)
          } else {
            impl.l0()
          }
          c0.r_2.z(composer, boxPolicy, Q0.j_2.f)
          c0.r_2.z(composer, locals, Q0.j_2.e)
          val hashUpdate = Q0.j_2.g
          if (impl.F || impl.M() != key) {
            n1.c_2.J(key, impl, key, hashUpdate)
          }
          c0.r_2.w(composer, Q0.j_2.h_2)
          c0.r_2.z(composer, boxModifier, Q0.j_2.d)
          V3_2.b("\ud83d\udcde", null, 0L, a.a_2.c0(24), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062)
          impl.p(true)
        }
      }
      else -> {
        val composer = arg1 as c0.k_2
        if (((arg2 as Number).toInt() and 3) == 2 && (composer as J_2).A()) {
          (composer as J_2).S()
        } else {
          // The result of this check is not used.
          D5.q_2.N0("\u0635\u0641\u062d\u0647\u200c\u0654 \u0634\u0631\u06cc\u06a9")
          val weight = f1.k_2.q
          V3_2.b(
            "\u0635\u0641\u062d\u0647\u200c\u0654 \u0634\u0631\u06cc\u06a9",
            null, 0L, a.a_2.c0(15), weight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072,
            122838,
          )
        }
      }
    }
    return Unit
  }

  companion object {
    @JvmField
    val loadingText: BannerTextLambda = BannerTextLambda(0)

    @JvmField
    val callButton: BannerTextLambda = BannerTextLambda(1)
  }
}
