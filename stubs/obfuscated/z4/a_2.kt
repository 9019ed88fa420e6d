// Join layer: `z4.a_2` is the app's string store, app.booking.strings.SettingsStore (the labels that
// DashboardSectionContent and labtest's ScreenContent hand to ContentLambda, whose strings it is).
package z4

typealias a_2 = app.booking.strings.SettingsStore
