package app.nav;

import B5.x_2;

import D0.A_2;
import D0.I_2;
import D0.v_2;

import O0.n0_2;
import O0.y_2;

import Q0.J_2;
import Q0.i0_2;

import R0.w_2;

import androidx.compose.foundation.ScrollingLayoutElement;

import c0.V;

import java.util.ArrayList;

import app.db.query.K0_2;

import focus.order.u_2;

import w.m0_2;

import x0.M_2;
import x0.T_2;

/**
 * The parts of UiHelpers that are library code (focus lookups, scroll state, packed geometry) and
 * the two icons built from path nodes, moved out of it so that its icon factories compile; not in
 * the build.
 */
public abstract class UiHelpersLibrary {
   /**
    * True only when the coordinator's layout node passes both L() and K(). A null coordinator or
    * layout node at either read gives false. The coordinator is fetched again before the second
    * check rather than reused.
    */
   public static final boolean isFocusTargetActive(u_2 node) {
      i0_2 coordinator = node.getCoordinator$ui();
      if (coordinator != null) {
         J_2 layoutNode = coordinator.z;
         if (layoutNode != null && layoutNode.L()) {
            i0_2 currentCoordinator = node.getCoordinator$ui();
            if (currentCoordinator != null) {
               J_2 currentLayoutNode = currentCoordinator.z;
               if (currentLayoutNode != null && currentLayoutNode.K()) {
                  return true;
               }
            }

            return false;
         }
      }

      return false;
   }

   // Takes the low 32 bits of the packed value for vertical orientation, the high 32 bits otherwise.
   public static final int getAxisValue(D.o_2 item, m0_2 orientation) {
      // Example: packed 0x0000000A00000014 gives 20 for Vertical and 10 for Horizontal.
      long packed = item.n;
      if (orientation == m0_2.Vertical) {
         // After masking, the int cast reads bit 31 as the sign, so a negative low word comes back
         // negative.
         packed &= 4294967295L;
      } else {
         // The shift keeps the sign, and the int cast keeps exactly the former high word.
         packed >>= 32;
      }

      return (int)packed;
   }

   public static final K0_2 rememberScrollState(c0.k_2 composer) {
      // With an empty inputs array, the returned state depends only on saver K0_2.i and the
      // factory below.
      Object[] inputs = new Object[0];
      l2.a_2 saver = K0_2.i;
      boolean changed = ((c0.J_2)composer).d(0);
      Object value = ((c0.J_2)composer).M();
      // The factory is cached in a composition slot. It is rebuilt only when d(0) reports a change
      // or the slot still holds the empty marker c0.j_2.a.
      if (changed || value == c0.j_2.a) {
         value = new io.ktor.http.b_2(26);
         ((c0.J_2)composer).i0(value);
      }

      return (K0_2)n0.l_2.c(inputs, saver, (u5.a_2)value, (c0.J_2)composer, 0);
   }

   public static q0.r_2 applyScrollModifier(q0.r_2 modifier, K0_2 state, boolean vertical) {
      // The orientation here and the flag given to ScrollingLayoutElement come from the same
      // argument, so both modifiers always work on one axis.
      modifier = androidx.compose.foundation.a_2.i(modifier, state, vertical ? m0_2.Vertical : m0_2.Horizontal, true, null, state.c, true, null, null);
      // then() places the layout element after the scroll modifier in the chain.
      return modifier.then(new ScrollingLayoutElement(state, vertical));
   }

   // Both arguments pack two floats: the high 32 bits hold x (or width), the low 32 bits y (or height).
   public static final w0.c_2 rectFromPositionAndSize(long offset, long size) {
      float left = Float.intBitsToFloat((int)(offset >> 32));
      float top = Float.intBitsToFloat((int)(offset & 4294967295L));
      // x and y decode the same halves as left and top.
      float x = Float.intBitsToFloat((int)(offset >> 32));
      float width = Float.intBitsToFloat((int)(size >> 32));
      float y = Float.intBitsToFloat((int)(offset & 4294967295L));
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      // The last two arguments are the far edges, x plus width and y plus height. Offset (10, 20)
      // with size (30, 40) gives 10, 20, 40, 60.
      return new w0.c_2(left, top, width + x, height + y);
   }

   // Remembers a boolean state starting at false and launches an effect keyed on the source.
   public static final V rememberBooleanEffect(y.j_2 source, c0.k_2 composer, int changedFlags) {
      c0.J_2 composerImpl = (c0.J_2)composer;
      // Slots are read in a fixed order, flag first and effect second. Swapping the reads, or
      // adding one between them, hands each read the other's cached object.
      Object state = composerImpl.M();
      c0.c_2 empty = c0.j_2.a;
      // The flag is created only when its slot is empty. It therefore starts false once and keeps
      // its value across recompositions.
      if (state == empty) {
         state = c0.r_2.u(Boolean.FALSE);
         composerImpl.i0(state);
      }

      V flag = (V)state;
      // Decodes the change bits for source. (changedFlags & 0xe) ^ 6 is above 4 only when the
      // masked value is 0, 8, 10, 12 or 14, and only then is f(source) asked. A value whose bits
      // masked by 6 equal 4 counts as changed outright. Example: flags 0 compares, flags 4 is
      // changed without comparing, and flags 2 or 6 is unchanged.
      boolean sourceChanged = (changedFlags & 0xe ^ 6) > 4 && composerImpl.f(source) || (changedFlags & 6) == 4;
      Object effect = composerImpl.M();
      // A new effect object is stored when source changed or the slot is empty, so it always holds
      // the current source together with the same flag.
      if (sourceChanged || effect == empty) {
         effect = new y.f_2(source, flag, null);
         composerImpl.i0(effect);
      }

      c0.r_2.f(composerImpl, source, (u5.p_2)effect);
      return flag;
   }

   /**
    * The argument is used only to reach the focus owner. The result is that owner's focused node
    * if it is attached, otherwise null, and never the argument itself.
    */
   public static final u_2 getFocusedAttachedNode(u_2 node) {
      u_2 focused = ((v0.j_2)((w_2)Q0.f_2.v(node)).getFocusOwner()).f();
      if (focused != null && focused.isAttached()) {
         node = focused;
      } else {
         node = null;
      }

      return node;
   }

   /**
    * Returns w0.c_2.e when the node is unattached, has no coordinator, or its coordinates fail
    * H(). Only otherwise does j0 compute the bounds.
    */
   public static final w0.c_2 getBoundsInRoot(u_2 node) {
      if (!node.isAttached()) {
         return w0.c_2.e;
      } else {
         w0.c_2 bounds = w0.c_2.e;
         i0_2 coordinator = node.getCoordinator$ui();
         if (coordinator != null) {
            y_2 layoutCoordinates = n0_2.h(coordinator);
            // Coordinates failing H() are treated like missing coordinates.
            if (!layoutCoordinates.H()) {
               layoutCoordinates = null;
            }

            if (layoutCoordinates != null) {
               bounds = node.j0(layoutCoordinates);
            }
         }

         return bounds;
      }
   }

   // Walks the child nodes depth-first and returns the first attached target whose state ordinal is 0, 1 or 2.
   public static final u_2 findNearestModifierNode(u_2 node) {
      // A node that is not attached is never searched, and the method falls through to return
      // null.
      if (node.getNode().isAttached()) {
         if (!node.getNode().isAttached()) {
            N0.a_2.b("visitChildren called on an unattached node");
         }

         // Pending branches are kept on a stack that starts with room for 16 entries. Popping from
         // the end makes the walk depth-first.
         d0.e_2 branches = new d0.e_2(new q0.q_2[16]);
         q0.q_2 child = node.getNode().getChild$ui();
         // With no direct child, Q0.f_2.b seeds the stack from the node itself. Otherwise the
         // single child is the first branch.
         if (child == null) {
            Q0.f_2.b(branches, node.getNode());
         } else {
            branches.b(child);
         }

         while (true) {
            int size = branches.n;
            // An empty stack means every branch was used up without a match, so the result is
            // null.
            if (size == 0) {
               return null;
            }

            size--;
            q0.q_2 branch = (q0.q_2)branches.m(size);
            // Without bit 1024 in the aggregate mask, this branch's own chain is not scanned. The
            // branch is handed to Q0.f_2.b to queue further branches instead.
            if ((branch.getAggregateChildKindSet$ui() & 1024) == 0) {
               Q0.f_2.b(branches, branch);
               continue;
            }

            // Walks down the child chain only until the first node whose own kind set has bit
            // 1024.
            for (; branch != null; branch = branch.getChild$ui()) {
               if ((branch.getKindSet$ui() & 1024) != 0) {
                  d0.e_2 stack = null;

                  while (branch != null) {
                     if (branch instanceof u_2) {
                        u_2 target = (u_2)branch;
                        // Unattached targets are passed over whatever their state.
                        if (target.getNode().isAttached()) {
                           int ordinal = target.k0().ordinal();
                           // Ordinals 0, 1 and 2 of k0() end the search with this target. Ordinal
                           // 3 lets the search go on, and any other ordinal throws E3.o_2.
                           if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                              return target;
                           }

                           if (ordinal != 3) {
                              throw new E3.o_2(0);
                           }
                        }
                     } else if ((branch.getKindSet$ui() & 1024) != 0 && branch instanceof Q0.n_2) {
                        // A delegating node is expanded into those of its delegates that carry bit
                        // 1024.
                        q0.q_2 delegate = ((Q0.n_2)branch).m;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.getChild$ui()) {
                           if ((delegate.getKindSet$ui() & 1024) != 0) {
                              // The first matching delegate replaces branch directly, so a single
                              // match needs no extra stack.
                              if (++count == 1) {
                                 branch = delegate;
                              } else {
                                 // From the second match on, the local stack is created on demand.
                                 // Both the pending branch and each further delegate are pushed,
                                 // so none is dropped.
                                 if (stack == null) {
                                    stack = new d0.e_2(new q0.q_2[16]);
                                 }

                                 if (branch != null) {
                                    stack.b(branch);
                                    branch = null;
                                 }

                                 stack.b(delegate);
                              }
                           }
                        }

                        // Exactly one match means branch already holds it, so the inner loop
                        // examines it next without popping.
                        if (count == 1) {
                           continue;
                        }
                     }

                     // Otherwise the next node comes from the local stack, and the inner loop ends
                     // when that yields null.
                     branch = Q0.f_2.f(stack);
                  }

                  // Only the first kind-matching node of a chain starts this inner walk; the outer
                  // loop then pops the next branch.
                  break;
               }
            }
         }
      }

      return null;
   }

   /**
    * Built once and stored in x_2.b. Later calls return that same instance, so callers must not
    * expect a fresh object.
    */
   public static D0.f_2 createAutoMirroredArrowBackIcon() {
      D0.f_2 cached = x_2.b;
      if (cached != null) {
         return cached;
      } else {
         D0.e_2 builder = new D0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int blendMode = I_2.a;
         T_2 fill = new T_2(x0.s_2.b);
         ArrayList nodes = new ArrayList<>(32);
         nodes.add(new D0.o_2(20.0F, 11.0F));
         nodes.add(new D0.m_2(7.83F));
         nodes.add(new v_2(5.59F, -5.59F));
         nodes.add(new D0.n_2(12.0F, 4.0F));
         nodes.add(new v_2(-8.0F, 8.0F));
         nodes.add(new v_2(8.0F, 8.0F));
         nodes.add(new v_2(1.41F, -1.41F));
         nodes.add(new D0.n_2(7.83F, 13.0F));
         nodes.add(new D0.m_2(20.0F));
         nodes.add(new A_2(-2.0F));
         nodes.add(D0.k_2.c);
         D0.e_2.d(builder, nodes, fill, 1.0F, 2, 1.0F);
         return x_2.b = builder.e();
      }
   }

   /**
    * Cached in I0.c_2.b the same way as the back arrow.
    */
   public static D0.f_2 createKeyboardArrowRightIcon() {
      D0.f_2 cached = I0.c_2.b;
      if (cached != null) {
         return cached;
      } else {
         D0.e_2 builder = new D0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int blendMode = I_2.a;
         T_2 fill = new T_2(x0.s_2.b);
         ArrayList nodes = new ArrayList<>(32);
         nodes.add(new D0.o_2(8.59F, 16.59F));
         nodes.add(new D0.n_2(13.17F, 12.0F));
         nodes.add(new D0.n_2(8.59F, 7.41F));
         nodes.add(new D0.n_2(10.0F, 6.0F));
         nodes.add(new v_2(6.0F, 6.0F));
         nodes.add(new v_2(-6.0F, 6.0F));
         nodes.add(new v_2(-1.41F, -1.41F));
         nodes.add(D0.k_2.c);
         D0.e_2.d(builder, nodes, fill, 1.0F, 2, 1.0F);
         return I0.c_2.b = builder.e();
      }
   }
}
