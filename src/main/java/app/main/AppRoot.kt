package app.main

import androidx.compose.runtime.Composable
import ir.ixlarex.nabz.App

/** The activity's root content (BookingCardContent's last kind): the app's gates in the chosen language. */
@Composable
fun AppRoot() = App()
