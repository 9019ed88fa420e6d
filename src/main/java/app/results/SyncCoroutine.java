/*
 * Suspend lambda that calls load on a ReminderSettings with a fixed key. create binds a fresh copy
 * of loader and key to the given continuation, and invoke runs that copy, so no state carries over
 * between runs.
 */
package app.results;

import app.ui.content.UiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderSettings loader;
    public final String key;

    public SyncCoroutine(ReminderSettings reminderSettings, String str, Continuation continuation) {
        super(2, continuation);
        this.loader = reminderSettings;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncCoroutine(this.loader, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but never used.
        SyncCoroutine syncCoroutine = (SyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption value; load is called directly with no suspension point, so
        // the body completes in one step and returns Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        this.loader.load(this.key);
        return Unit.INSTANCE;
    }
}
