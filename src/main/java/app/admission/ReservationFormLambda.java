/*
 * Replays a call to ContractBase.ReservationFormContent with nine captured arguments whenever it
 * is invoked with a composer. The arguments are form data, patient and visit ids, a mask, an
 * options map, a title, a subtitle, and save and cancel callbacks.
 */
package app.admission;

import app.ui.helpers.ContractBase;
import com.prisanix.ir.domain.AdmissionFormData;
import java.util.Map;

public final class ReservationFormLambda implements u5.p_2 {
   public final AdmissionFormData formData;
   public final String patientId;
   public final String visitId;
   public final int mask;
   public final Map options;
   public final String title;
   public final String subtitle;
   public final u5.l_2 onSave;
   public final u5.l_2 onCancel;

   public ReservationFormLambda(AdmissionFormData formData, String patientId, String visitId, int mask, Map options, String title, String subtitle, u5.l_2 onSave, u5.l_2 onCancel, int changed) {
      this.formData = formData;
      this.patientId = patientId;
      this.visitId = visitId;
      this.mask = mask;
      this.options = options;
      this.title = title;
      this.subtitle = subtitle;
      this.onSave = onSave;
      this.onCancel = onCancel;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      c0.k_2 composer = (c0.k_2)composerArg;
      ContractBase.ReservationFormContent(this.formData, this.patientId, this.visitId, this.mask, this.options, this.title, this.subtitle, this.onSave, this.onCancel, composer, c0.r_2.B(1));
      return e5.E_2.a;
   }
}
