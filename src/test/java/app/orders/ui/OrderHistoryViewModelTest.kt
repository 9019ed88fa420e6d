/*
 * Drives OrderHistoryViewModel over a HistoryRepository built on the SignedIn fixture's database;
 * the fixture also books orders on its backend. The shown helper waits until orderState is Loaded
 * with an order that passes the predicate, then returns that order. One test cancels an order and
 * checks the view model, the offline copy and a second cancel. The other asks for result links.
 */
package app.orders.ui

import com.prisanix.ir.domain.OrderStatus
import com.prisanix.ir.repository.HistoryRepository
import com.prisanix.ir.repository.OrderActionResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.SignedIn
import testing.awaitMain
import testing.awaitValue

/** The order detail against the backend: cancel, and the result link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderHistoryViewModelTest {
    private val app = SignedIn()
    private val vm = OrderHistoryViewModel(HistoryRepository(app.db.patientDao()))

    @After
    fun close() = app.close()

    private fun shown(done: (com.prisanix.ir.domain.MedicalOrder) -> Boolean) =
        (awaitValue(vm.orderState) { it is Loaded && done(it.order) } as Loaded).order

    @Test
    fun aCancelledOrderStaysCancelledAndCannotBeCancelledAgain() {
        val id = app.bookOrder()
        vm.load(id)
        shown { it.status == OrderStatus.PENDING }

        vm.cancelOrder(id)
        shown { it.status == OrderStatus.CANCELED }
        assertEquals(ActionResult.Success, vm.actionState.value)
        // The refresh rewrote the offline copy too.
        awaitMain { runBlocking { app.db.patientDao().getOrdersSync() }.find { it.orderId == id && it.status == "CANCELLED" } }

        // Clearing the earlier Success means the Failure awaited next comes from the second
        // cancel.
        vm.clearActionResult()
        vm.cancelOrder(id)
        awaitValue(vm.actionState) { it is ActionResult.Failure }
        // shown { true } returns whatever order is loaded, which must still be cancelled after the
        // refused attempt.
        assertEquals(OrderStatus.CANCELED, shown { true }.status)
        // The server's refusal (409) is told apart from a failure.
        assertTrue(runBlocking { vm.historyRepository.cancelOrder(id) } is OrderActionResult.NotAllowed)
    }

    @Test
    fun theResultLinkIsSentOnceReadyAndAMissingOneFails() {
        vm.openResult("ORD-1000")
        // tryReceive is polled until the channel yields the URL; getOrNull gives null while the
        // channel is empty.
        assertEquals("${app.backend.baseUrl}/files/results/ORD-1000.pdf", awaitMain { vm.events.tryReceive().getOrNull() })

        vm.openResult(app.bookOrder())
        awaitValue(vm.actionState) { it is ActionResult.Failure }
    }
}
