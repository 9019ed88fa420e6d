package app.reminder.ui

/**
 * When a reminder's first (next) dose falls, as the sheet's time chips offer it: keep the edited
 * reminder's next time, in 30 minutes / 1 hour / 2 hours, after one interval, tomorrow 8 AM, today
 * or tomorrow at a picked time, or at a Shamsi date and time.
 */
enum class ReminderMode { KEEP_CURRENT, IN_30M, IN_1H, IN_2H, IN_INTERVAL, TOMORROW_MORNING, TODAY_AT, TOMORROW_AT, AT_SHAMSI }
