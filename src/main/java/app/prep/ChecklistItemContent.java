/*
 * Renders one row of a lazy checklist. invoke receives the item scope, the row index, the Composer
 * and change flags, looks up items at that index and draws the row with
 * PrepScreenKtKt.OptionSheet. Variant 0 decodes coded subtitles and adds an optional test action,
 * variant 1 maps title keys to localized strings, and any other value shows the raw title with a
 * fixed action. Toggle and action callbacks are remembered in the composition and call into the
 * view model.
 */
package app.prep;

import app.admission.ClickAction;

import app.booking.strings.SettingsStore;

import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;

import com.prisanix.ir.domain.PrepChecklistItem;

import e5.E_2;

import java.util.ArrayList;
import java.util.List;

public final class ChecklistItemContent implements kotlin.jvm.functions.Function4 {
    public final int variant;
    /**
     * Rows indexed by the lazy list's index; each element is cast to PrepChecklistItem when drawn.
     */
    public final ArrayList items;
    public final SettingsStore strings;
    public final PrepViewModel viewModel;

    /**
     * Always selects the default branch. This constructor takes the view model before the strings,
     * unlike the other one.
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
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        kotlin.jvm.functions.Function0 onAction;
        int flags2;
        int flags3;
        String title;
        switch (this.variant) {
            case 0:
                // Bits 6 and 48 of changed describe the scope and the index. When the caller left
                // them zero, the composer is asked, and 4 or 32 (changed) or 2 or 16 (unchanged)
                // is added.
                if ((changed & 6) == 0) {
                    flags = changed | (((Composer) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= ((Composer) composer).changed(i) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, so the row is skipped only when 2, 16 and 128
                // are set and bit 1 is clear. With changed = 0 and nothing different, flags is 18
                // and 18 & 147 = 18, not 146, so the row still runs. With changed = 128, flags
                // becomes 146 and the composer may skip.
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    Composer composerImpl = (Composer) composer;
                    // The index must lie within items, since get throws otherwise.
                    PrepChecklistItem prepChecklistItem = (PrepChecklistItem) this.items.get(i);
                    composerImpl.startReplaceGroup(-269138110);
                    // Items without a test name fall back to their title.
                    String testName = prepChecklistItem.getTestName();
                    if (testName == null) {
                        testName = prepChecklistItem.getTitle();
                    }
                    List minuteSteps = PrepScreenKtKt.getMINUTE_STEPS();
                    String subtitle = prepChecklistItem.getSubtitle();
                    // Subtitles are codes matched case-sensitively. fasting:12 becomes
                    // fastingHoursText(12), and a non-numeric suffix such as fasting:x falls back
                    // to the item's own fasting hours. The sample: and result: suffixes go to
                    // their formatters, the exact words prep_required and guide map to fixed
                    // strings, and any other subtitle is shown unchanged.
                    if (StringsKt.startsWith(subtitle, "fasting:", false)) {
                        Integer fastingHours = StringsKt.toIntOrNull(StringsKt.substringAfter(subtitle, "fasting:", subtitle));
                        subtitle = (String) this.strings.fastingHoursText.invoke(fastingHours != null ? fastingHours.intValue() : prepChecklistItem.getFastingHours());
                    } else if (subtitle.equals("prep_required")) {
                        subtitle = this.strings.prepRequiredText;
                    } else if (StringsKt.startsWith(subtitle, "sample:", false)) {
                        subtitle = (String) this.strings.sampleText.invoke(StringsKt.substringAfter(subtitle, "sample:", subtitle));
                    } else if (StringsKt.startsWith(subtitle, "result:", false)) {
                        subtitle = (String) this.strings.resultText.invoke(StringsKt.substringAfter(subtitle, "result:", subtitle));
                    } else if (subtitle.equals("guide")) {
                        subtitle = this.strings.guideText;
                    }
                    boolean checked = prepChecklistItem.isChecked();
                    composerImpl.startReplaceGroup(-424316728);
                    // The toggle lambda is rebuilt only on first composition (the Empty sentinel)
                    // or when the view model instance or the item changes. Otherwise the
                    // remembered one is reused, so OptionSheet gets the same callback across
                    // recompositions.
                    boolean invalid = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(prepChecklistItem);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ToggleCallback(this.viewModel, prepChecklistItem, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) remembered;
                    composerImpl.endReplaceGroup();
                    String testSlug = prepChecklistItem.getTestSlug();
                    // This outer group is always opened and closed, so the slot structure stays
                    // balanced whether or not the inner action group is emitted.
                    composerImpl.startReplaceGroup(-424313726);
                    // Rows without a test slug get no action, and OptionSheet receives null for
                    // it. Otherwise a ClickAction built with 10 and the slug is remembered and
                    // rebuilt when the slug or the view model changes.
                    if (testSlug == null) {
                        onAction = null;
                    } else {
                        composerImpl.startReplaceGroup(-445402243);
                        boolean invalid2 = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(testSlug);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new ClickAction(this.viewModel, 10, testSlug);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        onAction = (kotlin.jvm.functions.Function0) remembered2;
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    PrepScreenKtKt.OptionSheet(testName, subtitle, checked, onToggle, onAction, this.strings.actionText, composerImpl, 0, 0);
                    ((Composer) composer).endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                break;
            case 1:
                if ((changed & 6) == 0) {
                    flags2 = changed | (((Composer) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    flags2 = changed;
                }
                if ((changed & 48) == 0) {
                    flags2 |= ((Composer) composer).changed(i) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((flags2 & 147) != 146, flags2 & 1)) {
                    Composer composerImpl2 = (Composer) composer;
                    PrepChecklistItem prepChecklistItem2 = (PrepChecklistItem) this.items.get(i);
                    composerImpl2.startReplaceGroup(-270045759);
                    List minuteSteps2 = PrepScreenKtKt.getMINUTE_STEPS();
                    String titleKey = prepChecklistItem2.getTitleKey();
                    // A blank title key falls back to the item id as the lookup key. An item with
                    // an empty key and id generic_id_card therefore shows idCardText.
                    if (StringsKt.isBlank(titleKey)) {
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
                        // Unknown keys show the item's title. If that is blank, they show the
                        // original title key rather than the id fallback, so a blank title with a
                        // blank key yields a blank label.
                        default:
                            title = prepChecklistItem2.getTitle();
                            if (StringsKt.isBlank(title)) {
                                title = prepChecklistItem2.getTitleKey();
                            }
                            break;
                    }
                    boolean checked2 = prepChecklistItem2.isChecked();
                    composerImpl2.startReplaceGroup(-424347000);
                    boolean invalid3 = composerImpl2.changedInstance(this.viewModel) | composerImpl2.changed(prepChecklistItem2);
                    Object remembered3 = composerImpl2.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new ToggleCallback(this.viewModel, prepChecklistItem2, 1);
                        composerImpl2.updateRememberedValue(remembered3);
                    }
                    composerImpl2.endReplaceGroup();
                    // Generic items are drawn without subtitle, action or action text.
                    PrepScreenKtKt.OptionSheet(title, null, checked2, (kotlin.jvm.functions.Function1) remembered3, null, null, composerImpl2, 48, 48);
                    ((Composer) composer).endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 6) == 0) {
                    flags3 = changed | (((Composer) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    flags3 = changed;
                }
                if ((changed & 48) == 0) {
                    flags3 |= ((Composer) composer).changed(i) ? 32 : 16;
                }
                if (((Composer) composer).shouldExecute((flags3 & 147) != 146, flags3 & 1)) {
                    Composer composerImpl3 = (Composer) composer;
                    PrepChecklistItem prepChecklistItem3 = (PrepChecklistItem) this.items.get(i);
                    composerImpl3.startReplaceGroup(-269698435);
                    // The default variant shows the raw title without decoding, and it always
                    // attaches an action.
                    String title2 = prepChecklistItem3.getTitle();
                    boolean checked3 = prepChecklistItem3.isChecked();
                    composerImpl3.startReplaceGroup(-424336664);
                    boolean invalid4 = composerImpl3.changedInstance(this.viewModel) | composerImpl3.changed(prepChecklistItem3);
                    Object remembered4 = composerImpl3.rememberedValue();
                    if (invalid4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new ToggleCallback(this.viewModel, prepChecklistItem3, 2);
                        composerImpl3.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function1 onToggle2 = (kotlin.jvm.functions.Function1) remembered4;
                    composerImpl3.endReplaceGroup();
                    composerImpl3.startReplaceGroup(-424334335);
                    // The action uses the same invalidation rule as the toggle, under its own
                    // group. It is built with 12 and the whole item rather than a slug.
                    boolean invalid5 = composerImpl3.changedInstance(this.viewModel) | composerImpl3.changed(prepChecklistItem3);
                    Object remembered5 = composerImpl3.rememberedValue();
                    if (invalid5 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new ClickAction(this.viewModel, 12, prepChecklistItem3);
                        composerImpl3.updateRememberedValue(remembered5);
                    }
                    composerImpl3.endReplaceGroup();
                    PrepScreenKtKt.OptionSheet(title2, null, checked3, onToggle2, (kotlin.jvm.functions.Function0) remembered5, this.strings.actionText, composerImpl3, 48, 0);
                    ((Composer) composer).endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                break;
        }
        // Every variant returns E_2.a, whether it drew the row or skipped it.
        return E_2.a;
    }
}
