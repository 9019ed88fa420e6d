package core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The app-wide failures: ApiClient posts them, AppRoot shows them (showAppMessages) in the chosen language. */
enum class AppMessage {
    NO_INTERNET, TIMEOUT, SESSION_EXPIRED;

    companion object {
        /** At most one message waits while another shows, so an offline burst of failed calls shows once. */
        val posted = MutableSharedFlow<AppMessage>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }
}
