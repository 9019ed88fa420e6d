/*
 * One class serving several registration callbacks; kind chooses the branch in create, apply and
 * handle, while the other methods ignore it. create hands back executor or transport instances.
 * apply either reads transport contexts from SQLite or encodes a payload as UTF-8 JSON bytes.
 * isMatch delegates to MatchKey.matches, and onFailure logs settings fetch errors.
 */
package app.init;

import transport.ContextBuilder;

import components.InstanceContainer;
import components.InstanceFactory;
import components.LazyInstance;

import executors.ExecutorSingleton;

import eventstore.StoreFunction;

import transportcontext.ContextRecord;

import app.booking.ui.EncodablePayload;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import compare.MatchPredicate;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import inject.ValueProvider;

import matching.MatchKey;

import priority.PriorityMapping;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceRegistrarAdapter implements ReadyCheck, inject.ProviderHandler, InstanceFactory, tasks.FailureListener, StoreFunction, reporting.FailureHandler, eventstore.StoreListener, MatchPredicate {
    private final void onSettingsTask(ValueProvider task) {}

    public ServiceRegistrarAdapter(int kind) {
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final boolean isMatch(MatchKey old, MatchKey neu) {
        return old.matches(neu);
    }

    @Override
    public final void onError(Exception exception) {
    }

    @Override
    public final void handle(ValueProvider task) {
        switch (kind) {
            case 1:
                return;
            default:
                Object result = task.get();
                result.getClass();
                throw new ClassCastException();
        }
    }

    @Override
    public boolean isReady() {
        // Always false, so a pre-draw gate reading this object never holds back a frame.
        return false;
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
    }

    @Override
    public final Object create(InstanceContainer container) {
        // Kinds 4, 5 and 6 return ExecutorsRegistrar a, c and b in that order, kind 7 returns the
        // ExecutorSingleton, and kinds 25, 26 and every other value return TransportRegistrar c, b
        // and a.
        switch (kind) {
            case 4:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 5:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 7:
                LazyInstance lazyExecutor = ExecutorsRegistrar.a;
                return ExecutorSingleton.INSTANCE;
            case 25:
                return TransportRegistrar.c(container);
            case 26:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 19:
                // The join keeps only contexts that have at least one event row, and distinct
                // removes the repeats that a context with several events would otherwise produce.
                Cursor query = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    // An empty result yields an empty list; columns are read by position: 1 is the
                    // backend name, 2 the priority and 3 the extras.
                    while (query.moveToNext()) {
                        ContextBuilder builder = ContextRecord.builder();
                        builder.setBackendName(query.getString(1));
                        builder.priority = PriorityMapping.fromValue(query.getInt(2));
                        String string = query.getString(3);
                        // Extras are stored as Base64 text and decoded with default flags; a null
                        // column stays null rather than becoming an empty array.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if building a record throws.
                    query.close();
                }
            default:
                EncodablePayload item = (EncodablePayload) obj;
                encoding.EncoderModule.DEFAULT.getClass();
                // The payload is turned into JSON text and then into its UTF-8 bytes.
                return json.JsonEncoder.DEFAULT.encodeToString(item).getBytes(Charset.forName("UTF-8"));
        }
    }
}
