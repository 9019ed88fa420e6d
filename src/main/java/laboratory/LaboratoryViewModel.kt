package laboratory

/** LaboratoryDetailScreen's name for the lab-detail view model. */
typealias LaboratoryViewModel = app.results.ReminderSettings
