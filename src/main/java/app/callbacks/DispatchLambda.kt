package app.callbacks

import android.graphics.drawable.Drawable
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.admission.AdmissionUiState
import app.admission.AdmissionViewModel
import app.admission.FetchProfileContinuation
import app.admission.SaveFormDataContinuation2
import app.checks.ScrollPreconditions
import app.collection.Observer
import app.contextmenu.ContextMenuBuilder
import app.disposables.HolderSource3
import app.drawing.DrawingScope
import app.geometry.Coordinates
import app.graphics.CanvasBridge
import app.graphics.LayerScope
import app.input.PointerChange
import app.input.PointerGestureHandler
import app.inspector.InspectorData
import app.layout.PendingPlacement
import app.layout.PlacingScope
import app.lazygrid.GridIndexResolver
import app.lazygrid.LazyDragState
import app.lazygrid.LazyRange
import app.lazylayout.Holder
import app.lazylayout.HolderSource
import app.lazylayout.HolderSource2
import app.lazylist.DragRange
import app.lazylist.DragState
import app.lazylist.ListItemProvider
import app.menu.MenuDataNode
import app.menu.MenuProviderNode
import app.node.ScopeLookup
import app.node.TraversalNode
import app.node.TraverseAction
import app.login.OtpViewModel
import app.pager.ScrollOwnerHolder
import profile.ProfileViewModel
import profile.UploadAvatarAction
import app.runtime.EffectScope
import app.runtime.IntValueState
import app.runtime.ReadRecorder
import app.runtime.RecomposeRunner
import app.runtime.RecomposerState
import app.runtime.ValueState
import app.saveable.Validator
import app.selection.HandleAnchor
import app.selection.LayoutArgs
import app.selection.Provider
import app.selection.SelectionAdjustments
import app.selection.SelectionController
import app.selection.SemanticsKey
import app.semantics.PropertySetter
import app.serial.Labels
import app.snapshot.TrackedValue
import app.text.HandleType
import app.text.Scroller
import app.tracking.CoordinatesObserver
import app.vector.ItemArray
import coil3.disk.DiskLruCache
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.domain.UserProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Single callable whose behaviour is chosen by kind; target is the object each branch casts and
 * works on, and input is cast per branch, so a mismatched kind and target pair throws
 * ClassCastException.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {

    /**
     * Argument order is swapped relative to the primary constructor; the third argument is
     * ignored.
     */
    constructor(target: Any?, kind: Int, unused: Any?) : this(kind, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = input as PlacingScope
                val items = target as ItemArray
                val content = items.content
                val size = items.size
                // Only the first size slots of content are read, and placements run in index
                // order.
                for (i in 0 until size) (content[i] as PendingPlacement).place()
                return kotlin.Unit
            }
            1 -> { val scope = input as InspectorData; scope.name = "padding"; scope.properties.set("paddingValues", target as PaddingSpec); return kotlin.Unit }
            // The index is discarded; every index maps to the same target.
            2 -> { input as Int; return target }
            3 -> { val index = input as Int; val provider = target as ListItemProvider; return provider.itemAt(index, provider.items) }
            4 -> {
                val rawBy = input as Float
                val delegate = target as DragState
                // The drag delta is negated here and the result negated again on return, so
                // callers see consumption in their own sign.
                val by = -rawBy
                val canScroll = (!(by < 0) || delegate.canScrollForward()) && (!(by > 0) || delegate.canScrollBackward())
                var consumed = 0f
                if (canScroll) {
                    // Entry rule: any leftover from an earlier drag must already be within half a
                    // pixel.
                    if (!(abs(delegate.scrollToConsume) <= 0.5f)) ScrollPreconditions.fail("entered drag with non-zero pending scroll")
                    delegate.dragStarted = true
                    delegate.scrollToConsume += by
                    if (abs(delegate.scrollToConsume) > 0.5f) {
                        val pendingScroll = delegate.scrollToConsume
                        // Math.round gives an Int, so -3.4 becomes -3 and 2.5 becomes 3.
                        val scrollAmount = Math.round(pendingScroll)
                        val potentialMainDrag =
                            (delegate.layoutInfo.value as DragRange).copyWithScrollDelta(scrollAmount, !delegate.lookaheadDone)
                        // With an approach layout present, both must accept the delta.
                        val sideReached =
                            potentialMainDrag?.let { dr ->
                                val approach = delegate.approachInfo
                                // Without an approach layout the main result alone decides; with
                                // one, a rejection from either side yields null.
                                if (approach == null) {
                                    dr
                                } else {
                                    approach.copyWithScrollDelta(scrollAmount, true)?.let {
                                        // approachInfo is replaced only when the approach layout
                                        // accepted the delta.
                                        delegate.approachInfo = it
                                        dr
                                    }
                                }
                            }
                        if (sideReached != null) {
                            delegate.applyResult(sideReached, delegate.lookaheadDone, true)
                            Unit.also { delegate.placementTrigger.value = it }
                            // The difference is the part of the pending scroll that applyResult
                            // used up.
                            val delta = pendingScroll - delegate.scrollToConsume
                            delegate.notifyPrefetch(delta, sideReached)
                        } else {
                            // If the shifted layout could not be derived, a full remeasure is
                            // requested and prefetch is told about the current layout instead.
                            delegate.remeasurement?.forceRemeasure()
                            val offsetPx = delegate.currentLayoutInfo()
                            val delta = pendingScroll - delegate.scrollToConsume
                            delegate.notifyPrefetch(delta, offsetPx)
                        }
                    }
                    // A leftover above half a pixel means only part was consumed. For by = -10 and
                    // leftover -4, consumed is -6, the leftover is cleared and 6 is returned.
                    if (!(abs(delegate.scrollToConsume) <= 0.5f)) {
                        consumed = by - delegate.scrollToConsume
                        delegate.scrollToConsume = 0.0f
                    } else consumed = by
                }
                return -consumed
            }
            5 -> return (target as AdmissionViewModel).onForSelfChange(input as Boolean)
            6 -> {
                val rawIndex = input as Int
                return (target as GridIndexResolver).resolve(rawIndex)
            }
            7 -> {
                val rawBy = input as Float
                val owner = target as LazyDragState
                val by = -rawBy
                // Same drag handling as kind 4, but dragStarted is not set; roundToInt rounds
                // halves the same way as Math.round.
                val canScroll = (!(by < 0) || owner.canScrollForward()) && (!(by > 0) || owner.canScrollBackward())
                var consumed = 0f
                if (canScroll) {
                    if (!(abs(owner.scrollToConsume) <= 0.5f)) ScrollPreconditions.fail("entered drag with non-zero pending scroll")
                    owner.scrollToConsume += by
                    if (abs(owner.scrollToConsume) > 0.5f) {
                        val pendingScroll = owner.scrollToConsume
                        val scrollAmount = pendingScroll.roundToInt()
                        val potentialNext =
                            (owner.layoutInfo.value as LazyRange).copyWithScrollDelta(scrollAmount, !owner.lookaheadDone)
                        val reached =
                            potentialNext?.let { yr ->
                                val approach = owner.approachInfo
                                if (approach == null) {
                                    yr
                                } else {
                                    approach.copyWithScrollDelta(scrollAmount, true)?.let {
                                        owner.approachInfo = it
                                        yr
                                    }
                                }
                            }
                        if (reached != null) {
                            owner.applyResult(reached, owner.lookaheadDone, true)
                            Unit.also { owner.placementTrigger.value = it }
                            val delta = pendingScroll - owner.scrollToConsume
                            owner.notifyPrefetch(delta, reached)
                        } else {
                            owner.remeasurement?.forceRemeasure()
                            val delta = pendingScroll - owner.scrollToConsume
                            owner.notifyPrefetch(delta, owner.currentLayoutInfo())
                        }
                    }
                    if (!(abs(owner.scrollToConsume) <= 0.5f)) {
                        consumed = by - owner.scrollToConsume
                        owner.scrollToConsume = 0.0f
                    } else consumed = by
                }
                return -consumed
            }
            8 -> { input as EffectScope; return Holder(0, target as HolderSource) }
            9 -> { input as EffectScope; return Holder(2, target as HolderSource2) }
            10 -> { val v = target as Validator?; return if (v != null) v.isValid(input) else true }
            11 -> {
                val traversable = input as TraversalNode
                val node = (traversable as TraversablePrefetchStateNode).l
                // The list is created on the first match and then appended to. Skipping the
                // subtree keeps descendants of a match out of the list.
                val ref = target as Ref.ObjectRef<MutableList<Any?>?>
                val list = ref.element
                val result = list?.apply { add(node) } ?: mutableListOf(node)
                ref.element = result
                return TraverseAction.SkipSubtreeAndContinueTraversal
            }
            12 -> {
                val deltaPx = input as Float
                val holder = target as ScrollOwnerHolder
                val contentSize = holder.state.itemCount()
                // The pixel delta is divided by the item count, and an empty state moves by zero.
                // For 250 px and 100 items, 2.5 rounds to 3 steps.
                val logicalDelta = if (contentSize != 0) deltaPx / holder.state.itemCount() else 0.0f
                val desired = (holder.state.position.currentIndex as IntValueState).intValue + logicalDelta.roundToInt()
                // The target index is coerced before it is stored, so it may differ from desired.
                val scrolled = holder.state.coerceIndex(desired)
                holder.state.indexState.set(scrolled)
                return kotlin.Unit
            }
            // The same state value drives both axes, so scaling is always uniform.
            13 -> { val scope = input as LayerScope; val state = target as ValueState; scope.scaleX = (state.value as Number).toFloat(); scope.scaleY = (state.value as Number).toFloat(); return kotlin.Unit; }
            14 -> { val layerState = input as PropertySetter; layerState.set(SemanticsKey.handleInfo, LayoutArgs(HandleType.Cursor, (target as Provider).position(), HandleAnchor.Middle, true)); return kotlin.Unit }
            // Keeps offset within 0 to maximum and returns the delta actually applied. With offset
            // 90, maximum 100 and by 20, the offset becomes 100 and 10 is returned.
            15 -> { var by = input as Float; val state = target as Scroller; val value = state.offset; val newValue = value.floatValue + by; if (newValue > state.maximum.floatValue) by = state.maximum.floatValue - value.floatValue else if (newValue < 0.0f) by = -value.floatValue; value.floatValue = value.floatValue + by; return by }
            16 -> { val holder = target as OtpViewModel; val isFocused = input as Boolean; holder.focused.value = isFocused; return kotlin.Unit }
            17 -> {
                val scope = input as DrawingScope
                val canvas = scope.drawContext().canvas()
                // Size is a packed Long: width's float bits sit in the high 32 bits and height's
                // in the low 32; both are truncated to whole pixels.
                val width = Float.fromBits((scope.size() shr 32).toInt()).toInt()
                val height = Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt()
                val delegate = target as Drawable
                delegate.setBounds(0, 0, width, height)
                val android = CanvasBridge.toNative(canvas)
                delegate.draw(android)
                return kotlin.Unit
            }
            18 -> { val scope = input as ContextMenuBuilder; val holder = target as MenuProviderNode; holder.addItems.invoke(scope, ScopeLookup.currentValue(holder, LocalContext)); return kotlin.Unit }
            19 -> { val block = input as Function1<Any?, Any?>; val holder = target as ContextMenuBuilder; block.invoke(holder); return kotlin.Unit }
            20 -> {
                val node = input as TraversalNode
                if (node !is MenuDataNode) {
                    // Any other node type under this key is treated as a wiring error.
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                (target as DispatchLambda).invoke(node.callback)
                // Always true once the callback has been handed the node's callback.
                return true
            }
            21 -> { input as EffectScope; return Holder(5, target as HolderSource3) }
            22 -> return (target as ProfileViewModel).uploadAvatar(input as ByteArray)
            23 -> { val coordinates = input as Coordinates; (target as CoordinatesObserver).update(coordinates); return kotlin.Unit }
            24 -> {
                val change = input as PointerChange
                val position = change.position
                val holder = target as PointerGestureHandler
                val manager = holder.manager as SelectionController
                var shouldCapture = false
                // A selection update and capture need input enabled, non-empty text and an
                // available layout result; otherwise the change is left unconsumed.
                if (manager.isEnabled() && manager.value().annotated.text.length != 0) {
                    val layoutState = manager.state
                    if (layoutState != null && layoutState.layoutResult() != null) {
                        holder.updateSelection(manager.value(), position, false, SelectionAdjustments.defaultAdjustment)
                        shouldCapture = true
                    }
                }
                if (shouldCapture) change.consume()
            }
            25 -> { (target as ReadRecorder).record(input); return kotlin.Unit; }
            26 -> {
                val holder = target as RecomposeRunner
                val failure = input as Throwable?
                val exception = CancellationException("Recomposer effect job completed", failure)
                // The state is checked and changed under stateLock. With no runner job, shutdown
                // completes at once and the cause is stored.
                synchronized(holder.stateLock) {
                    val old = holder.runnerJob
                    if (old == null) {
                        holder.closeCause = exception
                        holder.stateFlow.value = RecomposerState.ShutDown
                    } else {
                        holder.stateFlow.value = RecomposerState.ShuttingDown
                        // A running job is cancelled with the wrapped failure and its continuation
                        // dropped; a completion callback carrying the original failure is
                        // registered on it.
                        old.cancel(exception)
                        holder.workContinuation = null
                        old.invokeOnCompletion(Callback(holder, 27, failure))
                    }
                }
            }
            27 -> {
                // Tracked values get track(4) before the observer sees them.
                if (input is TrackedValue) input.track(4)
                (target as Observer).observe(input)
            }
            28 -> {
                val index = input as Int
                val labels = target as Labels
                // The index must be valid for both elementNames and elementDescriptors; the result
                // reads as "name: serialName".
                return "${labels.elementNames[index]}: ${labels.elementDescriptors[index].serialName()}"
            }
            else -> return DiskLruCache.d(target as DiskLruCache, input as IOException?)
        }
        return kotlin.Unit
    }
}
