/*
 * Forwards one checklist item's checkbox change to the view model. invoke takes the new state as a
 * Boolean, calls setChecked with the item's id and returns Unit.
 */
package app.prep;

import com.prisanix.ir.domain.PrepChecklistItem;

import e5.E_2;

public final class ToggleCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        // All three variants do the same thing; the variant only records which
        // ChecklistItemContent branch built the callback (0, 1 or 2). A non-Boolean argument
        // throws ClassCastException.
        switch (this.variant) {
            case 0:
                boolean checked = ((Boolean) obj).booleanValue();
                this.viewModel.setChecked(this.checklistItem.getId(), checked);
                break;
            case 1:
                this.viewModel.setChecked(this.checklistItem.getId(), ((Boolean) obj).booleanValue());
                break;
            default:
                boolean checked2 = ((Boolean) obj).booleanValue();
                this.viewModel.setChecked(this.checklistItem.getId(), checked2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
    public final PrepChecklistItem checklistItem;
    public final PrepViewModel viewModel;

    public ToggleCallback(PrepViewModel prepViewModel, PrepChecklistItem prepChecklistItem, int variant) {
        this.variant = variant;
        this.viewModel = prepViewModel;
        this.checklistItem = prepChecklistItem;
    }
}
