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
 * Static helpers for the UI: vector icons on a 24 by 24 viewport, plus focus lookups, scroll state
 * and conversions of packed geometry.
 */
public abstract class UiHelpers {
   /**
    * Each icon factory builds a new icon per call. Only the two auto-mirrored icons keep a shared
    * instance.
    */
   public static D0.f_2 createSearchIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Search", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(15.5F, 14.0F);
      path.e(14.71F);
      path.f(14.43F, 13.73F);
      path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
      path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
      path.c(5.91F, 3.0F, 3.0F, 5.91F, 3.0F, 9.5F);
      path.c(3.0F, 13.09F, 5.91F, 16.0F, 9.5F, 16.0F);
      path.c(11.11F, 16.0F, 12.59F, 15.41F, 13.73F, 14.43F);
      path.f(14.0F, 14.71F);
      path.j(15.5F);
      path.f(19.0F, 20.49F);
      path.f(20.49F, 19.0F);
      path.f(15.5F, 14.0F);
      path.b();
      path.g(9.5F, 14.0F);
      path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
      path.c(5.0F, 7.01F, 7.01F, 5.0F, 9.5F, 5.0F);
      path.c(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
      path.c(14.0F, 11.99F, 11.99F, 14.0F, 9.5F, 14.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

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

   public static D0.f_2 createShieldIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Shield", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(12.0F, 1.0F);
      path.f(3.0F, 5.0F);
      path.j(11.0F);
      path.c(3.0F, 16.55F, 6.84F, 21.74F, 12.0F, 23.0F);
      path.c(17.16F, 21.74F, 21.0F, 16.55F, 21.0F, 11.0F);
      path.j(5.0F);
      path.f(12.0F, 1.0F);
      path.b();
      path.g(12.0F, 11.99F);
      path.e(19.0F);
      path.c(18.47F, 16.11F, 15.72F, 19.78F, 12.0F, 20.93F);
      path.j(12.0F);
      path.e(5.0F);
      path.j(6.3F);
      path.f(12.0F, 3.19F);
      path.j(11.99F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static D0.f_2 createStarIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Star", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      // The only icon here with its own fill color instead of x0.s_2.b.
      T_2 fill = new T_2(M_2.d(4294947072L));
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(12.0F, 17.27F);
      path.f(18.18F, 21.0F);
      path.f(16.54F, 13.97F);
      path.f(22.0F, 9.24F);
      path.f(14.81F, 8.63F);
      path.f(12.0F, 2.0F);
      path.f(9.19F, 8.63F);
      path.f(2.0F, 9.24F);
      path.f(7.46F, 13.97F);
      path.f(5.82F, 21.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static D0.f_2 createTestTubeIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("TestTube", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(7.0F, 2.0F);
      path.j(4.0F);
      path.e(8.0F);
      path.j(11.0F);
      path.f(4.2F, 18.4F);
      path.c(3.4F, 19.6F, 4.3F, 21.2F, 5.7F, 21.2F);
      path.e(18.3F);
      path.c(19.7F, 21.2F, 20.6F, 19.6F, 19.8F, 18.4F);
      path.f(16.0F, 11.0F);
      path.j(4.0F);
      path.e(17.0F);
      path.j(2.0F);
      path.e(7.0F);
      path.b();
      path.g(14.0F, 4.0F);
      path.j(11.5F);
      path.f(17.3F, 17.0F);
      path.e(6.7F);
      path.f(10.0F, 11.5F);
      path.j(4.0F);
      path.e(14.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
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

   public static D0.f_2 createAiIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("AI", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(19.0F, 9.0F);
      path.f(20.25F, 6.25F);
      path.f(23.0F, 5.0F);
      path.f(20.25F, 3.75F);
      path.f(19.0F, 1.0F);
      path.f(17.75F, 3.75F);
      path.f(15.0F, 5.0F);
      path.f(17.75F, 6.25F);
      path.b();
      path.g(19.0F, 15.0F);
      path.f(17.75F, 17.75F);
      path.f(15.0F, 19.0F);
      path.f(17.75F, 20.25F);
      path.f(19.0F, 23.0F);
      path.f(20.25F, 20.25F);
      path.f(23.0F, 19.0F);
      path.f(20.25F, 17.75F);
      path.b();
      path.g(11.5F, 9.5F);
      path.f(9.0F, 4.0F);
      path.f(6.5F, 9.5F);
      path.f(1.0F, 12.0F);
      path.f(6.5F, 14.5F);
      path.f(9.0F, 20.0F);
      path.f(11.5F, 14.5F);
      path.f(17.0F, 12.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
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

   public static D0.f_2 createAddIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Add", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(19.0F, 13.0F);
      path.e(13.0F);
      path.j(19.0F);
      path.e(11.0F);
      path.j(13.0F);
      path.e(5.0F);
      path.j(11.0F);
      path.e(11.0F);
      path.j(5.0F);
      path.e(13.0F);
      path.j(11.0F);
      path.e(19.0F);
      path.j(13.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static D0.f_2 createAdmissionIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Admission", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(19.0F, 3.0F);
      path.e(14.82F);
      path.c(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
      path.c(10.7F, 1.0F, 9.6F, 1.84F, 9.18F, 3.0F);
      path.e(5.0F);
      path.c(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
      path.j(19.0F);
      path.c(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
      path.e(19.0F);
      path.c(20.1F, 21.0F, 21.0F, 20.1F, 21.0F, 19.0F);
      path.j(5.0F);
      path.c(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
      path.b();
      path.g(12.0F, 3.0F);
      path.c(12.55F, 3.0F, 13.0F, 3.45F, 13.0F, 4.0F);
      path.c(13.0F, 4.55F, 12.55F, 5.0F, 12.0F, 5.0F);
      path.c(11.45F, 5.0F, 11.0F, 4.55F, 11.0F, 4.0F);
      path.c(11.0F, 3.45F, 11.45F, 3.0F, 12.0F, 3.0F);
      path.b();
      path.g(10.0F, 17.0F);
      path.f(6.0F, 13.0F);
      path.f(7.41F, 11.59F);
      path.f(10.0F, 14.17F);
      path.f(16.59F, 7.58F);
      path.f(18.0F, 9.0F);
      path.f(10.0F, 17.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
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

   public static D0.f_2 createArrowUpIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("ArrowUp", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(4.0F, 12.0F);
      path.f(5.41F, 13.41F);
      path.f(11.0F, 7.83F);
      path.j(20.0F);
      path.e(13.0F);
      path.j(7.83F);
      path.f(18.59F, 13.41F);
      path.f(20.0F, 12.0F);
      path.f(12.0F, 4.0F);
      path.f(4.0F, 12.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static D0.f_2 createCameraIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Camera", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(12.0F, 12.0F);
      // nodes is the path's own list. The arcs are appended to it directly and later path calls
      // keep adding to it, so passing nodes below hands over the whole icon.
      ArrayList nodes = path.a;
      nodes.add(new D0.w_2(-3.2F, 0.0F));
      nodes.add(new D0.s_2(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
      nodes.add(new D0.s_2(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
      path.b();
      path.g(9.0F, 2.0F);
      path.f(7.17F, 4.0F);
      path.e(4.0F);
      path.c(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
      path.j(18.0F);
      path.c(2.0F, 19.1F, 2.9F, 20.0F, 4.0F, 20.0F);
      path.e(20.0F);
      path.c(21.1F, 20.0F, 22.0F, 19.1F, 22.0F, 18.0F);
      path.j(6.0F);
      path.c(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
      path.e(16.83F);
      path.f(15.0F, 2.0F);
      path.e(9.0F);
      path.b();
      path.g(12.0F, 17.0F);
      path.c(9.24F, 17.0F, 7.0F, 14.76F, 7.0F, 12.0F);
      path.c(7.0F, 9.24F, 9.24F, 7.0F, 12.0F, 7.0F);
      path.c(14.76F, 7.0F, 17.0F, 9.24F, 17.0F, 12.0F);
      path.c(17.0F, 14.76F, 14.76F, 17.0F, 12.0F, 17.0F);
      path.b();
      D0.e_2.d(builder, nodes, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static D0.f_2 createCheckIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Check", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      ArrayList nodes = new ArrayList<>(32);
      nodes.add(new D0.o_2(9.0F, 16.17F));
      nodes.add(new D0.n_2(4.83F, 12.0F));
      nodes.add(new D0.n_2(3.41F, 13.41F));
      nodes.add(new D0.n_2(9.0F, 19.0F));
      nodes.add(new D0.n_2(21.0F, 7.0F));
      nodes.add(new D0.n_2(19.59F, 5.59F));
      nodes.add(new D0.n_2(9.0F, 16.17F));
      nodes.add(D0.k_2.c);
      D0.e_2.d(builder, nodes, fill, 0.0F, 0, 4.0F);
      return builder.e();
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

   public static D0.f_2 createClockIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Clock", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(11.99F, 2.0F);
      path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.c(2.0F, 17.52F, 6.47F, 22.0F, 11.99F, 22.0F);
      path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
      path.c(22.0F, 6.48F, 17.52F, 2.0F, 11.99F, 2.0F);
      path.b();
      path.g(12.0F, 20.0F);
      path.c(7.58F, 20.0F, 4.0F, 16.42F, 4.0F, 12.0F);
      path.c(4.0F, 7.58F, 7.58F, 4.0F, 12.0F, 4.0F);
      path.c(16.42F, 4.0F, 20.0F, 7.58F, 20.0F, 12.0F);
      path.c(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
      path.b();
      path.g(12.5F, 7.0F);
      path.e(11.0F);
      path.j(13.0F);
      path.f(16.25F, 16.15F);
      path.f(17.0F, 14.92F);
      path.f(12.5F, 12.25F);
      path.j(7.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static D0.f_2 createCloseIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Close", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(19.0F, 6.41F);
      path.f(17.59F, 5.0F);
      path.f(12.0F, 10.59F);
      path.f(6.41F, 5.0F);
      path.f(5.0F, 6.41F);
      path.f(10.59F, 12.0F);
      path.f(5.0F, 17.59F);
      path.f(6.41F, 19.0F);
      path.f(12.0F, 13.41F);
      path.f(17.59F, 19.0F);
      path.f(19.0F, 17.59F);
      path.f(13.41F, 12.0F);
      path.f(19.0F, 6.41F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static D0.f_2 createDoctorIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("DoctorIcon", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(19.0F, 8.0F);
      path.c(20.66F, 8.0F, 22.0F, 6.66F, 22.0F, 5.0F);
      path.c(22.0F, 3.34F, 20.66F, 2.0F, 19.0F, 2.0F);
      path.c(17.34F, 2.0F, 16.0F, 3.34F, 16.0F, 5.0F);
      path.c(16.0F, 6.66F, 17.34F, 8.0F, 19.0F, 8.0F);
      path.b();
      path.g(19.0F, 9.0F);
      path.c(16.79F, 9.0F, 15.0F, 7.21F, 15.0F, 5.0F);
      path.e(13.0F);
      path.c(13.0F, 7.05F, 14.32F, 8.81F, 16.19F, 9.5F);
      path.c(14.32F, 10.5F, 13.0F, 12.36F, 13.0F, 14.5F);
      path.j(16.0F);
      path.c(13.0F, 18.21F, 11.21F, 20.0F, 9.0F, 20.0F);
      path.c(6.79F, 20.0F, 5.0F, 18.21F, 5.0F, 16.0F);
      path.j(10.83F);
      path.c(6.17F, 10.42F, 7.0F, 9.31F, 7.0F, 8.0F);
      path.c(7.0F, 6.34F, 5.66F, 5.0F, 4.0F, 5.0F);
      path.c(2.34F, 5.0F, 1.0F, 6.34F, 1.0F, 8.0F);
      path.c(1.0F, 9.31F, 1.83F, 10.42F, 3.0F, 10.83F);
      path.j(16.0F);
      path.c(3.0F, 19.31F, 5.69F, 22.0F, 9.0F, 22.0F);
      path.c(12.31F, 22.0F, 15.0F, 19.31F, 15.0F, 16.0F);
      path.j(14.5F);
      path.c(15.0F, 12.57F, 16.57F, 11.0F, 18.5F, 11.0F);
      path.e(19.0F);
      path.j(9.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static D0.f_2 createDownloadIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Download", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(19.0F, 9.0F);
      path.e(15.0F);
      path.j(3.0F);
      path.e(9.0F);
      path.j(9.0F);
      path.e(5.0F);
      path.f(12.0F, 16.0F);
      path.f(19.0F, 9.0F);
      path.b();
      path.g(5.0F, 18.0F);
      path.j(20.0F);
      path.e(19.0F);
      path.j(18.0F);
      path.e(5.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static D0.f_2 createHeartbeatIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Heartbeat", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(12.0F, 21.35F);
      path.f(10.55F, 20.03F);
      path.c(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
      path.c(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
      path.c(9.24F, 3.0F, 10.91F, 3.81F, 12.0F, 5.09F);
      path.c(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
      path.c(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
      path.c(22.0F, 12.28F, 18.6F, 15.36F, 13.45F, 20.04F);
      path.f(12.0F, 21.35F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static D0.f_2 createHistoryIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("History", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(18.0F, 17.0F);
      path.e(6.0F);
      path.j(15.0F);
      path.e(18.0F);
      path.g(18.0F, 13.0F);
      path.e(6.0F);
      path.j(11.0F);
      path.e(18.0F);
      path.g(18.0F, 9.0F);
      path.e(6.0F);
      path.j(7.0F);
      path.e(18.0F);
      path.g(19.0F, 3.0F);
      path.e(5.0F);
      path.c(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
      path.j(19.0F);
      path.c(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
      path.e(19.0F);
      path.c(20.1F, 21.0F, 21.0F, 20.1F, 21.0F, 19.0F);
      path.j(5.0F);
      path.c(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static D0.f_2 createHomeIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Home", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(10.0F, 20.0F);
      path.j(14.0F);
      path.e(14.0F);
      path.j(20.0F);
      path.e(19.0F);
      path.j(12.0F);
      path.e(22.0F);
      path.f(12.0F, 3.0F);
      path.f(2.0F, 12.0F);
      path.e(5.0F);
      path.j(20.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static D0.f_2 createImageIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Image", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(21.0F, 19.0F);
      path.j(5.0F);
      path.c(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
      path.e(5.0F);
      path.c(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
      path.j(19.0F);
      path.c(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
      path.e(19.0F);
      path.c(20.1F, 21.0F, 21.0F, 20.1F, 21.0F, 19.0F);
      path.b();
      path.g(8.5F, 13.5F);
      path.f(11.0F, 16.51F);
      path.f(14.5F, 12.0F);
      path.f(19.0F, 18.0F);
      path.e(5.0F);
      path.f(8.5F, 13.5F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static D0.f_2 createInterpretationIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Interpretation", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      // The first two subpaths repeat createSearchIcon point for point before the two bars. A
      // change to the search shape has to be made in both.
      path.g(15.5F, 14.0F);
      path.e(14.71F);
      path.f(14.43F, 13.73F);
      path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
      path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
      path.c(5.91F, 3.0F, 3.0F, 5.91F, 3.0F, 9.5F);
      path.c(3.0F, 13.09F, 5.91F, 16.0F, 9.5F, 16.0F);
      path.c(11.11F, 16.0F, 12.59F, 15.41F, 13.73F, 14.43F);
      path.f(14.0F, 14.71F);
      path.j(15.5F);
      path.f(19.0F, 20.49F);
      path.f(20.49F, 19.0F);
      path.f(15.5F, 14.0F);
      path.b();
      path.g(9.5F, 14.0F);
      path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
      path.c(5.0F, 7.01F, 7.01F, 5.0F, 9.5F, 5.0F);
      path.c(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
      path.c(14.0F, 11.99F, 11.99F, 14.0F, 9.5F, 14.0F);
      path.b();
      path.g(7.0F, 7.0F);
      path.e(12.0F);
      path.j(8.0F);
      path.e(7.0F);
      path.j(7.0F);
      path.b();
      path.g(7.0F, 10.0F);
      path.e(10.0F);
      path.j(11.0F);
      path.e(7.0F);
      path.j(10.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static D0.f_2 createLocationIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Location", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(12.0F, 2.0F);
      path.c(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
      path.c(5.0F, 14.25F, 12.0F, 22.0F, 12.0F, 22.0F);
      path.c(12.0F, 22.0F, 19.0F, 14.25F, 19.0F, 9.0F);
      path.c(19.0F, 5.13F, 15.87F, 2.0F, 12.0F, 2.0F);
      path.b();
      path.g(12.0F, 11.5F);
      path.c(10.62F, 11.5F, 9.5F, 10.38F, 9.5F, 9.0F);
      path.c(9.5F, 7.62F, 10.62F, 6.5F, 12.0F, 6.5F);
      path.c(13.38F, 6.5F, 14.5F, 7.62F, 14.5F, 9.0F);
      path.c(14.5F, 10.38F, 13.38F, 11.5F, 12.0F, 11.5F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static D0.f_2 createNotificationIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Notification", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(12.0F, 22.0F);
      path.c(13.1F, 22.0F, 14.0F, 21.1F, 14.0F, 20.0F);
      path.e(10.0F);
      path.c(10.0F, 21.1F, 10.9F, 22.0F, 12.0F, 22.0F);
      path.b();
      path.g(18.0F, 16.0F);
      path.j(11.0F);
      path.c(18.0F, 7.93F, 16.37F, 5.36F, 13.5F, 4.68F);
      path.j(4.0F);
      path.c(13.5F, 3.17F, 12.83F, 2.5F, 12.0F, 2.5F);
      path.c(11.17F, 2.5F, 10.5F, 3.17F, 10.5F, 4.0F);
      path.j(4.68F);
      path.c(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
      path.j(16.0F);
      path.f(4.0F, 18.0F);
      path.j(19.0F);
      path.e(20.0F);
      path.j(18.0F);
      path.f(18.0F, 16.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   /**
    * Draws exactly the same path as createNotificationIcon; the two differ only in name.
    */
   public static D0.f_2 createNotificationBellIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("NotificationBell", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(12.0F, 22.0F);
      path.c(13.1F, 22.0F, 14.0F, 21.1F, 14.0F, 20.0F);
      path.e(10.0F);
      path.c(10.0F, 21.1F, 10.9F, 22.0F, 12.0F, 22.0F);
      path.b();
      path.g(18.0F, 16.0F);
      path.j(11.0F);
      path.c(18.0F, 7.93F, 16.37F, 5.36F, 13.5F, 4.68F);
      path.j(4.0F);
      path.c(13.5F, 3.17F, 12.83F, 2.5F, 12.0F, 2.5F);
      path.c(11.17F, 2.5F, 10.5F, 3.17F, 10.5F, 4.0F);
      path.j(4.68F);
      path.c(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
      path.j(16.0F);
      path.f(4.0F, 18.0F);
      path.j(19.0F);
      path.e(20.0F);
      path.j(18.0F);
      path.f(18.0F, 16.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }

   public static D0.f_2 createProfileIcon() {
      float height;
      float width = height = 24;
      D0.e_2 builder = new D0.e_2("Profile", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
      T_2 fill = new T_2(x0.s_2.b);
      int blendMode = I_2.a;
      D0.g_2 path = new D0.g_2(0);
      path.g(12.0F, 12.0F);
      path.c(14.21F, 12.0F, 16.0F, 10.21F, 16.0F, 8.0F);
      path.c(16.0F, 5.79F, 14.21F, 4.0F, 12.0F, 4.0F);
      path.c(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
      path.c(8.0F, 10.21F, 9.79F, 12.0F, 12.0F, 12.0F);
      path.b();
      path.g(12.0F, 14.0F);
      path.c(9.33F, 14.0F, 4.0F, 15.34F, 4.0F, 18.0F);
      path.j(20.0F);
      path.e(20.0F);
      path.j(18.0F);
      path.c(20.0F, 15.34F, 14.67F, 14.0F, 12.0F, 14.0F);
      path.b();
      D0.e_2.d(builder, path.a, fill, 0.0F, 0, 4.0F);
      return builder.e();
   }
}
