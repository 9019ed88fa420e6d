/*
 * Builds a dashboard section from three parts: a header row with an icon button and a title, a
 * single-line text field bound to a text state the caller owns, and a lazy list of the items. Each
 * list row is drawn by DashboardItemRenderer with kind 0, so every element of items has to be a
 * String. Any nonzero kind builds a new instance with the same arguments and kind 0, placed inside
 * a rounded surface, so both framings share one layout.
 */
package app.admission

import Y.a4_2
import Y.current.h
import app.booking.strings.SettingsStore
import f1.q
import x0.d_2
import x0.color.e

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Kind 0 is the list content; any other kind wraps that content in a surface
class DashboardSectionContent(
    val items: List<*>,
    val onSelect: (Any) -> Unit,
    val onRetry: () -> Unit,
    val title: String,
    val labels: SettingsStore,
    val textState: MutableState<String>,
    val kind: Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Column(Modifier.fillMaxSize()) {
                    // The header puts the title between the icon button and a 48dp spacer, which
                    // gives the right side a block the size of the button on the left.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        horizontalArrangement = A.j_2.g,
                        verticalAlignment = q0.d.v
                    ) {
                        // Tapping the header icon calls onRetry, and nothing else in this layout
                        // triggers it.
                        IconButton(onClick = onRetry) {
                            SectionHeaderIcon(labels)
                        }
                        Text(title, fontWeight = f1.k_2.q, style = a4_2.a.current.h)
                        Spacer(Modifier.size(48.dp))
                    }
                    // Every keystroke is written back into textState, so the caller sees each
                    // change. The list below is built only from items and does not read this text.
                    OutlinedTextField(
                        value = textState.value,
                        onValueChange = { textState.value = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        placeholder = { SectionFieldPlaceholder(labels) },
                        leadingIcon = { SectionFieldIcon() },
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            unfocusedBorderColor = x0.s_2.d_2.copy(alpha = 0.5f)
                        )
                    )
                    Spacer(Modifier.height(8.dp))
                    LazyColumn(Modifier.fillMaxSize()) {
                        // A renderer is created for each index during composition. Tapping a row
                        // passes that row's string to onSelect.
                        items(items.size) { index ->
                            DashboardItemRenderer(0, items, onSelect)(this, index)
                        }
                    }
                }
            }
            else -> {
                // The surface takes 90% of the available width and 80% of the available height, so
                // its size follows the incoming constraints.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth(0.9f)
                        .fillMaxHeight(0.8f),
                    shape = RoundedCornerShape(24.dp),
                    color = x0.s_2.e
                ) {
                    // Passing kind 0 stops the nesting after one level, because only the else
                    // branch creates an inner instance.
                    DashboardSectionContent(items, onSelect, onRetry, title, labels, textState, 0)()
                }
            }
        }
    }
}
