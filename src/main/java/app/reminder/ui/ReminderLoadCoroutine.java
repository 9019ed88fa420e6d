package app.reminder.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import suspending.SuspendLambda;

import functions.Function2;

import app.booking.strings.SettingsStore;

import continuation.Continuation;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import app.ui.content.UiHelpers;

import intrinsics.CoroutineSingletons;

/**
 * Coroutine body that starts RescheduleAllContinuation on the view model's own scope and returns
 * at once, without waiting for it.
 */
public final class ReminderLoadCoroutine extends SuspendLambda implements Function2 {
    public final FieldChangeReference $vm;
    public final SettingsStore $s;

    public ReminderLoadCoroutine(FieldChangeReference fieldChangeReference, SettingsStore settingsStore, Continuation continuation) {
        super(2, continuation);
        this.$vm = fieldChangeReference;
        this.$s = settingsStore;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReminderLoadCoroutine(this.$vm, this.$s, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs directly, with nothing awaited. The launched job belongs to the view
        // model's scope, so it can outlive this coroutine.
        ReminderLoadCoroutine coroutine = (ReminderLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before anything is launched.
        UiHelpers.throwIfFailure(result);
        SettingsStore settingsStore = this.$s;
        FieldChangeReference fieldChangeReference = this.$vm;
        // The label and onResult are read from SettingsStore now, at launch time.
        BuildersKt.launch(ViewModelKt.getViewModelScope(fieldChangeReference), null, new RescheduleAllContinuation(fieldChangeReference, settingsStore.label, settingsStore.onResult, null), 3);
        return Unit.INSTANCE;
    }
}
