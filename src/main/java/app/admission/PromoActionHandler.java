package app.admission;

import com.prisanix.ir.domain.PromoBanner;

import java.util.List;

/**
 * One action callback with three behaviours chosen by kind: building a date string, handling a
 * banner tap, and retargeting an animation. The fields are reused per kind, so their names fit
 * only kind 1.
 */
public final class PromoActionHandler implements functions.ActionCallback {
    public final int kind;
    public final Object onLabClick;
    public final compose.State phoneState;
    public final Object banner;
    public final Object onUrlClick;

    public PromoActionHandler(Object onLabClick, compose.State nameState, Object banner, Object onUrlClick, int i) {
        this.kind = i;
        this.onLabClick = onLabClick;
        this.phoneState = nameState;
        this.banner = banner;
        this.onUrlClick = onUrlClick;
    }

    public PromoActionHandler(PromoBanner banner, functions.Function1 onLabClick, functions.Function1 onUrlClick, compose.MutableState mutableState) {
        this(onLabClick, mutableState, banner, onUrlClick, 1);
    }

    @Override 
    public Object invoke() {
        lang.Unit unit = lang.Unit.INSTANCE;
        Object onUrlClick = this.onUrlClick;
        Object banner = this.banner;
        Object onLabClick = this.onLabClick;
        compose.State state = this.phoneState;
        switch (this.kind) {
            case 0:
                List monthNames = DatePickerComponents.monthNames;
                // Kind 0 builds "Y/MM/DD" and pads month and day to two digits but not the year.
                // For example, 5, 3 and 7 give "5/03/07".
                String date = ((Number) ((compose.MutableState) state).getValue()).intValue() + "/" + text.RadixParser.padStart(2, String.valueOf(((Number) ((compose.MutableState) banner).getValue()).intValue())) + "/" + text.RadixParser.padStart(2, String.valueOf(((Number) ((compose.MutableState) onUrlClick).getValue()).intValue()));
                ((functions.Function1) onLabClick).invoke(date);
                return unit;
            case 1:
                PromoBanner promoBanner = (PromoBanner) banner;
                String actionType = promoBanner.getActionType();
                // The case values are the hash codes of the strings checked with equals below. The
                // equals check keeps a different string with the same hash from matching. An
                // unknown action type does nothing.
                switch (actionType.hashCode()) {
                    case 75117:
                        if (actionType.equals("LAB")) {
                            String actionPayload = promoBanner.getActionPayload();
                            ((functions.Function1) onLabClick).invoke(actionPayload);
                            break;
                        }
                        break;
                    case 84303:
                        if (actionType.equals("URL")) {
                            String actionPayload2 = promoBanner.getActionPayload();
                            ((functions.Function1) onUrlClick).invoke(actionPayload2);
                            break;
                        }
                        break;
                    case 76105038:
                        if (actionType.equals("PHONE")) {
                            compose.MutableState mutableState = (compose.MutableState) state;
                            // PHONE ignores the payload and only sets the state to true.
                            mutableState.setValue(Boolean.TRUE);
                            break;
                        }
                        break;
                }
                return unit;
            default:
                app.core.TransitionEntry entry = (app.core.TransitionEntry) state;
                Number number = (Number) onLabClick;
                boolean sameInitial = number.equals(entry.initialValue);
                Number number2 = (Number) banner;
                // The animation is rebuilt only when the initial or target value differs. Repeated
                // calls with the same numbers leave the current animation untouched.
                if (!sameInitial || !number2.equals(entry.targetValue)) {
                    entry.initialValue = number;
                    entry.targetValue = number2;
                    entry.animation = new app.core.TargetAnimation((app.core.AnimSpec) onUrlClick, entry.converter, number, number2, null);
                    // Flags the transition for refresh and marks the entry unfinished with a
                    // restart pending, so the new target is not taken as already reached.
                    entry.transition.refreshFlag.setValue(Boolean.TRUE);
                    entry.finished = false;
                    entry.restartNeeded = true;
                }
                return unit;
        }
    }
}
