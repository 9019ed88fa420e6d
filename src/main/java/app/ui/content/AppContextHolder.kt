package app.ui.content

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.payment.GatewayOption

// The one application-context holder; NabzApp.onCreate sets it. UiHelpers.kt declares the same
// `appContext` but is not in the build yet: this file stands for that declaration until it is.
@JvmField
var appContext: Context? = null

/** `app.ui.content.UiHelpers.context` is the same holder; it throws while unset. */
object UiHelpers {
    @JvmStatic
    val context: Context get() = appContext!!

    /** UiHelpers.kt's digit normaliser, which is com.prisanix.ir.api.ApiClient's. */
    @JvmStatic
    fun normalizeDigits(text: String): String = com.prisanix.ir.api.ApiClient.normalizeDigits(text)

    /**
     * A laboratory's bottom bar (OrderScreenLambda case 2, once the laboratory is loaded): the
     * choice of booking without or with a prescription, which PrescriptionChoiceBar draws.
     */
    @Composable
    fun addMultiFormatContent(onNoPrescriptionClick: () -> Unit, onWithPrescriptionClick: () -> Unit) =
        PrescriptionChoiceBar(onNoPrescriptionClick, onWithPrescriptionClick)

    /** An amount with thousands separators, e.g. 180,000. */
    @JvmStatic
    fun formatNumberWithCommas(value: Long): String = String.format(java.util.Locale.US, "%,d", value)

    /** One payment gateway: its letter badge, name and tagline, and a switch that selects it. */
    @Composable
    fun SwitchRow(value: GatewayOption, isSelected: Boolean, isEnabled: Boolean, onToggle: () -> Any?) {
        Row(
            Modifier.fillMaxWidth().toggleable(isSelected, enabled = isEnabled) { onToggle() }.padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(40.dp).background(value.color, CircleShape), Alignment.Center) {
                Text(value.logoLetter, color = Color.White, fontWeight = FontWeight.Bold)
            }
            Column(Modifier.weight(1f)) {
                Text(value.brandName, fontWeight = FontWeight.Bold)
                Text(value.tagline, style = MaterialTheme.typography.bodySmall)
            }
            Switch(isSelected, null, enabled = isEnabled)
        }
    }

    /** One insurance as a list item (`CoverageContent`'s item kind): the lab detail's insurance item. */
    @JvmStatic
    fun InsuranceCoverageItem(coverage: com.prisanix.ir.domain.InsuranceCoverage, composer: androidx.compose.runtime.Composer, changed: Int) =
        draw(composer) { InsuranceCoverageItem(coverage) }

    /** A lab's closed days (`LaboratoryContent`'s other kind): the lab detail's closed-days card. */
    @JvmStatic
    fun ClosedDaysLabel(laboratory: com.prisanix.ir.domain.Laboratory, composer: androidx.compose.runtime.Composer, changed: Int) =
        draw(composer) { ClosedDaysCard(laboratory) }

    /** A lab's details (`LaboratoryContent` kind 0): the lab detail's about card. */
    @JvmStatic
    fun LaboratoryDetails(laboratory: com.prisanix.ir.domain.Laboratory, composer: androidx.compose.runtime.Composer, changed: Int) =
        draw(composer) { LaboratoryInfoCard(laboratory) }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
    /** Room's column lookup by name on a statement (ActionDispatcher's queries). */
    @JvmStatic
    fun getColumnIndexOrThrow(statement: androidx.sqlite.SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(statement, name)
    /**
     * The lab detail screen as `results.ScreenContent` passes it on (its eight values in order): the
     * lab's id, back, the two prescription choices, about, all insurances, a service tapped, and the
     * lab-detail view model; it is LaboratoryDetailScreen.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ScreenScaffold(
        laboratoryId: String, onBack: Function0<*>, onNoPrescriptionClick: Function0<*>, onWithPrescriptionClick: Function0<*>,
        onAboutClick: Function0<*>, onShowAllInsurancesClick: Function0<*>, onServiceClick: Function1<*, *>,
        viewModel: app.results.ReminderSettings, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = draw(composer) {
        LaboratoryDetailScreen(
            laboratoryId, { onBack() }, { onNoPrescriptionClick() }, { onWithPrescriptionClick() }, { onAboutClick() },
            { onShowAllInsurancesClick() }, { (onServiceClick as (com.prisanix.ir.domain.MedicalService) -> Any?)(it) }, viewModel,
        )
    }

    /**
     * A vertical grid of the items [content] adds (AdmissionSectionLambda's list variant): the
     * grid's columns, state, padding, arrangements, fling, scroll switch and overscroll as given,
     * never laid out in reverse.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ScrollableList(
        columns: androidx.compose.foundation.lazy.grid.GridCells,
        modifier: Modifier,
        state: androidx.compose.foundation.lazy.grid.LazyGridState,
        contentPadding: androidx.compose.foundation.layout.PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
        content: androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Called from Java with one changed word, so the grid runs inside a composable block
        // invoked with the caller's composer.
        val block: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content,
            )
        }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
