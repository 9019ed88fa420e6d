package launcher

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// TaskInvoker case 8 is the scroll-to-top button (as ScreenSection's renders it): the list scrolls
// back to its first item.
@Suppress("UNUSED_PARAMETER")
fun TargetCoroutine(target: LazyListState?, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { target!!.animateScrollToItem(0) }
