package app.lab.ui

import androidx.compose.runtime.Composable
import com.prisanix.ir.domain.MedicalService

/**
 * Lab pieces that several screens call through one holder (static members, as the Java callers
 * reach them).
 */
object LabScreens {
    /** A lab service's row, the lab detail's; a tap runs [onClick] (ServiceItemContent kind 0). */
    @JvmStatic
    @Composable
    fun MedicalServiceItem(service: MedicalService, onClick: () -> Unit) {
        app.ui.content.MedicalServiceItem(service, onClick)
    }

    /** [value] kept within [min]..[max] (ScrollToCenterCoroutine's index). */
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
