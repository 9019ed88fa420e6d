/*
 * Coroutine body that moves owner one page forward. Its first run sets label to 1 and, when a next
 * page exists, calls BaseScrollState.animateScrollToPage with currentPage + 1. If that call
 * returns COROUTINE_SUSPENDED, the marker is passed up, and a later resume with label 1 checks
 * result and returns unit; any other label throws IllegalStateException.
 */
package app.scroll

import c0.b0_2
import kotlin.coroutines.Continuation

class NextPageScrollSuspend(
    @JvmField val owner: ScrollState,
    p2: Continuation<Any?>?
) : k5.i_2(2, p2), u5.p_2 {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return NextPageScrollSuspend(owner, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as H5.B_2, p2 as Continuation<Any?>) as NextPageScrollSuspend).invokeSuspend(e5.E_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val applyModalOverlay = j5.a_2.COROUTINE_SUSPENDED
        val serviceName = label
        val unit = e5.E_2.a
        if (serviceName != 0) {
            if (serviceName != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            A6.i_2.m0(result)
            return unit
        }

        A6.i_2.m0(result)
        label = 1
        var obj: Any?
        val maxLabelLen = 1
        val spacing = ScrollDefaults.defaultSpacing
        val animScale = owner
        val page = animScale.scrollPosition.currentPageState as b0_2
        val currentPage = page.g()
        // With pageCount 5, page 3 scrolls to page 4, while on page 4 the target 5 is not below 5,
        // so nothing starts and unit is returned at once.
        if (currentPage + maxLabelLen < animScale.pageCount()) {
            val layoutDirection = BaseScrollState.animateScrollToPage(animScale, currentPage + maxLabelLen, this)
            if (layoutDirection !== applyModalOverlay) {
                obj = unit
            } else {
                obj = layoutDirection
            }
        } else {
            obj = unit
        }
        if (obj === applyModalOverlay) {
            return applyModalOverlay
        }
        return unit
    }
}
