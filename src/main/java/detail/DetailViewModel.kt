package detail

/** The about-lab screen's name for the lab-detail view model. */
typealias DetailViewModel = app.results.ReminderSettings
