/*
 * Comparator whose three modes share one target slot. Mode 0 uses a set of selected ids to order
 * medical services. The other two wrap another comparator and break its ties on Compose semantics
 * nodes.
 */
package app.admission;

import com.prisanix.ir.domain.MedicalService;
import java.util.Comparator;
import java.util.Set;

public final class ServiceOrderComparator implements Comparator {
   // 0 puts selected services first, 1 and 2 break ties of another comparator
   public final int variant;
   public final Object target;

   public ServiceOrderComparator(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   public ServiceOrderComparator(Comparator delegate) {
      this.variant = 1;
      this.target = delegate;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.variant) {
         case 0:
            Set selectedIds = (Set)this.target;
            // The arguments are swapped so that selected services sort before unselected ones. If
            // first is selected and second is not, Boolean.compare(false, true) gives -1. Two
            // services that are both selected, or both unselected, compare as 0, and their
            // relative order is left to the sort.
            return Boolean.compare(selectedIds.contains(((MedicalService)second).getId()), selectedIds.contains(((MedicalService)first).getId()));
         case 1:
            int delegateResult = ((Comparator)this.target).compare(first, second);
            // When the delegate reports a tie, LayoutNode's Z comparator decides on the nodes'
            // layout nodes, so both arguments must be SemanticsNode in that case.
            return delegateResult != 0 ? delegateResult : androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui().compare(((androidx.compose.ui.semantics.SemanticsNode)first).getLayoutNode$ui(), ((androidx.compose.ui.semantics.SemanticsNode)second).getLayoutNode$ui());
         default:
            int baseResult = ((ServiceOrderComparator)this.target).compare(first, second);
            // Mode 2 needs a ServiceOrderComparator as its target and falls back to ascending
            // semantics id. For example, ids 4 and 7 give -1.
            return baseResult != 0 ? baseResult : Integer.compare(((androidx.compose.ui.semantics.SemanticsNode)first).getId(), ((androidx.compose.ui.semantics.SemanticsNode)second).getId());
      }
   }
}
