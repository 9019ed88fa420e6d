package app.admission;

import app.lab.ui.LabScreens;
import app.util.TypeUtils;

import com.prisanix.ir.domain.MedicalService;
import com.prisanix.ir.repository.SelectedTestsHolder;

import java.util.List;
import java.util.Set;

/**
 * Builds one lazy-list row per index. Kind 0 expects holder to be a SelectedTestsHolder; any other
 * kind expects a c0.V whose value is a Set of service ids.
 */
public final class ServiceItemContent implements u5.r_2 {
    public final int kind;
    public final List services;
    public final Object holder;

    public ServiceItemContent(List list, Object holderArg, int i) {
        this.services = list;
        this.holder = holderArg;
        this.kind= i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        c0.J_2 composer2;
        C.c_2 lazyItemScope = (C.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        c0.k_2 composer = (c0.k_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
            // When the low bits of changed (mask 6) are clear, the scope is checked to add 4 or 2.
            // The same happens for the index with mask 48, adding 32 or 16.
            dirty = changed | ((changed & 6) == 0 ? (((c0.J_2) composer).f(lazyItemScope) ? 4 : 2) : 0);

            dirty |= (changed & 48) == 0 ? (((c0.J_2) composer).d(index) ? 32 : 16) : 0;

            composer2 = (c0.J_2) composer;
            // The mask 147 keeps bits 1, 2, 16 and 128. Only the exact combination 146 (2 + 16 +
            // 128) gives false here.
            if (composer2.P(dirty & 1, (dirty & 147) != 146)) {
                // The index must be within services, or List.get throws.
                MedicalService medicalService = (MedicalService) this.services.get(index);
                // X and p(false) calls are paired in each branch, two of each. Adding one without
                // the other breaks that balance.
                composer2.X(-343781544);
                composer2.X(-1812202246);
                SelectedTestsHolder selectedTestsHolder = (SelectedTestsHolder) this.holder;
                boolean invalid = composer2.h(selectedTestsHolder) | composer2.f(medicalService);
                Object remembered = composer2.M();
                // The click action is rebuilt only when the holder or the service reports a
                // change, or when nothing is stored yet. Otherwise the stored instance is reused.
                if (invalid || remembered == c0.j_2.a) {
                    remembered = new ClickAction(selectedTestsHolder, 0, medicalService);
                    composer2.i0(remembered);
                }
                u5.a_2 actionCallback = (u5.a_2) remembered;
                composer2.p(false);
                LabScreens.MedicalServiceItem(medicalService, actionCallback, composer2, 0);
                composer2.p(false);
            } else {
                composer2.S();
            }
            break;
            default:
            dirty = changed | ((changed & 6) == 0 ? (((c0.J_2) composer).f(lazyItemScope) ? 4 : 2) : 0);

            dirty |= (changed & 48) == 0 ? (((c0.J_2) composer).d(index) ? 32 : 16) : 0;

            composer2 = (c0.J_2) composer;
            if (composer2.P(dirty & 1, (dirty & 147) != 146)) {
                MedicalService medicalService2 = (MedicalService) this.services.get(index);
                composer2.X(685616698);
                c0.V selectedServices = (c0.V) this.holder;
                Set selected = (Set) selectedServices.getValue();
                // The row counts as selected when the set holds this service's id, not the service
                // object.
                boolean isSelected = selected.contains(medicalService2.getId());
                String title = medicalService2.getTitle();
                String priceTxt = TypeUtils.formatPrice(medicalService2.getPrice());
                composer2.X(1546146936);
                boolean invalid2 = composer2.g(isSelected) | composer2.f(medicalService2);
                Object remembered2 = composer2.M();
                // The toggle is rebuilt when the selected state or the service changes, so it
                // always captures the current isSelected.
                if (invalid2 || remembered2 == c0.j_2.a) {
                    remembered2 = new ToggleServiceAction(selectedServices, isSelected, medicalService2);
                    composer2.i0(remembered2);
                }
                u5.a_2 actionCallback2 = (u5.a_2) remembered2;
                composer2.p(false);
                TypeUtils.SelectableServiceRow(title, priceTxt, isSelected, actionCallback2, composer2, 0);
                composer2.p(false);
            } else {
                composer2.S();
            }
            break;
        }
        return e5.E_2.a;
    }
}
