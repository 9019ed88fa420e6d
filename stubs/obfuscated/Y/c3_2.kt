// Join layer: `Y.c3_2` is androidx.compose.material3.ScaffoldKt; a(...) is Scaffold(modifier, topBar,
// bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
// contentColor, contentWindowInsets, content) with colours as raw Longs and its $default mask
// (bit n: parameter n left to its default).
package Y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object c3_2 {
    private val fabPositions = listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val none: @Composable () -> Unit = {}
        fun slot(bit: Int, value: Any?) = if (d(bit)) none else value as @Composable () -> Unit
        val scaffold: @Composable () -> Unit = {
            val container = if (d(6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                if (d(0)) Modifier else modifier!!,
                slot(1, topBar), slot(2, bottomBar), slot(3, snackbarHost), slot(4, floatingActionButton),
                if (d(5)) FabPosition.End else fabPositions.first { it.hashCode() == floatingActionButtonPosition },
                container,
                if (d(7)) contentColorFor(container) else Color(contentColor.toULong()),
                if (d(8)) ScaffoldDefaults.contentWindowInsets else contentWindowInsets!!,
                erased<@Composable (PaddingValues) -> Unit>(content),
            )
        }
        (scaffold as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

/** An unchecked cast without Kotlin's arity check, which a ComposableLambda (Function2 first) fails. */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
