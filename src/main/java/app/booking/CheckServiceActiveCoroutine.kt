/*
 * Looks up a service by id and maps the result into serviceState: NotFound for null, Active
 * carrying the service when isActive is true, otherwise Inactive.
 */
package app.booking

internal class CheckServiceActiveCoroutine(
    private val viewModel: BookingViewModel,
    private val serviceId: String,
) {
    suspend fun run() {
        try {
            viewModel.serviceState.value =
                when (val service = viewModel.repository.getService(serviceId)) {
                    null -> ServiceState.NotFound
                    else -> if (service.isActive) {
                        ServiceState.Active(service)
                    } else {
                        ServiceState.Inactive
                    }
                }
        } finally {
            // This runs even if getService throws. The exception then propagates and serviceState
            // stays Loading.
            viewModel.loadingState.value = false
        }
    }
}
