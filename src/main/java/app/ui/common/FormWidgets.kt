/*
 * Draws four form pieces for callers that own the state: a labelled button for picking a date, a
 * labelled outlined text field, and two 16 dp round indicators. The two labelled widgets share one
 * layout, a bold 14 sp label, a 6 dp gap, the control, then an optional 12 sp hint in the primary
 * colour, all with 12 dp below. Values arrive as parameters and every change leaves through
 * onClick or onValueChange, so nothing here holds state.
 */
package app.ui.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.prisanix.ir.repository.InsurancesRepository
import com.prisanix.ir.repository.getBase
import com.prisanix.ir.repository.getSupplemental
import com.prisanix.ir.repository.loadInsurances
import kotlinx.coroutines.flow.map
import org.koin.compose.koinInject
import strings.LocalAppStrings

// The form widgets of ComposeUtils (a date field, a labelled text field and two status dots), moved
// here unchanged from ComposeUtils.kt, which does not build whole (its insurance picker dialog is in
// InsuranceSelectionDialog.kt).

@Composable
fun DateSelectionCard(
    label: String,
    value: String,
    hint: String?,
    onClick: () -> Unit,
    rightElement: String = "انتخاب تاریخ",
) {
    Column(modifier = Modifier.padding(bottom = 12.dp)) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(6.dp))
        // A hint switches the border to primary and is shown below; an empty value shows
        // rightElement instead.
        val borderColor = if (hint != null) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.outlineVariant
        }
        // The button only calls onClick; opening a picker and writing the new value back are up to
        // the caller.
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(10.dp),
            border = BorderStroke(1.dp, borderColor),
        ) {
            // Only an empty value falls back to rightElement: a value of spaces is drawn as it is.
            Text(text = value.ifEmpty { rightElement })
        }
        // The hint text appears under the button only when given, with a 4 dp gap.
        if (hint != null) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = hint,
                color = MaterialTheme.colorScheme.primary,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * A labelled outlined text field whose text and edits both belong to the caller: value is drawn as
 * given and each edit goes to onValueChange.
 */
@Composable
fun LabeledOptionField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String? = null,
    placeholder: String = "",
    minLines: Int = 1,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    Column(modifier = Modifier.padding(bottom = 12.dp)) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(6.dp))
        // An empty placeholder means none is set; a non-null hint marks the field as an error.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = if (placeholder.isNotEmpty()) {
                { Text(placeholder) }
            } else {
                // A null slot leaves the field with no placeholder at all.
                null
            },
            isError = hint != null,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            minLines = minLines,
            shape = RoundedCornerShape(10.dp),
            colors =
                OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = MaterialTheme.colorScheme.primary,
                    unfocusedBorderColor = MaterialTheme.colorScheme.outlineVariant,
                ),
        )
        // The hint is drawn in the primary colour, while isError above colours the field itself.
        if (hint != null) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = hint,
                color = MaterialTheme.colorScheme.primary,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * Draws a filled circle in the given colour, 16 dp across, after the caller's modifier.
 */
@Composable
fun TintedIconSection(
    modifier: Modifier,
    color: Color,
) {
    Canvas(modifier = modifier.size(16.dp)) {
        drawCircle(color = color)
    }
}

/**
 * Draws a 16 dp ring with a 2 dp stroke in the fixed colour set below.
 */
@Composable
fun AmberIndicator(
    modifier: Modifier,
    color: Color,
) {
    val indicatorColor = Color(0xFFFFB000)
    // The stroke width is converted from dp to pixels with the draw scope's density, so the ring
    // keeps its thickness across screens.
    Canvas(modifier = modifier.size(16.dp)) {
        drawCircle(color = indicatorColor, style = Stroke(width = 2.dp.toPx()))
    }
}
