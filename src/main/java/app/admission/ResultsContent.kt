/*
 * Holds five loosely typed slots whose meaning depends on the branch. Two public constructors fill
 * the slots, and invoking the object draws the matching composable. Branch 1 does not repeat the
 * summary layout; it builds a new instance with index 0 from the same slots and invokes it inside
 * its surface. Every slot read is a cast, so a slot holding the wrong type fails when the
 * composable runs, not when it is built.
 */
package app.admission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.booking.strings.SettingsStore
import app.components.IconContent
import app.format.Formatters
import androidx.compose.foundation.layout.g
import f1.*

/**
 * Content selected by [index]: 0 is the amount summary with the action button,
 * 1 is that summary inside an elevated surface, 2 is an icon tile with a title and a subtitle.
 */
class ResultsContent private constructor(
    private val index: Int,
    private val results: Any?,
    private val ms: Long,
    private val onViewDetail: Any?,
    private val strings: Any?,
) {

    // The tile reuses the slots: results holds the icon, ms the tint, onViewDetail the title and
    // strings the subtitle.
    constructor(icon: ImageVector, tint: Long, title: String, subtitle: String) :
        this(2, icon, tint, title, subtitle)

    // Only indexes 0 and 1 read the slots as a list, a click handler and a SettingsStore. Any
    // other value sends these arguments to the tile branch, whose casts expect the icon
    // constructor's types.
    constructor(results: List<*>, onViewDetail: () -> Unit, strings: SettingsStore, ms: Long, index: Int) :
        this(index, results, ms, onViewDetail, strings)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (index) {
            0 -> {
                Column(
                    Modifier.padding(16.dp)
                ) {
                    // An empty list hides the total row but still shows the button. A list of any
                    // other size shows the total from ms, and the list's items are not summed
                    // here.
                    val empty = (results as List<*>).isEmpty()
                    val store = strings as SettingsStore
                    if (!empty) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 12.dp),
                            horizontalArrangement = Arrangement.g
                        ) {
                            Text(
                                store.totalLabel,
                                fontWeight = FontWeight.o
                            )
                            // ms is passed through Formatters.formatAmount and followed by a space
                            // and the currency label.
                            Text(
                                "${Formatters.formatAmount(ms)} ${store.currencyLabel}",
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.q
                            )
                        }
                    }

                    Button(
                        onClick = onViewDetail as () -> Unit,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .height(48.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
                    ) {
                        // The button's label is drawn by LabelContent with branch 5, inside the
                        // button's row scope.
                        LabelContent(store, 5)(this)
                    }
                }
            }

            1 -> {
                // 8dp of tonal and shadow elevation lifts the summary above the content behind it.
                Surface(
                    modifier = androidx.compose.foundation.layout.c_2.g(Modifier.fillMaxWidth()),
                    tonalElevation = 8.dp,
                    shadowElevation = 8.dp
                ) {
                    // A fresh index-0 instance is built on each composition of this branch, with
                    // the same list, handler, strings and amount.
                    ResultsContent(
                        results as List<*>,
                        onViewDetail as () -> Unit,
                        strings as SettingsStore,
                        ms,
                        0
                    )()
                }
            }

            else -> {
                Column(
                    modifier = androidx.compose.foundation.layout.d.c.padding(14.dp),
                    verticalArrangement = Arrangement.g
                ) {
                    Surface(
                        modifier = Modifier.size(36.dp),
                        shape = CircleShape,
                        color = MaterialTheme.colorScheme.surface.copy(alpha = 0.7f),
                    ) {
                        // Here ms carries the tint, handed to IconContent with branch 1.
                        IconContent(results as ImageVector, ms, 1)()
                    }

                    Column {
                        // The title sits in the onViewDetail slot; it and the subtitle below are
                        // each cut at two lines.
                        Text(
                            onViewDetail as String,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.p,
                            lineHeight = 18.sp,
                            maxLines = 2,
                            style = MaterialTheme.typography.titleSmall
                        )

                        Spacer(modifier = Modifier.height(2.dp))

                        // The subtitle uses 11sp text on a 14sp line height, smaller than the
                        // title above it.
                        Text(
                            strings as String,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 11.sp,
                            lineHeight = 14.sp,
                            maxLines = 2,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    }
}
