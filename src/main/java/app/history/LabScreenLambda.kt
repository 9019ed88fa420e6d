package app.history

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.DefaultCursorThickness
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.content.ServiceItems
import app.content.SettingsStoreSection
import app.lab.details.LaboratoryDetails
import app.lab.sections.LaboratorySection
import app.booking.strings.SettingsStore
import app.lists.ItemKeys
import app.ui.helpers.ActionResult
import app.ui.helpers.UiHelpers
import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.MedicalService
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope

/**
 * One invokable whose behaviour is chosen by kind; the five slots hold different types for each
 * kind, and a slot that doesn't match its kind fails with ClassCastException when invoked.
 */
class LabScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Slot order here is not parameter order: onClick goes to second, firstAction to third and
     * secondAction to fifth, which is where kind 1 reads them.
     */
    constructor(
        laboratory: Laboratory,
        firstAction: () -> Any?,
        secondAction: () -> Any?,
        strings: SettingsStore,
        onClick: (Nothing) -> Any?
    ) : this(laboratory, onClick, firstAction, strings, secondAction, 1)

    /**
     * Stores onSuccess first, the two cleared states second and third, and the message state
     * fifth, as kind 3 expects.
     */
    constructor(
        onSuccess: () -> Any?,
        strings: SettingsStore,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        messageState: MutableState<*>
    ) : this(onSuccess, firstState, secondState, strings, messageState, 3)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        // Any kind other than 0 to 5 takes the last branch, which needs a Float argument and
        // returns a Boolean.
        return when (kind) {
            // Lazy list of the loaded items.
            0 -> {
                val lazyColumn = p1 as LazyListScope
                val items = (first as LoadedState).items
                // Keys must be unique within the list; Compose rejects duplicate keys in a lazy
                // list.
                val keySelector = ItemKeys(15)
                val itemContent = ListItemContent(
                    items,
                    second as (Nothing) -> Any?,
                    third as CoroutineScope,
                    fourth as SettingsStore,
                    fifth as SnackbarHostState
                )
                lazyColumn.items(
                    count = items.size,
                    key = { index: Int -> keySelector(items[index]) },
                    contentType = { _: Int -> null },
                    itemContent = composableLambdaInstance(802480018, true, itemContent)
                        as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            // Laboratory details followed by one row per medical service.
            1 -> {
                val lazyColumn = p1 as LazyListScope
                val laboratory = first as Laboratory
                // The item calls below set the on-screen order: section 0, details 5 and 6,
                // section 1, the strings block, then the services.
                val firstAction = third as () -> Any?
                lazyColumn.item(
                    content = composableLambdaInstance(
                        -624310242, true, LaboratorySection(laboratory, firstAction, 0)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                lazyColumn.item(
                    content = composableLambdaInstance(
                        -1734040313, true, LaboratoryDetails(laboratory, 5)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                lazyColumn.item(
                    content = composableLambdaInstance(
                        1756511718, true, LaboratoryDetails(laboratory, 6)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                val secondAction = fifth as () -> Any?
                lazyColumn.item(
                    content = composableLambdaInstance(
                        952096453, true, LaboratorySection(laboratory, secondAction, 1)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                val strings = fourth as SettingsStore
                lazyColumn.item(
                    content = composableLambdaInstance(
                        147681188, true, SettingsStoreSection(strings, 21)
                    ) as @Composable LazyItemScope.() -> Unit
                )
                val services: List<MedicalService> = laboratory.services
                // With a null key, rows are keyed by position, so a reordered service list does
                // not carry row state with it.
                lazyColumn.items(
                    count = services.size,
                    key = null,
                    contentType = { _: Int -> null },
                    itemContent = composableLambdaInstance(
                        802480018, true, ServiceItems(7, services, second as (Nothing) -> Any?)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
            }

            // Draws the content, then the text cursor on top of it.
            2 -> {
                val drawScope = p1 as ContentDrawScope
                drawScope.drawContent()
                val cursorAlpha = (first as CursorAnimationState).cursorAlpha
                // Nothing is drawn while the cursor is fully transparent during its blink.
                if (cursorAlpha != 0f) {
                    val selectionStart = (third as TextFieldValue).selection.start
                    val transformedOffset = (second as OffsetMapping).originalToTransformed(selectionStart)
                    val layoutResult = (fourth as LegacyTextFieldState).layoutResult
                    // Before the first layout the rect is all zero, so the line has zero height
                    // and nothing visible is drawn.
                    val cursorRect = if (layoutResult != null) {
                        layoutResult.value.getCursorRect(transformedOffset)
                    } else {
                        Rect(0f, 0f, 0f, 0f)
                    }
                    // The width is floored to whole pixels and never falls below 1px.
                    val cursorWidth = floor(with(drawScope) { DefaultCursorThickness.toPx() }).coerceAtLeast(1f)
                    val halfWidth = cursorWidth / 2
                    // Keeps the whole stroke inside the bounds. With width 5 in a 100px box, x
                    // stays between 2.5 and 97.5; if the box is narrower than the stroke, the
                    // lower bound wins.
                    val cursorX = (cursorRect.left + halfWidth)
                        .coerceAtMost(drawScope.size.width - halfWidth)
                        .coerceAtLeast(halfWidth)
                    // Odd widths sit on a half pixel, even widths on a whole one.
                    val lineX = if (cursorWidth.toInt() % 2 == 1) floor(cursorX) + 0.5f else round(cursorX)
                    // For example, width 5 at x 10.3 draws at 10.5, covering 8 to 13, and width 2
                    // at x 10.6 draws at 11, covering 10 to 12.
                    drawScope.drawLine(
                        brush = fifth as Brush,
                        start = Offset(lineX, cursorRect.top),
                        end = Offset(lineX, cursorRect.bottom),
                        strokeWidth = cursorWidth,
                        alpha = cursorAlpha
                    )
                }
                Unit
            }

            // Runs the success callback, or resets the states and shows the failure text.
            3 -> {
                val result = p1 as ActionResult
                // Matched by equality against the two known results; any other value throws.
                when (result) {
                    UiHelpers.resultOk -> {
                        val onSuccess = first as () -> Any?
                        onSuccess()
                    }

                    // Both states are cleared before the failure text is set.
                    UiHelpers.resultFailure -> {
                        (second as MutableState<Any?>).value = null
                        (third as MutableState<Any?>).value = null
                        (fifth as MutableState<Any?>).value = (fourth as SettingsStore).failureText
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                Unit
            }

            4 -> {
                // Copies first, third, fourth and fifth into p1; the last three fields come from
                // second's a and are all null when it is null.
                val state = p1 as S.v_2
                val node = (second as S.e_2).a
                state.h_2 = first as TextFieldValue
                state.i = third as g1.k_2
                state.c = fourth as C4.q1_2
                state.d = fifth as J.w_2
                state.e = node?.m
                state.f = node?.n
                state.g = if (node != null) Q0.f_2.i(node, R0.p0_2.s) as R0.U0_2 else null
                Unit
            }

            // Registers the launcher and unregisters it on dispose.
            5 -> {
                val effectScope = p1 as DisposableEffectScope
                // The callback reads the state when it is called, so the newest handler runs
                // without registering again.
                val currentOnResult = fifth as MutableState<(Any?) -> Unit>
                val callback = ActivityResultCallback<Any?> { result -> currentOnResult.value(result) }
                val contract = fourth as ActivityResultContract<Any?, Any?>
                val registry = second as ActivityResultRegistry
                val key = third as String
                val holder = first as ActivityResultLauncherHolder<Any?>
                holder.launcher = registry.register(key, contract, callback)
                // Unregistering on dispose frees the key when the effect leaves composition or
                // restarts.
                effectScope.onDispose { holder.unregister() }
            }

            // Takes the next pending delta, if any; returns whether one was taken.
            else -> {
                val floatValue = p1 as Float
                val source = first as k2.a_2
                val next = k2.a_2.g(source.f as J5.h)
                // With no next value, every Ref is left unchanged.
                if (next != null) {
                    source.h(next)
                    val accumulated = second as Ref.ObjectRef<w.b0_2>
                    val combined = accumulated.element.a(next)
                    accumulated.element = combined
                    // The Refs are the outputs: third gets consumed, and fifth gets the negated
                    // check of consumed minus p1.
                    val logic = fourth as w.Q0_2
                    val consumed = logic.i(logic.e(combined.a))
                    (third as Ref.FloatRef).element = consumed
                    (fifth as Ref.BooleanRef).element = !w.a0_2.a(consumed - floatValue)
                }
                next != null
            }
        }
    }
}
