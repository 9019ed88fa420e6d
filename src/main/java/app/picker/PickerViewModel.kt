package app.picker

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A picker's state, as ComposeScreenContent's PickerContent and [pickItems] use it: the search text
 * (written only through [setPickQuery]) and the items picked so far.
 */
class PickerViewModel : ViewModel() {
    val pickQuery = mutableStateOf("")
    val picked = MutableStateFlow<Set<String>>(emptySet())

    fun setPickQuery(query: String) {
        pickQuery.value = query
    }

    /** Picks [item], or drops it when it was picked. */
    fun togglePick(item: String) {
        picked.update { if (item in it) it - item else it + item }
    }
}
