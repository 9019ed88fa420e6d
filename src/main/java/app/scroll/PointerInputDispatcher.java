/*
 * One PointerInputEventHandler for several gestures. The variant decides how target is cast and
 * which block runs against the K0.y_2 scope. Variants 0 and 5 run their block through H5.E_2.l,
 * variants 1, 2, 3 and 6 through r1_2.b, and variant 4 through h0 on the scope. Any other value
 * takes the app.db.query.N_2 branch. Every branch passes the caller's continuation along. It
 * returns COROUTINE_SUSPENDED unchanged when the inner call suspended and Unit once it completed,
 * so the caller knows whether to wait.
 */
package app.scroll;

import E.a0_2;

import J.j0_2;
import J.p0_2;

import R0.U0_2;

import U.f0_2;
import U.h0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.admission.FunctionReferenceLambda;

import e5.Unit;

import i5.Continuation;

import j5.CoroutineSingletons;

import u5.Function1;

import w.l1_2;
import w.q1_2;
import w.r1_2;

public final class PointerInputDispatcher implements PointerInputEventHandler
{
    /**
     * Chooses the branch and therefore the type target must have. A mismatched pair fails with
     * ClassCastException at invoke time, not at construction.
     */
    public final int variant;
    public final Object target;

    public PointerInputDispatcher(final int variant, final Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(final K0.y_2 y_2, final Continuation continuation) {
        final Object target = this.target;
        final Object unit = Unit.a;
        switch (this.variant) {
            case 0: {
                final ScrollState scrollState = (ScrollState) target;
                // Variant 0: target must be a ScrollState, and ScrollPointerBlock receives both
                // the pointer scope and that state.
                final Object result = H5.E_2.l(new ScrollPointerBlock(y_2, scrollState, null), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
            }
            case 1: {
                final h0_2 h0 = (h0_2) target;
                final K0.h z = h0.z_3;
                final f0_2 y = h0.y;
                // Variant 1 also requires the scope itself to be a K0.N_2, because of this cast.
                final K0.N_2 node = (K0.N_2) y_2;
                final U0_2 u0 = Q0.f_2.u(node).K;
                final a0_2 a0 = new a0_2(u0);
                Object result = r1_2.b(y_2, new U.E_2(a0, z, y, null), continuation);
                // Any result that is not the suspension marker is replaced by Unit, so the return
                // yields either the marker or Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = unit;
                }
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
            }
            case 2: {
                final P.f_2 f = (P.f_2) target;
                // Variant 2 gives the gesture block a function reference to P.f_2's
                // tryShowContextMenu. Its JVM signature (J)V takes one long and returns nothing.
                final FunctionReferenceLambda reference = new FunctionReferenceLambda(1, f, P.f_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 17);
                Object result = r1_2.b(y_2, new N.b_2(reference, null), continuation);
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return (result == suspended) ? result : unit;
            }
            case 3: {
                final R.b_2 b = (R.b_2) target;
                final Object result = r1_2.b(y_2, new R.a_2(b, null), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
            }
            case 4: {
                final Function1 handler = (Function1) target;
                final U.J_2 block = new U.J_2(handler, null);
                // Variant 4 calls h0 directly on the scope, cast to K0.N_2, instead of going
                // through r1_2.b, with the Function1 target wrapped in U.J_2.
                final Object result = ((K0.N_2) y_2).h0(block, continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
            }
            case 5: {
                final p0_2 p0 = (p0_2) target;
                Object result = H5.E_2.l(new j0_2(y_2, p0, null), continuation);
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return (result == suspended) ? result : unit;
            }
            case 6: {
                final u.u_2 gesture = (u.u_2) target;
                final Object result = r1_2.b(y_2, new u.t_2(gesture, null), continuation);
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : unit;
            }
            default: {
                final app.db.query.N_2 node = (app.db.query.N_2) target;
                final boolean s = node.s;
                final app.db.query.M_2 block = new app.db.query.M_2(node, null);
                // The default branch builds both the block and the callback from the same N_2 node
                // and runs them in an l1_2 through H5.E_2.l.
                final coil3.request.c_2 callback = new coil3.request.c_2(19, node);
                final F4.D_2 defaults = q1_2.a;
                Object result = H5.E_2.l(new l1_2(y_2, block, null, null, callback, null), continuation);
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return (result == suspended) ? result : unit;
            }
        }
    }
}
