/*
 * Re-invokes the reminder card composable with the same reminder, settings store and callbacks it
 * was created with. Invoking it with a Composer passes every captured value straight to
 * ReminderScreensKt.ReminderCard, so the card can be drawn again without its caller. The incoming
 * flags object is not read.
 */
package app.reminder.ui;

public final class ReminderEffect implements kotlin.jvm.functions.Function2 {
    /**
     * The reminder shown by the card, passed through unchanged on every invocation.
     */
    public final com.prisanix.ir.domain.MedReminder reminder;
    public final app.booking.strings.SettingsStore dialogState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function1 onTimeChange;
    public final kotlin.jvm.functions.Function0 onCancel;

    public ReminderEffect(com.prisanix.ir.domain.MedReminder reminder, app.booking.strings.SettingsStore dialogState, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function1 onTimeChange, kotlin.jvm.functions.Function0 onCancel, int i) {
        this.reminder = reminder;
        this.dialogState = dialogState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onTimeChange = onTimeChange;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg;
        // The changed-flags value is always computed from the constant 1 rather than from the
        // incoming flags argument.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        com.prisanix.ir.domain.MedReminder medReminder = this.reminder;
        app.booking.strings.SettingsStore settingsStore = this.dialogState;
        kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
        kotlin.jvm.functions.Function0 confirm = this.onConfirm;
        kotlin.jvm.functions.Function1 timeChange = this.onTimeChange;
        kotlin.jvm.functions.Function0 cancel = this.onCancel;
        // Arguments keep the order ReminderCard takes: reminder, store, dismiss, confirm, time
        // change and cancel, then the composer and the flags.
        app.reminder.ui.ReminderScreensKt.ReminderCard(medReminder, settingsStore, dismiss, confirm, timeChange, cancel, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
