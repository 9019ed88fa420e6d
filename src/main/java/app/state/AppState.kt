package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** App-wide state: isActive holds whether the activity is in the foreground (resumed). */
object AppState {
    val isActive: MutableState<Boolean> = mutableStateOf(false)
}
