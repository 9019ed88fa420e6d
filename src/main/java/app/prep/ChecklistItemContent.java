package app.prep;

import app.admission.ClickAction;

import app.booking.strings.SettingsStore;

import D5.q_2;
import D5.y_2;

import c0.J_2;

import com.prisanix.ir.domain.PrepChecklistItem;

import e5.E_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one checklist row per list index. Variant 0 is for test items with coded subtitles and an
 * optional slug action. Variant 1 is for generic items with localized titles. Any other value is
 * for plain items with an action.
 */
public final class ChecklistItemContent implements u5.r_2 {
    public final int variant;
    public final ArrayList items;
    public final SettingsStore strings;
    public final PrepViewModel viewModel;

    /**
     * Fixes the variant at 2, which takes the default branch.
     */
    public ChecklistItemContent(ArrayList arrayList, PrepViewModel prepViewModel, SettingsStore settingsStore) {
        this.variant = 2;
        this.items = arrayList;
        this.viewModel = prepViewModel;
        this.strings = settingsStore;
    }

    public ChecklistItemContent(ArrayList arrayList, SettingsStore settingsStore, PrepViewModel prepViewModel, int variant) {
        this.variant = variant;
        this.items = arrayList;
        this.strings = settingsStore;
        this.viewModel = prepViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        C.c_2 lazyItemScope = (C.c_2) obj;
        int i = ((Number) obj2).intValue();
        c0.k_2 composer = (c0.k_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        u5.a_2 onAction;
        int flags2;
        int flags3;
        String title;
        switch (this.variant) {
            case 0:
                // Bits 6 hold the state for the scope argument and bits 48 the state for the
                // index. They are computed here only when the caller left them at zero.
                if ((changed & 6) == 0) {
                    flags = changed | (((J_2) composer).f(lazyItemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= ((J_2) composer).d(i) ? 32 : 16;
                }
                // Worked case: changed 0 with both checks false gives 2 | 16 = 18. Since 18 & 147
                // is 18, not 146, P receives true as its second argument.
                if (((J_2) composer).P(flags & 1, (flags & 147) != 146)) {
                    J_2 composerImpl = (J_2) composer;
                    // An index outside items throws IndexOutOfBoundsException.
                    PrepChecklistItem prepChecklistItem = (PrepChecklistItem) this.items.get(i);
                    // Each X call is closed by a later p(false). Keep them paired when adding or
                    // removing branches.
                    composerImpl.X(-269138110);
                    // A null test name falls back to the item's title.
                    String testName = prepChecklistItem.getTestName();
                    if (testName == null) {
                        testName = prepChecklistItem.getTitle();
                    }
                    List minuteSteps = PrepScreenKt.MINUTE_STEPS;
                    String subtitle = prepChecklistItem.getSubtitle();
                    // Coded subtitles become localized text. For the fasting code, the hours come
                    // from the coded value when A0 yields a number, and from the item's fasting
                    // hours otherwise. "prep_required" and "guide" must match exactly. A subtitle
                    // matching no code is shown unchanged.
                    if (y_2.z0(subtitle, "fasting:", false)) {
                        Integer fastingHours = y_2.A0(q_2.V0(subtitle, "fasting:"));
                        subtitle = (String) this.strings.fastingHoursText.invoke(fastingHours != null ? fastingHours.intValue() : prepChecklistItem.getFastingHours());
                    } else if (subtitle.equals("prep_required")) {
                        subtitle = this.strings.prepRequiredText;
                    } else if (y_2.z0(subtitle, "sample:", false)) {
                        subtitle = (String) this.strings.sampleText.invoke(q_2.V0(subtitle, "sample:"));
                    } else if (y_2.z0(subtitle, "result:", false)) {
                        subtitle = (String) this.strings.resultText.invoke(q_2.V0(subtitle, "result:"));
                    } else if (subtitle.equals("guide")) {
                        subtitle = this.strings.guideText;
                    }
                    boolean checked = prepChecklistItem.isChecked();
                    composerImpl.X(-424316728);
                    // The plain | makes both checks run on every pass. The callback is rebuilt
                    // only when either check reports a change or the slot holds c0.j_2.a.
                    boolean invalid = composerImpl.h(this.viewModel) | composerImpl.f(prepChecklistItem);
                    Object remembered = composerImpl.M();
                    if (invalid || remembered == c0.j_2.a) {
                        remembered = new ToggleCallback(this.viewModel, prepChecklistItem, 0);
                        composerImpl.i0(remembered);
                    }
                    u5.l_2 onToggle = (u5.l_2) remembered;
                    composerImpl.p(false);
                    String testSlug = prepChecklistItem.getTestSlug();
                    composerImpl.X(-424313726);
                    // Without a test slug the row gets no action callback.
                    if (testSlug == null) {
                        onAction = null;
                    } else {
                        composerImpl.X(-445402243);
                        boolean invalid2 = composerImpl.h(this.viewModel) | composerImpl.f(testSlug);
                        Object remembered2 = composerImpl.M();
                        if (invalid2 || remembered2 == c0.j_2.a) {
                            remembered2 = new ClickAction(this.viewModel, 10, testSlug);
                            composerImpl.i0(remembered2);
                        }
                        onAction = (u5.a_2) remembered2;
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    PrepScreenKt.OptionSheet(testName, subtitle, checked, onToggle, onAction, this.strings.actionText, composerImpl, 0, 0);
                    ((J_2) composer).p(false);
                } else {
                    ((J_2) composer).S();
                }
                break;
            case 1:
                if ((changed & 6) == 0) {
                    flags2 = changed | (((J_2) composer).f(lazyItemScope) ? 4 : 2);
                } else {
                    flags2 = changed;
                }
                if ((changed & 48) == 0) {
                    flags2 |= ((J_2) composer).d(i) ? 32 : 16;
                }
                if (((J_2) composer).P(flags2 & 1, (flags2 & 147) != 146)) {
                    J_2 composerImpl2 = (J_2) composer;
                    PrepChecklistItem prepChecklistItem2 = (PrepChecklistItem) this.items.get(i);
                    composerImpl2.X(-270045759);
                    List minuteSteps2 = PrepScreenKt.MINUTE_STEPS;
                    String titleKey = prepChecklistItem2.getTitleKey();
                    // When q_2.N0 holds for the key, the item's id is matched instead.
                    if (q_2.N0(titleKey)) {
                        titleKey = prepChecklistItem2.getId();
                    }
                    switch (titleKey) {
                        case "generic_arrive_on_time":
                            title = this.strings.arriveOnTimeText;
                            break;
                        case "generic_fasting_aware":
                            title = this.strings.fastingAwareText;
                            break;
                        case "generic_id_card":
                            title = this.strings.idCardText;
                            break;
                        case "generic_insurance":
                            title = this.strings.insuranceText;
                            break;
                        case "generic_prescription":
                            title = this.strings.prescriptionText;
                            break;
                        default:
                            // Unknown keys show the item's title. When q_2.N0 holds for the title,
                            // they show the original title key instead, not the id.
                            title = prepChecklistItem2.getTitle();
                            if (q_2.N0(title)) {
                                title = prepChecklistItem2.getTitleKey();
                            }
                            break;
                    }
                    boolean checked2 = prepChecklistItem2.isChecked();
                    composerImpl2.X(-424347000);
                    boolean invalid3 = composerImpl2.h(this.viewModel) | composerImpl2.f(prepChecklistItem2);
                    Object remembered3 = composerImpl2.M();
                    if (invalid3 || remembered3 == c0.j_2.a) {
                        remembered3 = new ToggleCallback(this.viewModel, prepChecklistItem2, 1);
                        composerImpl2.i0(remembered3);
                    }
                    composerImpl2.p(false);
                    // This variant passes no subtitle, no action and no action text.
                    PrepScreenKt.OptionSheet(title, null, checked2, (u5.l_2) remembered3, null, null, composerImpl2, 48, 48);
                    ((J_2) composer).p(false);
                } else {
                    ((J_2) composer).S();
                }
                break;
            default:
                if ((changed & 6) == 0) {
                    flags3 = changed | (((J_2) composer).f(lazyItemScope) ? 4 : 2);
                } else {
                    flags3 = changed;
                }
                if ((changed & 48) == 0) {
                    flags3 |= ((J_2) composer).d(i) ? 32 : 16;
                }
                if (((J_2) composer).P(flags3 & 1, (flags3 & 147) != 146)) {
                    J_2 composerImpl3 = (J_2) composer;
                    PrepChecklistItem prepChecklistItem3 = (PrepChecklistItem) this.items.get(i);
                    composerImpl3.X(-269698435);
                    String title2 = prepChecklistItem3.getTitle();
                    boolean checked3 = prepChecklistItem3.isChecked();
                    composerImpl3.X(-424336664);
                    boolean invalid4 = composerImpl3.h(this.viewModel) | composerImpl3.f(prepChecklistItem3);
                    Object remembered4 = composerImpl3.M();
                    if (invalid4 || remembered4 == c0.j_2.a) {
                        remembered4 = new ToggleCallback(this.viewModel, prepChecklistItem3, 2);
                        composerImpl3.i0(remembered4);
                    }
                    u5.l_2 onToggle2 = (u5.l_2) remembered4;
                    composerImpl3.p(false);
                    composerImpl3.X(-424334335);
                    boolean invalid5 = composerImpl3.h(this.viewModel) | composerImpl3.f(prepChecklistItem3);
                    Object remembered5 = composerImpl3.M();
                    if (invalid5 || remembered5 == c0.j_2.a) {
                        // Unlike variant 0, the action receives the whole item with code 12,
                        // rather than the slug with code 10.
                        remembered5 = new ClickAction(this.viewModel, 12, prepChecklistItem3);
                        composerImpl3.i0(remembered5);
                    }
                    composerImpl3.p(false);
                    PrepScreenKt.OptionSheet(title2, null, checked3, onToggle2, (u5.a_2) remembered5, this.strings.actionText, composerImpl3, 48, 0);
                    ((J_2) composer).p(false);
                } else {
                    ((J_2) composer).S();
                }
                break;
        }
        return E_2.a;
    }
}
