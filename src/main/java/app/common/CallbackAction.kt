package app.common

import app.util.PersianDates

/**
 * The prep time chooser's presets (`ScreenContent`): each hands [onTime] a moment in epoch millis,
 * by [kind]: 9 in one hour, 10 in three hours, 11 tomorrow at 8:00 in Asia/Tehran (a day from now
 * if that date can't be read, as `ConstantCallback` case 11 does).
 */
class CallbackAction(private val kind: Int, private val onTime: (Long) -> Unit) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        val time = when (kind) {
            9 -> now + 3_600_000L
            10 -> now + 3 * 3_600_000L
            11 -> PersianDates.persianToEpochMillis(PersianDates.todayPlusOneDayString(), 8, 0) ?: (now + 86_400_000L)
            else -> throw IllegalArgumentException("CallbackAction has no kind $kind")
        }
        onTime(time)
    }
}
