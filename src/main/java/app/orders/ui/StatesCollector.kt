/*
 * Suspends while collecting the screen's event flow into a StateCollector built around handler.
 */
package app.orders.ui

import R0.a0_2
import app.admission.StateCollector

internal class StatesCollector(
    private val viewModel: ScreenScope,
    private val handler: a0_2,
) {
    suspend fun run() {
        viewModel.events.flow.collect(StateCollector(6, handler))
    }
}
