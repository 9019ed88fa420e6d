// Join layer: `Y.D3_2` is androidx.compose.material3.SnackbarHostState (its static `b(state, message)` is
// showSnackbar$default with the message only; a typealias can't carry a static call, so the one caller,
// ErrorMessageEffect, calls showSnackbar(message) itself).
package Y

typealias D3_2 = androidx.compose.material3.SnackbarHostState
