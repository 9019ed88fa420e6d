package app.booking.strings;

import flow.MutableStateFlow2;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;

import prefs.RootSessionHolder;

import app.executor.RescheduleParamsLambda;

import lazy.LazyValue;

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
    public final LazyValue preferences = RescheduleParamsLambda.lazy(new lambdas.ProviderLambda(4));

    public final MutableStateFlow2 flow;
    public final ReadOnlyStateFlow localeFlow;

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

        flow = StateFlowFactory.create(boot);
        localeFlow = new ReadOnlyStateFlow(flow);
    }

}
