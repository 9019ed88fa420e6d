/*
 * Lazy-list item content that renders the MedicalService at the given index of services. Kind 0
 * treats holder as a SelectedTestsHolder and shows LabScreens.MedicalServiceItem with a remembered
 * ClickAction. Any other kind treats holder as a MutableState holding a Set of selected ids, and
 * shows a SelectableServiceRow with title, formatted price, selection state and a remembered
 * ToggleServiceAction. Both paths derive dirty bits from scope and index, skip when the composer
 * allows, and wrap their work in replace groups that must be opened and closed in matching pairs.
 */
package app.admission;

import app.lab.ui.LabScreens;
import app.util.TypeUtils;

import com.prisanix.ir.domain.MedicalService;
import com.prisanix.ir.repository.SelectedTestsHolder;

import java.util.List;
import java.util.Set;

public final class ServiceItemContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List services;
    /**
     * A SelectedTestsHolder for kind 0, or a MutableState of a Set of ids otherwise; invoke casts
     * it by kind.
     */
    public final Object holder;

    public ServiceItemContent(List list, Object holderArg, int i) {
        this.services = list;
        this.holder = holderArg;
        this.kind= i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.runtime.Composer composer2;
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
            // When the caller's bits say nothing about the scope, it is compared directly: 4 if
            // changed, 2 if not.
            dirty = changed | ((changed & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) : 0);

            // The index is handled the same way: 32 if it changed, 16 if not.
            dirty |= (changed & 48) == 0 ? (composer.changed(index) ? 32 : 16) : 0;

            composer2 = composer;
            // For example, changed 0 with scope and index both unchanged gives dirty 18. Since 18
            // & 147 is 18, not 146, the body runs.
            if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                // Throws if index is outside the list, before any group is opened.
                MedicalService medicalService = (MedicalService) this.services.get(index);
                composer2.startReplaceGroup(-343781544);
                composer2.startReplaceGroup(-1812202246);
                SelectedTestsHolder selectedTestsHolder = (SelectedTestsHolder) this.holder;
                // Bitwise | rather than || makes both changed checks run on every pass, so the
                // composer's slot reads keep the same order.
                boolean invalid = composer2.changedInstance(selectedTestsHolder) | composer2.changed(medicalService);
                Object remembered = composer2.rememberedValue();
                // The action is rebuilt when the holder instance or the service changes, and on
                // the first composition when the slot is still Empty.
                if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ClickAction(selectedTestsHolder, 0, medicalService);
                    composer2.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) remembered;
                composer2.endReplaceGroup();
                LabScreens.MedicalServiceItem(medicalService, actionCallback, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.skipToGroupEnd();
            }
            break;
            default:
            dirty = changed | ((changed & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) : 0);

            dirty |= (changed & 48) == 0 ? (composer.changed(index) ? 32 : 16) : 0;

            composer2 = composer;
            if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                MedicalService medicalService2 = (MedicalService) this.services.get(index);
                composer2.startReplaceGroup(685616698);
                androidx.compose.runtime.MutableState selectedServices = (androidx.compose.runtime.MutableState) this.holder;
                Set selected = (Set) selectedServices.getValue();
                // The row is selected when the service's id is in the current Set. Reading
                // getValue here ties this item to that state.
                boolean isSelected = selected.contains(medicalService2.getId());
                String title = medicalService2.getTitle();
                String priceTxt = TypeUtils.formatPrice(medicalService2.getPrice());
                composer2.startReplaceGroup(1546146936);
                // Keyed on isSelected as well as the service, so the toggle action always captures
                // the current selection. For example, a flip from false to true builds a new
                // ToggleServiceAction with true.
                boolean invalid2 = composer2.changed(isSelected) | composer2.changed(medicalService2);
                Object remembered2 = composer2.rememberedValue();
                if (invalid2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered2 = new ToggleServiceAction(selectedServices, isSelected, medicalService2);
                    composer2.updateRememberedValue(remembered2);
                }
                kotlin.jvm.functions.Function0 actionCallback2 = (kotlin.jvm.functions.Function0) remembered2;
                composer2.endReplaceGroup();
                TypeUtils.SelectableServiceRow(title, priceTxt, isSelected, actionCallback2, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.skipToGroupEnd();
            }
            break;
        }
        return e5.E_2.a;
    }
}
