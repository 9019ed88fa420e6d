/*
 * Wraps form data, its field errors and a content lambda as a two-argument callback. When invoked
 * with a composer, it draws one of two ContractBase composables, chosen by the variant fixed at
 * construction, and passes the same three captured values to either one.
 */
package app.admission;

import app.ui.helpers.ContractBase;
import com.prisanix.ir.domain.AdmissionFieldErrors;
import com.prisanix.ir.domain.AdmissionFormData;

public final class AdmissionFormLambda implements kotlin.jvm.functions.Function2 {
   // 0 renders the form section, any other value the form card
   public final int variant;
   public final AdmissionFormData formData;
   public final AdmissionFieldErrors fieldErrors;
   public final kotlin.jvm.functions.Function2 content;

   public AdmissionFormLambda(AdmissionFormData formData, AdmissionFieldErrors fieldErrors, kotlin.jvm.functions.Function2 content, int changed, int variant) {
      this.variant = variant;
      this.formData = formData;
      this.fieldErrors = fieldErrors;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int currentVariant = this.variant;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      // Only 0 selects the section. Every other int, negatives included, falls to the card branch.
      switch (currentVariant) {
         case 0:
            // changedArg is not read here. Each branch passes a fixed flag argument instead of the
            // caller's mask.
            ContractBase.AdmissionFormSection(this.formData, this.fieldErrors, this.content, composer, c0.r_2.B(1));
            return e5.E_2.a;
         default:
            ContractBase.AdmissionFormCard(this.formData, this.fieldErrors, this.content, composer, c0.r_2.B(1));
            return e5.E_2.a;
      }
   }
}
