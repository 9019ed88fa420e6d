/*
 * Runs one of several callbacks, chosen by the integer kind, on the captured target with the
 * single input it receives. Most branches cast the input and target to the types that branch
 * expects, then set fields, call a view model, or draw. A kind with no branch throws
 * IllegalArgumentException, and a mismatched input or target fails its cast with
 * ClassCastException.
 */
package app.callbacks

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.InspectorInfo
import app.admission.AdmissionViewModel
import app.drawing.canvas
import app.drawing.drawContext
import app.drawing.size
import app.graphics.CanvasBridge
import app.login.OtpViewModel
import profile.ProfileViewModel
import app.runtime.record
import app.saveable.isValid

class DispatchLambda(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {

    /**
     * Takes the target before the kind and discards the third argument.
     */
    constructor(target: Any?, kind: Int, unused: Any?) : this(kind, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (kind) {
            1 -> { val scope = input as InspectorInfo; scope.name = "padding"; scope.properties.set("paddingValues", target as PaddingValues); return kotlin.Unit }
            // The cast only checks that the input is an Int, and the captured target is returned
            // unchanged.
            2 -> { input as Int; return target }
            5 -> return (target as AdmissionViewModel).onForSelfChange(input as Boolean)
            // A missing registry accepts every value.
            10 -> { val v = target as SaveableStateRegistry?; return if (v != null) v.isValid(input) else true }
            // Both axes read the same state value, so scaling stays uniform, and the value must be
            // a Number or the cast fails.
            13 -> { val scope = input as GraphicsLayerScope; val state = target as State<*>; scope.scaleX = (state.value as Number).toFloat(); scope.scaleY = (state.value as Number).toFloat(); return kotlin.Unit; }
            16 -> { val holder = target as OtpViewModel; val isFocused = input as Boolean; holder.focused.value = isFocused; return kotlin.Unit }
            17 -> {
                val scope = input as DrawScope
                val canvas = scope.drawContext().canvas()
                // The packed size holds width float bits in the upper 32 bits and height in the
                // lower 32, and toInt truncates, so a width of 99.7 becomes 99.
                val width = Float.fromBits((scope.size() shr 32).toInt()).toInt()
                val height = Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt()
                val delegate = target as Drawable
                // Bounds are reset on every draw so the drawable fills the current size.
                delegate.setBounds(0, 0, width, height)
                val android = CanvasBridge.toNative(canvas)
                delegate.draw(android)
                return kotlin.Unit
            }
            19 -> { val block = input as Function1<Any?, Any?>; val holder = target as TextContextMenuBuilderScope; block.invoke(holder); return kotlin.Unit }
            22 -> return (target as ProfileViewModel).uploadAvatar(input as ByteArray)
            25 -> { (target as ControlledComposition).record(input); return kotlin.Unit; }
            else -> throw IllegalArgumentException("DispatchLambda kind $kind")
        }
        return kotlin.Unit
    }
}
