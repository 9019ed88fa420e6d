// Join layer: `D2.ActionDispatcher` is the app's own app.query.ActionDispatcher under R8's package name
// (PrepRepository calls its cases 28 and 29, the prep_items deletes).
package D2

typealias ActionDispatcher = app.query.ActionDispatcher
