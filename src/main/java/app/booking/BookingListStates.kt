package app.booking

import booking.BookingState
import com.prisanix.ir.domain.QuickAction

/** The load failed with [message]; its retry reloads through the view model (ScreenSection 13). */
data class ErrorState(val message: String) : BookingState

/** The loaded services; an empty list shows the welcome text instead (ScreenSection 13). */
data class LoadedState(val items: List<QuickAction>) : BookingState
