package app.admission;

import app.ui.content.UiHelpers;
import app.ui.helpers.ContractBase;
import com.prisanix.ir.domain.AdmissionFormData;

/**
 * In variant 1 the fields hold the list arguments instead. currentData is the state, updateLabel
 * the modifier, clearLabel the padding, onViewEditIncomeInsurance the spacing and onViewEditPlan
 * the vertical arrangement. onDateChange is the horizontal alignment, formState the fling
 * behavior, onClearPayer the scroll behavior and onUpdatePayer the content.
 */
public final class AdmissionSectionLambda implements u5.p_2 {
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
   public final u5.l_2 onUpdatePayer;

   public AdmissionSectionLambda(D.a_2 state, q0.r_2 modifier, D.w_2 padding, A.q0_2 spacing, A.f_2 verticalArrangement, A.i_2 horizontalAlignment, w.j_2 flingBehavior, boolean enabled, u.u_2 scrollBehavior, u5.l_2 content, int changed) {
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
    * Parameter order differs from field order: onUpdatePayer comes before onClearPayer, and
    * formState before onDateChange.
    */
   public AdmissionSectionLambda(AdmissionFormData currentData, String updateLabel, String clearLabel, u5.a_2 onViewEditIncomeInsurance, u5.a_2 onViewEditPlan, u5.l_2 onUpdatePayer, u5.p_2 onClearPayer, boolean enabled, u5.l_2 formState, u5.a_2 onDateChange, int changed) {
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
            // Each branch passes its own fixed constant to c0.r_2.B rather than changedArg.
            ContractBase.AdmissionDetailsSection((AdmissionFormData)this.currentData, (String)this.updateLabel, (String)this.clearLabel, (u5.a_2)this.onViewEditIncomeInsurance, (u5.a_2)this.onViewEditPlan, this.onUpdatePayer, (u5.p_2)this.onClearPayer, this.enabled, (u5.l_2)this.formState, (u5.a_2)this.onDateChange, (c0.k_2)composerArg, c0.r_2.B(27649));
            return e5.E_2.a;
         default:
            UiHelpers.ScrollableList((D.a_2)this.currentData, (q0.r_2)this.updateLabel, (D.w_2)this.clearLabel, (A.q0_2)this.onViewEditIncomeInsurance, (A.f_2)this.onViewEditPlan, (A.i_2)this.onDateChange, (w.j_2)this.formState, this.enabled, (u.u_2)this.onClearPayer, this.onUpdatePayer, (c0.k_2)composerArg, c0.r_2.B(1772593));
            return e5.E_2.a;
      }
   }
}
