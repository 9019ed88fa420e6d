/*
 * Zero-argument callback whose four Object fields change meaning with kind. Kind 0 joins three
 * integer states into a slash-separated string and passes it to a Function1. Kind 1 carries out a
 * promo banner's action, and any other kind refreshes an infinite-transition animation entry.
 * Every cast in invoke assumes the constructor received the types that kind expects; otherwise a
 * ClassCastException follows.
 */
package app.admission;

import com.prisanix.ir.domain.PromoBanner;

import java.util.List;

public final class PromoActionHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object onLabClick;
    public final androidx.compose.runtime.State phoneState;
    public final Object banner;
    public final Object onUrlClick;

    public PromoActionHandler(Object onLabClick, androidx.compose.runtime.State nameState, Object banner, Object onUrlClick, int i) {
        this.kind = i;
        this.onLabClick = onLabClick;
        this.phoneState = nameState;
        this.banner = banner;
        this.onUrlClick = onUrlClick;
    }

    /**
     * Banner form: fixes kind 1 and puts the banner in banner, the URL handler in onUrlClick and
     * the state in phoneState, which a PHONE action sets to true.
     */
    public PromoActionHandler(PromoBanner banner, kotlin.jvm.functions.Function1 onLabClick, kotlin.jvm.functions.Function1 onUrlClick, androidx.compose.runtime.MutableState mutableState) {
        this(onLabClick, mutableState, banner, onUrlClick, 1);
    }

    @Override 
    public Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object onUrlClick = this.onUrlClick;
        Object banner = this.banner;
        Object onLabClick = this.onLabClick;
        androidx.compose.runtime.State state = this.phoneState;
        switch (this.kind) {
            case 0:
                List monthNames = DatePickerComponents.INSTANCE.getMonthNames();
                // The first state is written as is and the next two are left-padded to two digits;
                // states 5, 7 and 3 give 5/07/03.
                String date = ((Number) ((androidx.compose.runtime.MutableState) state).getValue()).intValue() + "/" + kotlin.text.StringsKt.padStart(String.valueOf(((Number) ((androidx.compose.runtime.MutableState) banner).getValue()).intValue()), 2, '0') + "/" + kotlin.text.StringsKt.padStart(String.valueOf(((Number) ((androidx.compose.runtime.MutableState) onUrlClick).getValue()).intValue()), 2, '0');
                ((kotlin.jvm.functions.Function1) onLabClick).invoke(date);
                return unit;
            case 1:
                PromoBanner promoBanner = (PromoBanner) banner;
                String actionType = promoBanner.getActionType();
                // Switches on the hash first and confirms with equals, so a string with a
                // colliding hash does not match; any action type other than LAB, URL or PHONE does
                // nothing.
                switch (actionType.hashCode()) {
                    case 75117:
                        if (actionType.equals("LAB")) {
                            String actionPayload = promoBanner.getActionPayload();
                            ((kotlin.jvm.functions.Function1) onLabClick).invoke(actionPayload);
                            break;
                        }
                        break;
                    case 84303:
                        if (actionType.equals("URL")) {
                            String actionPayload2 = promoBanner.getActionPayload();
                            ((kotlin.jvm.functions.Function1) onUrlClick).invoke(actionPayload2);
                            break;
                        }
                        break;
                    case 76105038:
                        if (actionType.equals("PHONE")) {
                            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) state;
                            // The PHONE action ignores the payload and only raises the boolean
                            // state.
                            mutableState.setValue(Boolean.TRUE);
                            break;
                        }
                        break;
                }
                return unit;
            default:
                // Here phoneState holds the animation entry, onLabClick the initial value, banner
                // the target value and onUrlClick the AnimationSpec.
                androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState entry = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) state;
                Number number = (Number) onLabClick;
                // Numbers are compared with equals, so an Integer 1 and a Float 1.0 count as
                // different and trigger an update.
                boolean sameInitial = number.equals(entry.getInitialValue$animation_core());
                Number number2 = (Number) banner;
                if (!sameInitial || !number2.equals(entry.getTargetValue$animation_core())) {
                    // Sets both values and the new animation, flags the transition for refresh and
                    // marks the entry unfinished with a restart pending (the fields are the
                    // library's own, so its updateValues sets them), so the new target is not
                    // taken as already reached.
                    entry.updateValues$animation_core(number, number2, (androidx.compose.animation.core.AnimationSpec) onUrlClick);
                }
                return unit;
        }
    }
}
