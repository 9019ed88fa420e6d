package app.booking

import com.prisanix.ir.domain.QuickAction

/** The support service looked up by CheckServiceActiveCoroutine. */
sealed class ServiceState {
    object Loading : ServiceState()
    object NotFound : ServiceState()
    object Inactive : ServiceState()
    data class Active(val service: QuickAction) : ServiceState()
}
