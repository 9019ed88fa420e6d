/*
 * Gathers standalone helpers: Long durations tagged in the low bit, an ISO duration parser built
 * on them, parsers for colors, dimensions and tile modes, path-root splitting, whole-stream
 * reading, a table-directory metadata lookup in a mapped buffer, a routine that moves a range of
 * 5-int group records with their slots and anchors between two f0.k_2 writers, and small view,
 * window, coroutine-context and tree helpers. Durations flow from parseIsoDuration through
 * parseOverLongIsoComponent and durationOfUnitLong into encodeSmallDuration or
 * encodeLargeDuration. readStreamFully fills a deque of growing buffers that joinToByteArray then
 * concatenates. isInstantApp is the only user of the two top-level cache fields, and its
 * synchronization keeps the pair consistent. ComposeUtils only declares abstract hooks over s1
 * types.
 */
package app.ui.common

import admission.AdmissionResult
import admission.AdmissionViewModel
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import coil3.compose.AsyncImage
import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.repository.InsurancesRepository
import dialogs.ConfirmDialog
import dialogs.SelectionDialog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.UnknownFieldException
import onboarding.OnboardingPage
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayDeque
import java.util.Arrays
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

// Largest nanosecond value stored in the compact duration form.
private const val MAX_NANOS = 4611686018426999999L

// Bounds of the millisecond duration form.
private const val MAX_MILLIS = 4611686018427387903L

/**
 * Application context that isInstantAppCached was computed for; isInstantApp reuses the cached
 * answer only when the incoming application context is this same instance.
 */
@JvmField
var cachedContext: Context? = null

/**
 * Null until isInstantApp first computes a result; read and written only under that function's
 * lock, together with cachedContext.
 */
@JvmField
var isInstantAppCached: Boolean? = null

// Raw durations keep the unit in the lowest bit: 1 for milliseconds, 0 for nanoseconds.
fun encodeLargeDuration(value: Long): Long {
    // The shift drops the top bit, so callers pass values already clamped to ±MAX_MILLIS; e.g. 5
    // ms becomes 5 shl 1 plus 1, which is 11.
    return (value shl 1) + 1L
}

fun durationOfMillis(millis: Long): Long {
    // Millisecond counts in this range still fit as nanoseconds: the largest, 4611686018426 ms,
    // gives 4611686018426000000 ns, below MAX_NANOS, and 2 ms encodes as 2000000 shl 1. Larger
    // magnitudes keep millisecond precision in the large form.
    if (-4611686018426L <= millis && millis < 4611686018427L) {
        return encodeSmallDuration(millis * 1000000)
    }
    return encodeLargeDuration(millis.coerceIn(-MAX_MILLIS, MAX_MILLIS))
}

fun encodeSmallDuration(rawValue: Long): Long {
    // Low bit stays 0 for the nanosecond form; callers keep rawValue within ±MAX_NANOS so the
    // shift cannot overflow.
    return rawValue shl 1
}

// Shape of one heartbeat on a 0..1 timeline.
fun heartbeatWaveform(progress: Float): Float {
    // Segments meet end to end, so the curve is continuous: flat until 0.38, a half-sine bump of
    // 0.16, flat, a dip to -0.22 at 0.525, a spike to 1.2 at 0.555, a drop to -0.28 at 0.585, back
    // to 0 at 0.61, a wider half-sine of 0.22, then flat after 0.74.
    if (progress < 0.38f) {
        return 0.0f
    }
    if (progress < 0.44f) {
        return sin((progress - 0.38f) / 0.06f * 3.1415927f) * 0.16f
    }
    if (progress < 0.5f) {
        return 0.0f
    }
    if (progress < 0.525f) {
        return -((progress - 0.5f) / 0.025f) * 0.22f
    }
    if (progress < 0.555f) {
        return (progress - 0.525f) / 0.03f * 1.42f + -0.22f
    }
    if (progress < 0.585f) {
        return 1.2f - (progress - 0.555f) / 0.03f * 1.48f
    }
    if (progress < 0.61f) {
        return (progress - 0.585f) / 0.025f * 0.28f + -0.28f
    }
    if (progress < 0.74f) {
        return sin((progress - 0.61f) / 0.13f * 3.1415927f) * 0.22f
    }
    return 0.0f
}

fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    // Both upper- and lower-case forms are compared because some characters share an upper-case
    // form but differ in lower case, or the reverse; only single-char mappings from Character are
    // used.
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    // Width is bounded by the value n1.a_2.h gives only when n1.a_2.d holds and text may soft-wrap
    // or overflow is 2, 4 or 5; otherwise the bound is Int.MAX_VALUE.
    val maxWidth = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && n1.a_2.d(constraints)) {
        n1.a_2.h(constraints)
    } else {
        Int.MAX_VALUE
    }
    // When the lower bound differs from maxWidth, the intrinsic width passed through J.X_2.o is
    // clamped between them; when they are equal, that single width is used.
    val width = if (n1.a_2.j(constraints) != maxWidth) {
        J.X_2.o(maxIntrinsicWidth).coerceIn(n1.a_2.j(constraints), maxWidth)
    } else {
        maxWidth
    }
    // Result comes from w5.a_2.G with 0 and the chosen width as the first pair and 0 with the
    // value of n1.a_2.g as the second.
    return w5.a_2.G(0, width, 0, n1.a_2.g(constraints))
}

fun <R> foldElement(element: CoroutineContext.Element, initial: R, operation: (R, CoroutineContext.Element) -> R): R {
    // A single element folds with exactly one call of operation.
    return operation.invoke(initial, element)
}

fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    // Returns the element only when its key equals the requested one, otherwise null.
    if (element.key == key) {
        return element
    }
    return null
}

fun View.parentOrTaggedParent(): ViewParent? {
    val parent = this.parent
    if (parent != null) {
        return parent
    }
    // Parent stored as a tag while the view is not attached to it
    val tag = getTag(2131230927)
    // Only a tag that is itself a ViewParent counts; a missing tag or any other object yields
    // null.
    if (tag is ViewParent) {
        return tag
    }
    return null
}

fun rootLength(path: String): Int {
    val separatorChar = File.separatorChar
    val firstSeparator = path.indexOf(separatorChar)
    // A leading doubled separator followed by host and share names yields a root ending after the
    // share's separator, e.g. with '/' the path '//host/share/a' gives 13; without a share
    // separator the whole path is root, and other leading-separator paths get a root of 1.
    if (firstSeparator == 0) {
        if (path.length > 1 && path[1] == separatorChar) {
            val hostEnd = path.indexOf(separatorChar, 2)
            if (hostEnd >= 0) {
                val shareEnd = path.indexOf(separatorChar, hostEnd + 1)
                if (shareEnd >= 0) {
                    return shareEnd + 1
                }
                return path.length
            }
        }
        return 1
    }
    // A colon just before the first separator marks a drive-style root through that separator,
    // e.g. 'C:\x' with '\' as separator gives 3.
    if (firstSeparator > 0 && path[firstSeparator - 1] == ':') {
        return firstSeparator + 1
    }
    // A bare drive such as 'C:' with no separator is all root.
    if (firstSeparator == -1 && path.endsWith(':')) {
        return path.length
    }
    // Anything else is relative and has an empty root.
    return 0
}

@Synchronized
fun isInstantApp(context: Context): Boolean {
    val applicationContext = context.applicationContext
    val cached = cachedContext
    if (cached != null) {
        val cachedValue = isInstantAppCached
        // A cache hit needs both a stored result and the identical application context object; any
        // other context recomputes and replaces the cache.
        if (cachedValue != null && cached === applicationContext) {
            return cachedValue
        }
    }
    isInstantAppCached = null
    // e3.b_2.b() chooses between asking PackageManager directly and probing for a runtime class by
    // name.
    if (e3.b_2.b()) {
        isInstantAppCached = applicationContext.packageManager.isInstantApp
    } else {
        try {
            // Presence of the class in this context's class loader decides the answer;
            // ClassNotFoundException means false.
            context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
            isInstantAppCached = true
        } catch (e: ClassNotFoundException) {
            isInstantAppCached = false
        }
    }
    cachedContext = applicationContext
    // Each branch above assigns a value, so the non-null assertion holds.
    return isInstantAppCached!!
}

fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    // Accepts the seven Unicode punctuation categories only; symbols such as '$' or '+' return
    // false.
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

fun isWhitespaceOrSpace(c: Char): Boolean {
    // isSpaceChar adds no-break spaces such as U+00A0 that isWhitespace leaves out.
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

fun minusElementKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    // Removing the element's own key leaves i5.j_2.l; any other key leaves the element as is.
    return if (element.key == key) i5.j_2.l else element
}

fun moveNodeRange(
    fromWriter: f0.k_2,
    index: Int,
    toWriter: f0.k_2,
    updateFromCursor: Boolean,
    updateToCursor: Boolean,
    removeSourceGroup: Boolean,
): List<Any?> {
    // The range covers groupSize group records starting at index; dataStart and dataEnd bound the
    // matching entries in fromWriter.c.
    val groupSize = fromWriter.t(index)
    val end = index + groupSize
    val dataStart = fromWriter.f(index)
    val dataEnd = fromWriter.f(end)
    val dataSize = dataEnd - dataStart
    // Bits 0xc000000 of the second int of the group's 5-int record, found through fromWriter.r,
    // are read now while the source record is still in place; a negative index never counts.
    val hasMarks = index >= 0 && (fromWriter.b[fromWriter.r(index) * 5 + 1] and 0xc000000) != 0
    // toWriter makes room for the groups and slot entries through v and w before anything is
    // copied into it.
    toWriter.v(groupSize)
    toWriter.w(dataSize, toWriter.t)
    // fromWriter.A and B run only when its g or k fields lie below the range ends, before its
    // arrays are read directly.
    if (fromWriter.g < end) {
        fromWriter.A(end)
    }
    if (fromWriter.k < dataEnd) {
        fromWriter.B(dataEnd, end)
    }
    val groups = toWriter.b
    val currentGroup = toWriter.t
    val groupAddress = currentGroup * 5
    // Each group is five ints, so the copy takes indices index*5 until end*5 and places them at
    // currentGroup*5.
    fromWriter.b.copyInto(groups, groupAddress, index * 5, end * 5)
    val slots = toWriter.c
    val currentSlot = toWriter.i
    System.arraycopy(fromWriter.c, dataStart, slots, currentSlot, dataSize)
    val parent = toWriter.v
    // The moved root's third int is set to toWriter.v; nested groups keep their links by shifting.
    groups[groupAddress + 2] = parent
    val parentDelta = currentGroup - index
    val moveEnd = currentGroup + groupSize
    val dataIndexDelta = currentSlot - toWriter.g(groups, currentGroup)
    var anchorIndex = toWriter.m
    val gapLength = toWriter.l
    val capacity = slots.size
    for (group in currentGroup until moveEnd) {
        if (group != currentGroup) {
            // Every group but the root shifts its third int by the distance moved, e.g. moving
            // from 10 to 25 adds 15.
            groups[group * 5 + 2] += parentDelta
        }
        // The fifth int is rebuilt by f0.k_2.i from the shifted data index, gap start, gap length
        // and slot capacity; gapStart is 0 for groups past anchorIndex and toWriter.k otherwise.
        val dataIndex = toWriter.g(groups, group) + dataIndexDelta
        val gapStart = if (anchorIndex < group) 0 else toWriter.k
        groups[group * 5 + 4] = f0.k_2.i(dataIndex, gapStart, gapLength, capacity)
        // anchorIndex advances while it sits on the group just written, so it moves past a run of
        // groups that starts at it.
        if (group == anchorIndex) {
            anchorIndex++
        }
    }
    toWriter.m = anchorIndex
    // f0.j_2.b finds positions in fromWriter.d for index and end; entries between them belong to
    // the moved range.
    val startAnchor = f0.j_2.b(fromWriter.d, index, fromWriter.p())
    val endAnchor = f0.j_2.b(fromWriter.d, end, fromWriter.p())
    val anchors: List<Any?>
    if (startAnchor < endAnchor) {
        val sourceAnchors = fromWriter.d
        val movedAnchors = ArrayList<Any?>(endAnchor - startAnchor)
        anchors = movedAnchors
        for (i in startAnchor until endAnchor) {
            // Each moved f0.b_2 has field a shifted by parentDelta before being inserted into
            // toWriter.d at the position found for toWriter.t; the originals are then cleared from
            // the source list.
            val anchor = sourceAnchors[i] as f0.b_2
            anchor.a += parentDelta
            movedAnchors.add(anchor)
        }
        val insertIndex = f0.j_2.b(toWriter.d, toWriter.t, toWriter.p())
        toWriter.d.addAll(insertIndex, anchors)
        sourceAnchors.subList(startAnchor, endAnchor).clear()
    } else {
        anchors = emptyList()
    }
    if (anchors.isNotEmpty()) {
        // Entries of fromWriter.e keyed by moved anchors move to toWriter.e, only when both maps
        // exist.
        val sourceInfo = fromWriter.e
        val targetInfo = toWriter.e
        if (sourceInfo != null && targetInfo != null) {
            val size = anchors.size
            for (i in 0 until size) {
                val anchor = anchors[i] as f0.b_2
                val groupInfo = sourceInfo[anchor] as f0.c_2?
                if (groupInfo != null) {
                    sourceInfo.remove(anchor)
                    targetInfo[anchor] = groupInfo
                }
            }
        }
    }
    toWriter.N(parent)
    val sourceParent = fromWriter.D(fromWriter.b, index)
    val anchorsRemoved: Boolean
    // Source removal has three cases: none; removal through cursor steps, with O, a and the
    // matching L and j calls around the parent when one exists; or direct removal at index through
    // H and I.
    if (!removeSourceGroup) {
        anchorsRemoved = false
    } else if (updateFromCursor) {
        val hasParent = sourceParent >= 0
        if (hasParent) {
            fromWriter.O()
            fromWriter.a(sourceParent - fromWriter.t)
            fromWriter.O()
        }
        fromWriter.a(index - fromWriter.t)
        anchorsRemoved = fromWriter.G()
        if (hasParent) {
            fromWriter.L()
            fromWriter.j()
            fromWriter.L()
            fromWriter.j()
        }
    } else {
        anchorsRemoved = fromWriter.H(index, groupSize)
        fromWriter.I(dataStart, dataSize, index - 1)
    }
    if (anchorsRemoved) {
        // A true result from either removal path is reported through c0.m_2.a.
        c0.m_2.a("Unexpectedly removed anchors")
    }
    val nodeCount = toWriter.o
    val groupInfo = groups[groupAddress + 1]
    // toWriter.o grows by 1 when bit 0x40000000 of the root's second int is set, otherwise by its
    // low 26 bits, e.g. a value of 3 adds 3.
    toWriter.o = nodeCount + if ((0x40000000 and groupInfo) == 0) groupInfo and 0x3ffffff else 1
    if (updateToCursor) {
        // When requested, toWriter.t and i move past the inserted groups and slot entries.
        toWriter.t = moveEnd
        toWriter.i = currentSlot + dataSize
    }
    if (hasMarks) {
        // The bits read before the copy lead to toWriter.S on the parent.
        toWriter.S(parent)
    }
    // Returns the moved anchors, or an empty list when none fell in the range.
    return anchors
}

fun applyDefaultMode(target: T5.y_2) {
    target.m()
}

fun finishDefaultMode(target: T5.y_2) {
    target.f()
}

fun parseColor(value: String): Int {
    // Input must start with '#'; the part after it goes through z3.b_2.K.
    if (!value.startsWith("#")) {
        throw IllegalArgumentException("Invalid color value $value")
    }
    when (value.length) {
        4 -> {
            // Three digits widen each nibble to a repeated byte by multiplying by 17: if K gives
            // 0xf80, red, green and blue become 0xff, 0x88 and 0x00, with alpha 0xff added.
            val rgb = z3.b_2.K(value.substring(1))
            return (rgb and 0xf) * 17 or ((rgb shr 8 and 0xf) * 1114112 or (rgb shr 4 and 0xf) * 4352) or
                0xff000000.toInt()
        }
        5 -> {
            val argb = z3.b_2.K(value.substring(1))
            // Four digits put the first nibble into alpha via 0x11000000 and no fixed alpha is
            // added; the rest is as in the three-digit case.
            return (argb and 0xf) * 17 or ((argb shr 12 and 0xf) * 285212672 or (argb shr 8 and 0xf) * 1114112 or
                (argb shr 4 and 0xf) * 4352)
        }
        // Six digits get opaque alpha added; eight digits use the parsed value unchanged.
        7 -> return z3.b_2.K(value.substring(1)) or 0xff000000.toInt()
        9 -> return z3.b_2.K(value.substring(1))
        else -> return -16777216
    }
}

fun parseDimension(value: String?, density: n1.d): Float {
    // Null yields 0; a 'dp' value returns its number unchanged, e.g. '12dp' gives 12.0, while a
    // 'px' value goes through density.c0. A malformed number makes toFloat throw
    // NumberFormatException.
    if (value == null) {
        return 0.0f
    }
    if (value.endsWith("dp")) {
        return value.removeSuffix("dp").toFloat()
    }
    if (!value.endsWith("px")) {
        throw UnsupportedOperationException("value should ends with dp or px")
    }
    return density.c0(value.removeSuffix("px").toFloat())
}

fun parseOverLongIsoComponent(value: String): Long {
    val length = value.length
    // A leading sign is skipped only for the length test.
    val startIndex = if (length > 0 && "+-".contains(value[0])) 1 else 0
    // More than 16 characters after the sign, all digits, returns Long.MIN_VALUE or Long.MAX_VALUE
    // by sign instead of parsing, e.g. seventeen nines gives Long.MAX_VALUE.
    if (length - startIndex > 16) {
        // Digits only but too long for a Long: saturate
        if ((startIndex..value.lastIndex).all { value[it] in '0'..'9' }) {
            return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        }
    }
    // Other input goes to toLong, which throws NumberFormatException on non-digits; a leading '+'
    // is dropped first.
    if (value.startsWith("+")) {
        return value.drop(1).toLong()
    }
    return value.toLong()
}

fun parseTileMode(value: String): Int {
    return when (value) {
        "clamp" -> 0
        "repeated" -> 1
        "mirror" -> 2
        else -> throw UnsupportedOperationException("unknown tileMode: $value")
    }
}

fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    // With i5.j_2.l the element alone is returned; otherwise folding starts from the element and
    // applies i5.b_2.n to each of context's elements.
    if (context === i5.j_2.l) {
        return element
    }
    return context.fold(element, i5.b_2.n) as CoroutineContext
}

@Throws(IOException::class)
fun readMetadata(buffer: MappedByteBuffer): S1.b_2 {
    // Works on a duplicate so the caller's position and byte order stay unchanged.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    // Four leading bytes are skipped before a big-endian 16-bit table count; more than 100 tables
    // is treated as unreadable.
    val tableCount = data.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (data as Buffer).position(data.position() + 6)
    var metaOffset = -1L
    var tableIndex = 0
    // Each table record is 16 bytes: tag, four skipped bytes, an offset read as unsigned by
    // masking, and four more skipped bytes.
    while (tableIndex < tableCount) {
        val tag = data.int
        (data as Buffer).position(data.position() + 4)
        val offset = data.int.toLong() and 0xffffffffL
        (data as Buffer).position(data.position() + 4)
        // "meta" table
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
        tableIndex++
    }
    if (metaOffset != -1L) {
        (data as Buffer).position(data.position() + (metaOffset - data.position()).toInt())
        (data as Buffer).position(data.position() + 12)
        val entryCount = data.int.toLong() and 0xffffffffL
        var entryIndex = 0
        // Each entry holds three 32-bit ints: tag, offset from the meta table start, and a value
        // read and discarded.
        while (entryIndex < entryCount) {
            val tag = data.int
            val offset = data.int.toLong() and 0xffffffffL
            data.int
            // "Emji" or "emji" entry
            if (1164798569 != tag && 1701669481 != tag) {
                entryIndex++
                continue
            }
            (data as Buffer).position((offset + metaOffset).toInt())
            val metadata = S1.b_2()
            // From the data start, fields are little-endian; the root table lies at the offset
            // stored there, and S1.b_2 fields o, l, m and n are filled from it.
            data.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = data.getInt(data.position())
            val tablePosition = data.position() + rootOffset
            metadata.o = data
            metadata.l = tablePosition
            metadata.m = tablePosition - data.getInt(tablePosition)
            metadata.n = (metadata.o as ByteBuffer).getShort(metadata.m).toInt()
            return metadata
        }
    }
    // Reached when no meta table exists or none of its entries has a matching tag.
    throw IOException("Cannot read metadata.")
}

fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    val sdkInt = Build.VERSION.SDK_INT
    // API 35 and up uses F1.d.e, API 30 to 34 uses F1.d.d; older levels clear the 0x700 bits of
    // systemUiVisibility to fit and set them otherwise.
    if (sdkInt >= 35) {
        F1.d.e(window, decorFitsSystemWindows)
        return
    }
    if (sdkInt >= 30) {
        F1.d.d(window, decorFitsSystemWindows)
        return
    }
    val decorView = window.decorView
    val systemUiVisibility = decorView.systemUiVisibility
    decorView.systemUiVisibility =
        if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
}

fun <T> singletonSet(element: T): Set<T> = setOf(element)

fun throwUnknownFieldIndex(index: Int) {
    throw UnknownFieldException(index)
}

@Throws(IOException::class)
fun readStreamFully(input: l4.d): ByteArray {
    val buffers = ArrayDeque<ByteArray>(20)
    // Starting size is 128: highestOneBit(0) is 0, so max picks 128, under the 8192 cap.
    var bufferSize = min(8192, max(128, Integer.highestOneBit(0) * 2))
    var totalLength = 0
    // The total is capped at Int.MAX_VALUE minus 8.
    while (totalLength < 2147483639) {
        val size = min(bufferSize, 2147483639 - totalLength)
        val buffer = ByteArray(size)
        buffers.add(buffer)
        var offset = 0
        // Each buffer is filled completely unless end of input arrives, which returns the bytes
        // read so far, joined.
        while (offset < size) {
            val bytesRead = input.read(buffer, offset, size - offset)
            if (bytesRead == -1) {
                return joinToByteArray(buffers, totalLength)
            }
            offset += bytesRead
            totalLength += bytesRead
        }
        // Sizes grow fourfold below 4096 and twofold after: 128, 512, 2048, 8192, 16384; the clamp
        // only guards the Long-to-Int conversion.
        val nextSize = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
        bufferSize = when {
            nextSize > 2147483647L -> Int.MAX_VALUE
            nextSize < -2147483648L -> Int.MIN_VALUE
            else -> nextSize.toInt()
        }
    }
    // After reaching the cap, one more readable byte means the input cannot fit in one array.
    if (input.read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return joinToByteArray(buffers, 2147483639)
}

fun pathComponents(file: File): p5.a_2 {
    val path = file.path
    // Root is the prefix rootLength finds, e.g. '/a/b' gives root '/' and segments 'a' and 'b';
    // doubled or trailing separators give empty segments because split keeps them.
    val rootLength = rootLength(path)
    val root = path.substring(0, rootLength)
    val subPath = path.substring(rootLength)
    val segments = if (subPath.isEmpty()) {
        emptyList()
    } else {
        subPath.split(File.separatorChar).map { File(it) }
    }
    return p5.a_2(File(root), segments)
}

fun durationOfUnitInt(value: Int, unit: E5.d): Long {
    // Units up to SECONDS skip the range check and go straight to i3.h.q0 with NANOSECONDS; larger
    // units take the range-checked path.
    return if (unit <= E5.d.SECONDS) {
        encodeSmallDuration(i3.h.q0(value.toLong(), unit, E5.d.NANOSECONDS))
    } else {
        durationOfUnitLong(value.toLong(), unit)
    }
}

/**
 * Raw duration value consisting of this number of units.
 */
fun durationOfUnitLong(value: Long, unit: E5.d): Long {
    // MAX_NANOS passed through i3.h.q0 from NANOSECONDS to unit gives the bound; values inside use
    // the nanosecond form, others go through i3.h.p0 to MILLISECONDS and are clamped to
    // ±MAX_MILLIS.
    val maxNsInUnit = i3.h.q0(MAX_NANOS, E5.d.NANOSECONDS, unit)
    if (value in -maxNsInUnit..maxNsInUnit) {
        return encodeSmallDuration(i3.h.q0(value, unit, E5.d.NANOSECONDS))
    } else {
        val millis = i3.h.p0(value, unit, E5.d.MILLISECONDS)
        return encodeLargeDuration(millis.coerceIn(-MAX_MILLIS, MAX_MILLIS))
    }
}

@Composable
fun ScaffoldWrapper(
    modifier: Modifier,
    scaffold: @Composable () -> Unit,
) {
    // Measuring is left entirely to U.T_2.a.
    Layout(content = scaffold, modifier = modifier, measurePolicy = U.T_2.a)
}

// Packs two floats into one Long, the first in the high 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // Raw bits keep -0.0 and NaN payloads intact; masking stops sign extension, e.g. -1f has bits
    // 0xBF800000, which would otherwise fill the high half with ones.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun createWithDefaultComponents(context: Context): NavHostController {
    val builder = NavHostController(context)
    val registry = builder.v
    // Registers three objects in builder.v, the first built around the registry itself, before
    // returning the controller.
    registry.a(e2.g_2(registry))
    builder.v.a(e2.i_2())
    builder.v.a(e2.m_2())
    return builder
}

fun parseIsoDuration(value: String): Long {
    val length = value.length
    if (length == 0) {
        throw IllegalArgumentException("The string is empty")
    }
    val firstChar = value[0]
    // An optional leading sign is consumed once; '-' negates the total at the end through
    // E5.b_2.i.
    val startIndex = if (firstChar != '+' && firstChar != '-') 0 else 1
    val isNegative = startIndex > 0 && value.startsWith('-')
    if (length <= startIndex) {
        throw IllegalArgumentException("No components")
    }
    // 'P' must follow, plus at least one more character, so 'P' or '-P' alone throws.
    if (value[startIndex] != 'P') {
        throw IllegalArgumentException()
    }
    var index = startIndex + 1
    if (index == length) {
        throw IllegalArgumentException()
    }
    var previousUnit: E5.d? = null
    var result = 0L
    var isTimeComponent = false
    while (index < length) {
        // 'T' switches to time units; a second 'T' or one at the end throws.
        if (value[index] == 'T') {
            if (isTimeComponent || ++index == length) {
                throw IllegalArgumentException()
            }
            isTimeComponent = true
            continue
        }
        var componentEnd = index
        // Digits, signs and dots all count as the number, so '+2' or '1.5' are gathered before the
        // unit letter.
        while (componentEnd < value.length) {
            val c = value[componentEnd]
            if (c !in '0'..'9' && !"+-.".contains(c)) {
                break
            }
            componentEnd++
        }
        val component = value.substring(index, componentEnd)
        if (component.isEmpty()) {
            throw IllegalArgumentException()
        }
        val unitIndex = component.length + index
        // The unit letter must follow the number; running off the end throws.
        if (unitIndex < 0 || unitIndex >= value.length) {
            throw IllegalArgumentException("Missing unit for value $component")
        }
        val unitChar = value[unitIndex]
        index = unitIndex + 1
        // Before 'T' only D is accepted; after it only H, M and S.
        val unit = if (!isTimeComponent) {
            if (unitChar != 'D') {
                throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
            }
            E5.d.DAYS
        } else {
            when (unitChar) {
                'H' -> E5.d.HOURS
                'M' -> E5.d.MINUTES
                'S' -> E5.d.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        }
        // Each unit must come earlier in E5.d's ordering than the previous one, so a repeated unit
        // such as 'PT1H1H' throws.
        if (previousUnit != null && previousUnit <= unit) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }
        val dotIndex = component.indexOf('.')
        // 'PT1.5S' splits at the dot: whole '1' takes the long path, '.5' is parsed as a Double,
        // converted by i3.h.o0 and rounded by w5.a_2.Y, using the nanosecond form within
        // ±MAX_NANOS and a millisecond conversion otherwise.
        if (unit == E5.d.SECONDS && dotIndex > 0) {
            val whole = component.substring(0, dotIndex)
            val withWhole = E5.b_2.g(result, durationOfUnitLong(parseOverLongIsoComponent(whole), unit))
            val fraction = component.substring(dotIndex)
            val fractionValue = fraction.toDouble()
            val nanos = i3.h.o0(fractionValue, unit, E5.d.NANOSECONDS)
            if (nanos.isNaN()) {
                throw IllegalArgumentException("Duration value cannot be NaN.")
            }
            val roundedNanos = w5.a_2.Y(nanos)
            result = E5.b_2.g(
                withWhole,
                if (-MAX_NANOS <= roundedNanos && roundedNanos <= MAX_NANOS) {
                    encodeSmallDuration(roundedNanos)
                } else {
                    durationOfMillis(w5.a_2.Y(i3.h.o0(fractionValue, unit, E5.d.MILLISECONDS)))
                },
            )
        } else {
            // Other components combine into result through E5.b_2.g after saturating parsing.
            result = E5.b_2.g(result, durationOfUnitLong(parseOverLongIsoComponent(component), unit))
        }
        previousUnit = unit
    }
    if (isNegative) {
        return E5.b_2.i(result)
    }
    return result
}

fun collectLeaves(target: g5.b_2, node: V5.k_2) {
    // Depth-first: a V5.c_2 adds its a field; V5.f_2 recurses into its children, V5.s_2 into a,
    // V5.b_2 into a and its children, V5.p_2 into b; V5.h and other types add nothing.
    if (node is V5.c_2) {
        target.add(node.a)
        return
    }
    if (node is V5.f_2) {
        for (child in node.a) {
            collectLeaves(target, child as V5.n_2)
        }
    } else if (node !is V5.h) {
        if (node is V5.s_2) {
            collectLeaves(target, node.a)
            return
        }
        if (node is V5.b_2) {
            collectLeaves(target, node.a)
            for (child in node.b) {
                collectLeaves(target, child as V5.k_2)
            }
        } else if (node is V5.p_2) {
            collectLeaves(target, node.b)
        }
    }
}

fun buildOrEmpty(set: g5.h): g5.h {
    val backing = set.l
    // Calls b on the backing l first, then returns set itself when the backing's t is positive,
    // otherwise the shared g5.h.m.
    backing.b()
    if (backing.t > 0) {
        return set
    }
    return g5.h.m
}

fun checkRadix(radix: Int) {
    // Accepts 2 through 36 inclusive; 1 or 37 throws.
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

fun joinToByteArray(
    buffers: ArrayDeque<ByteArray>,
    totalLength: Int,
): ByteArray {
    // No buffers yields an empty array whatever totalLength says.
    if (buffers.isEmpty()) {
        return ByteArray(0)
    }
    val first = buffers.remove()
    // A single buffer of exactly the total length is returned without copying.
    if (first.size == totalLength) {
        return first
    }
    var remaining = totalLength - first.size
    // copyOf pads or truncates the first buffer; later ones fill the rest in order, the last
    // possibly in part, e.g. buffers of 128 and 512 with total 300 copy 172 bytes of the second.
    val target = Arrays.copyOf(first, totalLength)
    while (remaining > 0) {
        val buffer = buffers.remove()
        val size = min(remaining, buffer.size)
        System.arraycopy(buffer, 0, target, totalLength - remaining, size)
        remaining -= size
    }
    return target
}

/**
 * Declares five abstract operations over s1 types: two take a waiter with a next link or a Thread,
 * and three take a future with expected and new values and return a Boolean.
 */
abstract class ComposeUtils {
    abstract fun putNext(waiter: s1.g_2?, next: s1.g_2?)

    abstract fun putThread(waiter: s1.g_2?, thread: Thread?)

    abstract fun casListeners(future: s1.h?, expect: s1.d?, update: s1.d?): Boolean

    abstract fun casValue(future: s1.h?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: s1.h?, expect: s1.g_2?, update: s1.g_2?): Boolean
}
