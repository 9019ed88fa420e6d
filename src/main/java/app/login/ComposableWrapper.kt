/*
 * Emits one layout node around inner. It reads the default modifier and policy, folds the
 * composer's C into a key, and opens or reuses the node depending on F. It then writes policy,
 * ambient, key and wrapped modifier in that order, runs inner inside the node, and closes it with
 * p(true).
 */
package app.login

import c0.*

// Places the inner content inside a box layout node.
object ComposableWrapper : ((c0.k_2, Int) -> Unit, c0.k_2, Int) -> Unit {
    override fun invoke(inner: (c0.k_2, Int) -> Unit, composer: c0.k_2, flags: Int) {
        var bits = flags
        // When flags has no bits under mask 6, h(inner) decides whether 4 or 2 is ORed in before
        // the skip test reads them.
        if ((bits and 6) == 0) {
            bits = bits or if ((composer as c0.J_2).h(inner)) 4 else 2
        }
        // Content is skipped only when bits under mask 19 equal 18 and A() returns true; then S()
        // is the only call.
        if ((bits and 19) != 18 || !(composer as c0.J_2).A()) {
            val modifier = q0.o_2.a
            val policy = A.n_2.d(q0.d.l, false)
            val current = composer as c0.J_2
            val groupBits = current.C
            // XORs C with C shifted right 32 bits and keeps the low 32 bits as this node's key.
            val compositeKey = (groupBits xor (groupBits ushr 32)).toInt()
            val ambient = current.l()
            val wrapped = q0.a_2.c(composer, modifier)
            val key = Q0.j_2.b
            current.b0()
            if (current.F) {
                current.k(key)
            } else {
                current.l0()
            }
            c0.r_2.z(composer, policy, Q0.j_2.f)
            c0.r_2.z(composer, ambient, Q0.j_2.e)
            val setter = Q0.j_2.g
            // The key is written only when F is set or M() returns something other than
            // compositeKey.
            if (current.F || current.M() != compositeKey) {
                n1.c_2.J(compositeKey, current, compositeKey, setter)
            }
            c0.r_2.w(composer, Q0.j_2.h_2)
            c0.r_2.z(composer, wrapped, Q0.j_2.d)
            // Only bits under 0xe are forwarded, so adjusted flags 0b10111 reach inner as 0b0110.
            inner.invoke(composer, bits and 0xe)
            current.p(true)
        } else {
            (composer as c0.J_2).S()
        }
    }
}
