// Join layer: `app.db.query.K0_2` is androidx.compose.foundation.ScrollState (filed under an app
// package by the decompiler); K0_2(initial) is its constructor.
package app.db.query

typealias K0_2 = androidx.compose.foundation.ScrollState
