package app.feature

import app.reminder.ui.ReminderViewModel

/**
 * The view model behind ScreenContentLambda3 variant 5's "add medicine" button: the medicine
 * reminders'.
 */
typealias FeatureViewModel = ReminderViewModel
