/*
 * Searches the subtree under a node for the first node of its own type that is attached and whose
 * k0() ordinal is 0, 1 or 2. It walks depth-first without recursion: pending branches wait on one
 * stack, and a second, local stack holds the delegates of a delegating node when it has more than
 * one. The search ends at the first match. It returns null once both stacks run dry or when the
 * start node is not attached.
 */
package app.nav;

import focus.order.u_2;

/**
 * UiHelpersLibrary's depth-first search for the nearest focus target, moved out of it (its lines
 * kept) so that the rest builds: it needs ui's private DelegatableNodeKt.addLayoutNodeChildren and
 * pop (Q0.f_2.b and Q0.f_2.f), whose accessors are synthetic; not in the build.
 */
public abstract class FocusSearchLibrary {
   // Walks the child nodes depth-first and returns the first attached target whose state ordinal is 0, 1 or 2.
   public static final u_2 findNearestModifierNode(u_2 node) {
      // An unattached start node skips the whole walk and reaches the final return null.
      if (node.getNode().isAttached()) {
         if (!node.getNode().isAttached()) {
            N0.a_2.b("visitChildren called on an unattached node");
         }

         // Pending branches, pushed and taken from the end, so the most recently pushed branch is
         // searched first; its initial capacity is 16.
         d0.e_2 branches = new d0.e_2(new q0.q_2[16]);
         q0.q_2 child = node.getNode().getChild$ui();
         if (child == null) {
            Q0.f_2.b(branches, node.getNode());
         } else {
            branches.b(child);
         }

         // An empty pending stack means every branch has been searched without a match.
         while (true) {
            int size = branches.n;
            if (size == 0) {
               return null;
            }

            size--;
            q0.q_2 branch = (q0.q_2)branches.m(size);
            // A branch whose aggregate kind set lacks bit 1024 is not scanned itself; it goes to
            // Q0.f_2.b with the stack and the loop takes the next entry.
            if ((branch.getAggregateChildKindSet$ui() & 1024) == 0) {
               Q0.f_2.b(branches, branch);
               continue;
            }

            // Goes down the child chain only to the first node whose own kind set has bit 1024.
            // The break below then returns to the pending stack, so nodes further down this chain
            // are not examined here.
            for (; branch != null; branch = branch.getChild$ui()) {
               if ((branch.getKindSet$ui() & 1024) != 0) {
                  d0.e_2 stack = null;

                  while (branch != null) {
                     if (branch instanceof u_2) {
                        u_2 target = (u_2)branch;
                        // Unattached nodes are passed over. Ordinal 3 is also passed over, and any
                        // ordinal above 3 throws.
                        if (target.getNode().isAttached()) {
                           int ordinal = target.k0().ordinal();
                           if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                              return target;
                           }

                           if (ordinal != 3) {
                              throw new E3.o_2(0);
                           }
                        }
                     } else if ((branch.getKindSet$ui() & 1024) != 0 && branch instanceof Q0.n_2) {
                        // A delegating node is replaced by its delegates that carry bit 1024. With
                        // one such delegate, that delegate is examined next. With delegates A and
                        // B, A is first held in branch, then pushed with B onto the local stack,
                        // and branch becomes null.
                        q0.q_2 delegate = ((Q0.n_2)branch).m;
                        int count = 0;

                        for (; delegate != null; delegate = delegate.getChild$ui()) {
                           if ((delegate.getKindSet$ui() & 1024) != 0) {
                              if (++count == 1) {
                                 branch = delegate;
                              } else {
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

                        if (count == 1) {
                           continue;
                        }
                     }

                     // Reached with no match, or with none or several delegates; the next node
                     // comes from the local stack, and null ends this chain.
                     branch = Q0.f_2.f(stack);
                  }

                  break;
               }
            }
         }
      }

      return null;
   }
}
