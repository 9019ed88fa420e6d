/*
 * Wraps a one-shot coroutine body that starts a reschedule job on the view model's scope. invoke
 * builds a fresh copy through create and runs its body at once. The body checks the incoming
 * result, then launches RescheduleAllContinuation with the settings store's label and onResult. It
 * returns without waiting for that job.
 */
package app.reminder.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.booking.strings.SettingsStore;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReminderLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderViewModel $vm;
    public final SettingsStore $s;

    public ReminderLoadCoroutine(ReminderViewModel fieldChangeReference, SettingsStore settingsStore, Continuation continuation) {
        super(2, continuation);
        this.$vm = fieldChangeReference;
        this.$s = settingsStore;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance bound to the given continuation, keeping the same view
        // model and store.
        return new ReminderLoadCoroutine(this.$vm, this.$s, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReminderLoadCoroutine coroutine = (ReminderLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before anything is launched.
        ResultKt.throwOnFailure(result);
        SettingsStore settingsStore = this.$s;
        ReminderViewModel fieldChangeReference = this.$vm;
        // The launched work belongs to viewModelScope, so it continues after this body returns and
        // is cancelled with that scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(fieldChangeReference), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RescheduleAllContinuation(fieldChangeReference, settingsStore.label, settingsStore.onResult, null));
        return Unit.INSTANCE;
    }
}
