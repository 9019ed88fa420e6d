/*
 * Draws a horizontal step indicator in which each step gets an equal-width column, with a circle
 * above its label. Thin connector bars join neighbouring columns. How a step looks depends only on
 * its position relative to activeIndex: earlier steps are completed, the step at activeIndex is
 * current, and later steps are pending. An activeIndex outside the list is accepted: a negative
 * value marks every step pending, and steps.size or more marks every step completed.
 */
package app.orders.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.icons.createCheckIcon

@Composable
fun StepsContent(
    steps: List<Step>,
    activeIndex: Int,
    completedColor: Color,
    currentColor: Color,
    pendingColor: Color,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        steps.forEachIndexed { index, step ->
            val isCompleted = index < activeIndex
            val isActive = index == activeIndex

            // رنگ منطقه
            val circleColor = when {
                isCompleted -> completedColor
                isActive -> currentColor
                else -> pendingColor
            }
            // Labels of completed and active steps use onSurface; only pending labels are dimmed
            // to onSurfaceVariant.
            val textColor = if (isActive || isCompleted) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant

            // Columns take weight 1 and connectors 0.4, so 3 steps split the row into 3 + 2 × 0.4
            // = 3.8 shares.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // دایره
                Box(
                    modifier = Modifier
                        .size(if (isActive) 32.dp else 26.dp)
                        .clip(CircleShape)
                        .background(circleColor, RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // Completed steps show a check mark in place of their number.
                    if (isCompleted) {
                        Icon(
                            imageVector = createCheckIcon(),
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onTertiary,
                            modifier = Modifier.size(16.dp)
                        )
                    } else {
                        // Numbers are 1-based, so index 0 shows 1.
                        Text(
                            text = "${index + 1}",
                            fontSize = if (isActive) 12.sp else 12.sp,
                            fontWeight = FontWeight.Bold,
                            color = if (isActive) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
                Spacer(modifier = Modifier.height(6.dp))
                // برچسب
                Text(
                    text = step.label,
                    fontSize = 11.sp,
                    fontWeight = if (isActive) FontWeight.Bold else FontWeight.Normal,
                    color = textColor
                )
            }

            // خط رابط — بین مراحل
            if (index < steps.size - 1) {
                // The last step gets no connector, so n steps have n − 1 bars. The bar after step
                // i uses completedColor when i < activeIndex, so the bar leading into the active
                // step is already filled: with activeIndex 2, the bars after steps 0 and 1 are
                // completed.
                Box(
                    modifier = Modifier
                        .weight(0.4f)
                        .padding(top = 14.dp) // هم‌تراز دایره‌ها
                        .height(2.dp)
                        .background(if (index < activeIndex) completedColor else pendingColor, RectangleShape)
                )
            }
        }
    }
}
