/*
 * Measurement listener with two paths chosen by kind. Kind 0 forwards only events named in an
 * EventFilter, under their translated name, with code 2. Any other kind forwards events that have
 * a non-null str argument and are not in the excluded set, with name, timestamp and parameters,
 * using code 3.
 */
package app.analytics;

import events.EventFilter;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.L1_2;

import java.util.HashSet;

import connector.AnalyticsConnector;

import measurement.EventNames;
import measurement.MeasurementListener;

import collect.FrozenSet;

/**
 * Forwards measurement events; the kind selects the filtered or the connector path.
 */
public final class AnalyticsEventListener implements MeasurementListener {

    public final int kind;
    public final Object target;

    public AnalyticsEventListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String str, String eventName) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                EventFilter delegateToListener = (EventFilter) obj;
                // Events not in the filter's name set are dropped without any call to the sink.
                if (((HashSet) delegateToListener.eventNames).contains(eventName)) {
                    Bundle bundle2 = new Bundle();
                    FrozenSet excluded = EventSets.excludedEvents;
                    // When translate finds no mapping it returns null, and the original event name
                    // is sent.
                    String mappedName = EventNames.translate(eventName, EventNames.SOURCE_NAMES, EventNames.TARGET_NAMES);
                    if (mappedName != null) {
                        eventName = mappedName;
                    }
                    bundle2.putString("events", eventName);
                    ((L1_2) delegateToListener.sink).l(2, bundle2);
                }
                return;
            default:
                Object connectorTarget = this.target;
                // Events whose str argument is null are dropped before the exclusion check.
                if (str != null) {
                    FrozenSet excluded = EventSets.excludedEvents;
                    if (!excluded.contains(eventName)) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("name", eventName);
                        bundle2.putLong("timestampInMillis", timestamp);
                        bundle2.putBundle("params", bundle);
                        ((L1_2) ((AnalyticsConnector) connectorTarget).sink).l(3, bundle2);
                    }
                }
                return;
        }
    }
}
