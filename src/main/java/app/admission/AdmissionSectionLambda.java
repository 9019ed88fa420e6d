/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer: ContractBase's admission details section or UiHelpers' lazy-grid ScrollableList. The
 * two constructors fill the same untyped slots with different kinds of values. Each constructor
 * also sets the variant that invoke later reads to decide which casts to apply. The slot names
 * follow the details-section meaning, so in the grid variant they hold unrelated values; for
 * example, currentData holds the GridCells and updateLabel the Modifier.
 */
package app.admission;

import app.ui.content.UiHelpers;
import app.ui.helpers.ContractBase;
import com.prisanix.ir.domain.AdmissionFormData;

public final class AdmissionSectionLambda implements kotlin.jvm.functions.Function2 {
   // 0 renders the admission details section, 1 the scrollable list
   public final int variant;
   public final Object currentData;
   public final Object updateLabel;
   public final Object clearLabel;
   public final Object onViewEditIncomeInsurance;
   public final Object onViewEditPlan;
   public final Object onDateChange;
   public final Object formState;
   public final boolean enabled;
   public final Object onClearPayer;
   public final kotlin.jvm.functions.Function1 onUpdatePayer;

   /**
    * Grid constructor: fixes variant 1 and stores each argument by position in the shared slots,
    * so invoke must cast every slot back to the matching grid type. Swapping two assignments here
    * without changing the casts in invoke fails with a ClassCastException when the block is
    * composed.
    */
   public AdmissionSectionLambda(androidx.compose.foundation.lazy.grid.GridCells state, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.grid.LazyGridState padding, androidx.compose.foundation.layout.PaddingValues spacing, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean enabled, androidx.compose.foundation.OverscrollEffect scrollBehavior, kotlin.jvm.functions.Function1 content, int changed) {
      this.variant = 1;
      this.currentData = state;
      this.updateLabel = modifier;
      this.clearLabel = padding;
      this.onViewEditIncomeInsurance = spacing;
      this.onViewEditPlan = verticalArrangement;
      this.onDateChange = horizontalAlignment;
      this.formState = flingBehavior;
      this.enabled = enabled;
      this.onClearPayer = scrollBehavior;
      this.onUpdatePayer = content;
   }

   /**
    * Details constructor: fixes variant 0. onUpdatePayer receives the Function1 and onClearPayer
    * the Function2, which is the order the call in invoke expects.
    */
   public AdmissionSectionLambda(AdmissionFormData currentData, String updateLabel, String clearLabel, kotlin.jvm.functions.Function0 onViewEditIncomeInsurance, kotlin.jvm.functions.Function0 onViewEditPlan, kotlin.jvm.functions.Function1 onUpdatePayer, kotlin.jvm.functions.Function2 onClearPayer, boolean enabled, kotlin.jvm.functions.Function1 formState, kotlin.jvm.functions.Function0 onDateChange, int changed) {
      this.variant = 0;
      this.currentData = currentData;
      this.updateLabel = updateLabel;
      this.clearLabel = clearLabel;
      this.onViewEditIncomeInsurance = onViewEditIncomeInsurance;
      this.onViewEditPlan = onViewEditPlan;
      this.onUpdatePayer = onUpdatePayer;
      this.onClearPayer = onClearPayer;
      this.enabled = enabled;
      this.formState = formState;
      this.onDateChange = onDateChange;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0:
            // These casts succeed only because the variant-0 constructor filled every slot with
            // the type cast here. The variant and the constructor must stay in step.
            ContractBase.AdmissionDetailsSection((AdmissionFormData)this.currentData, (String)this.updateLabel, (String)this.clearLabel, (kotlin.jvm.functions.Function0)this.onViewEditIncomeInsurance, (kotlin.jvm.functions.Function0)this.onViewEditPlan, this.onUpdatePayer, (kotlin.jvm.functions.Function2)this.onClearPayer, this.enabled, (kotlin.jvm.functions.Function1)this.formState, (kotlin.jvm.functions.Function0)this.onDateChange, (androidx.compose.runtime.Composer)composerArg, c0.r_2.B(27649));
            return e5.E_2.a;
         default:
            // The default branch serves variant 1, the only other value either constructor sets.
            // The grid's horizontal arrangement comes from onDateChange, its fling behavior from
            // formState, and its overscroll effect from onClearPayer, matching the grid
            // constructor's layout.
            UiHelpers.ScrollableList((androidx.compose.foundation.lazy.grid.GridCells)this.currentData, (androidx.compose.ui.Modifier)this.updateLabel, (androidx.compose.foundation.lazy.grid.LazyGridState)this.clearLabel, (androidx.compose.foundation.layout.PaddingValues)this.onViewEditIncomeInsurance, (androidx.compose.foundation.layout.Arrangement.Vertical)this.onViewEditPlan, (androidx.compose.foundation.layout.Arrangement.Horizontal)this.onDateChange, (androidx.compose.foundation.gestures.FlingBehavior)this.formState, this.enabled, (androidx.compose.foundation.OverscrollEffect)this.onClearPayer, this.onUpdatePayer, (androidx.compose.runtime.Composer)composerArg, c0.r_2.B(1772593));
            return e5.E_2.a;
      }
   }
}
