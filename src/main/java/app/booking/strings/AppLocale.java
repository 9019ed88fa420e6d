package app.booking.strings;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import prefs.RootSessionHolder;

import kotlin.LazyKt;

import kotlin.Lazy;

import java.util.Iterator;

/**
 * App locale holder. The starting locale is read back from the persisted
 * "app_language" preference, falling back to FA.
 */
public final class AppLocale {
    public static final AppLocaleCompanion Companion = new AppLocaleCompanion();

    /**
     * This field initializer runs before the constructor body, which reads it.
     */
    public final Lazy preferences = LazyKt.lazy(new lambdas.ProviderLambda(4));

    public final MutableStateFlow flow;
    public final StateFlow localeFlow;

    public AppLocale() {
        String persisted = ((RootSessionHolder) preferences.getValue()).get("app_language");
        ItemSource boot = null;
        // An absent preference is treated as "fa" and then matched like any stored code.
        if (persisted == null) {
            persisted = "fa";
        }
        // The first entry whose code equals the stored value wins, in entries order.
        Iterator iter = ItemSource.entries.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            if (((ItemSource) item).code.equals(persisted)) {
                boot = (ItemSource) item;
                break;
            }
        }
        // A stored code that matches no entry also falls back to FA.
        if (boot == null) boot = ItemSource.FA;

        flow = StateFlowKt.MutableStateFlow(boot);
        localeFlow = FlowKt.asStateFlow(flow);
    }

    /** The chosen language, as the screens and view models read it. */
    public StateFlow<ItemSource> getLanguage() {
        return localeFlow;
    }

    /** Keeps the choice under "app_language" and switches the texts to it. */
    public void setLanguage(ItemSource language) {
        ((RootSessionHolder) preferences.getValue()).putString("app_language", language.code);
        flow.setValue(language);
    }

}
