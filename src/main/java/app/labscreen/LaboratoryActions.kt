package app.labscreen

// The lab about page's list (app/callbacks/SwitchLambda.kt case 12) is handed the store's texts under
// this name (the first commit's LabAboutScreen passes its AppStrings): the section titles come from it.
typealias LaboratoryActions = app.booking.strings.SettingsStore
