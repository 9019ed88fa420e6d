/*
 * No-argument click action with two modes chosen by its constructor. Variant 0 replaces the
 * selected-ids state with a set derived from its current value and the service id; the helper used
 * depends on checked. Variant 1 asks the prep view model to add a lab test summary.
 */
package app.admission;

import app.prep.AddTestFromSummary;
import app.prep.PrepViewModel;
import com.prisanix.ir.domain.LabTestSummary;
import com.prisanix.ir.domain.MedicalService;
import java.util.Set;

public final class ToggleServiceAction implements kotlin.jvm.functions.Function0 {
   // 0 toggles a service in the selected ids, 1 adds a summarized lab test
   public final int variant;
   public final Object target;
   public final boolean checked;
   public final Object item;

   public ToggleServiceAction(androidx.compose.runtime.MutableState selectedIds, boolean checked, MedicalService service) {
      this.variant = 0;
      this.target = selectedIds;
      this.checked = checked;
      this.item = service;
   }

   public ToggleServiceAction(boolean checked, PrepViewModel viewModel, LabTestSummary summary) {
      this.variant = 1;
      this.checked = checked;
      this.target = viewModel;
      this.item = summary;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            MedicalService service = (MedicalService)this.item;
            androidx.compose.runtime.MutableState selectedIds = (androidx.compose.runtime.MutableState)this.target;
            // A new set is assigned through setValue instead of changing the old one, so readers
            // of this Compose state see the update.
            if (this.checked) {
               selectedIds.setValue(f5.D_2.g0((Set)selectedIds.getValue(), service.getId()));
            } else {
               selectedIds.setValue(f5.D_2.i0((Set)selectedIds.getValue(), service.getId()));
            }
            return e5.E_2.a;
         default:
            // When checked is true, the action returns without touching the view model. Only an
            // unchecked action adds the test.
            if (!this.checked) {
               PrepViewModel viewModel = (PrepViewModel)this.target;
               LabTestSummary summary = (LabTestSummary)this.item;
               viewModel.addTest(summary);
            }
            return e5.E_2.a;
      }
   }
}
