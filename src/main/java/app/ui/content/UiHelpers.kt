/*
 * Helpers for a Compose and Android UI layer, grouped by the data they work on. Selection helpers
 * move text-selection anchors to raw offsets or to the edges of a range returned by a boundary
 * function. Parcel readers take a field header, get its payload size from readSize, and seek to
 * the end of the payload after reading; validateObjectHeader returns the object's end position,
 * which ensureAtEnd checks afterwards. Other helpers look up SQLite column names, fill an autofill
 * ViewStructure from semantics properties, and set TextView baseline and line metrics. Positions
 * and ranges are packed into a Long, with the first value in the high 32 bits and the second in
 * the low 32 bits.
 */
package app.ui.content

import android.content.Context
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.widget.TextView
import android.window.BackEvent
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil3.compose.AsyncImage
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.domain.InsuranceCoverage
import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.MedicalService
import com.prisanix.ir.repository.HistoryRepository
import components.LaboratoryLogo
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import laboratory.LaboratoryViewModel
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import payment.PaymentMethod
import strings.LocalAppStrings
import kotlin.math.abs
import kotlin.reflect.KClass

@JvmField
var contentHolder: ContentHolder? = null

@JvmField
var isInitialized: Boolean = false

@JvmField
var appContext: Context? = null

/**
 * Picks the anchor for the handle being dragged, either at the raw character offset or snapped
 * through U.C_2, by comparing the current drag with the previous handle offset and the previous
 * anchor. layout.b decides which raw offset is current: info.b for the start handle, info.c for
 * the end handle.
 */
fun updateSelectionBoundary(layout: K0.h, info: U.x_2, previousSelectionAnchor: U.z_2): U.z_2 {
    val isStartHandle = layout.b
    val rawEndHandleOffset = info.c
    val rawStartHandleOffset = info.b
    val currentRawOffset = if (isStartHandle) rawStartHandleOffset else rawEndHandleOffset
    // Both lazies are NONE-synchronized and computed only on the paths that read them, so the
    // early returns skip the line lookup and the snap work.
    val currentRawLine: Lazy<Int> = lazy(LazyThreadSafetyMode.NONE, G4.h(info, currentRawOffset, 1))
    val otherRawOffset = if (isStartHandle) rawEndHandleOffset else rawStartHandleOffset
    val anchorSnappedToWordBoundary: Lazy<U.z_2> =
        lazy(LazyThreadSafetyMode.NONE, U.C_2(info, currentRawOffset, otherRawOffset, layout, currentRawLine))
    // Any anchor whose c is not 1L goes straight to the snapped result, without checking direction
    // or line.
    if (previousSelectionAnchor.c != 1L) {
        return anchorSnappedToWordBoundary.value
    }
    val rawPreviousHandleOffset = info.d
    // If the handle has not moved since the last update, the previous anchor is returned
    // unchanged.
    if (currentRawOffset == rawPreviousHandleOffset) {
        return previousSelectionAnchor
    }
    val textLayoutResult = info.e as b1.L_2
    val previousRawLine = textLayoutResult.b.d(rawPreviousHandleOffset)
    // When the handle moves to a different line, the word-edge rule below is skipped and the
    // result snaps.
    if (currentRawLine.value != previousRawLine) {
        return anchorSnappedToWordBoundary.value
    }
    val previousSelectionOffset = previousSelectionAnchor.b
    // previousWordRange packs the range start in the high 32 bits and its end in the low 32 bits,
    // which is how the two halves are compared below.
    val previousWordRange = textLayoutResult.i(previousSelectionOffset)
    val crossStatus = when {
        rawStartHandleOffset < rawEndHandleOffset -> U.j_2.NOT_CROSSED
        rawStartHandleOffset > rawEndHandleOffset -> U.j_2.CROSSED
        else -> U.j_2.COLLAPSED
    }
    // A value of -1 means there is no previous offset, so the drag counts as expanding. Otherwise
    // (crossed xor start handle) chooses the outward direction. For an uncrossed start handle,
    // false xor true is true, so moving from 10 to 7 (7 < 10) is expanding. For an uncrossed end
    // handle, moving to a larger offset is expanding.
    val isExpanding = rawPreviousHandleOffset == -1 ||
        currentRawOffset != rawPreviousHandleOffset &&
        if ((crossStatus == U.j_2.CROSSED) xor isStartHandle) {
            currentRawOffset < rawPreviousHandleOffset
        } else {
            currentRawOffset > rawPreviousHandleOffset
        }
    if (isExpanding) {
        // Only snap to the word when the previous anchor was already on a word edge.
        if (previousSelectionOffset != (previousWordRange shr 32).toInt() &&
            previousSelectionOffset != (previousWordRange and 0xffffffffL).toInt()
        ) {
            return info.a(currentRawOffset)
        }
        return anchorSnappedToWordBoundary.value
    }
    // A shrinking selection always follows the raw character offset and never snaps.
    return info.a(currentRawOffset)
}

/**
 * Calls boundaryFunction at the start handle's offset (info.b) or the end handle's offset (info.c)
 * and takes one half of the packed range. For an uncrossed start handle, false xor true selects
 * the high half (the range start). For an uncrossed end handle it selects the low half (the range
 * end). Crossing swaps the two choices.
 */
fun anchorOnBoundary(info: U.x_2, isCrossed: Boolean, isStart: Boolean, boundaryFunction: U.i_2): U.z_2 {
    val range = boundaryFunction.a(info, if (isStart) info.b else info.c)
    val boundaryOffset = if (isCrossed xor isStart) {
        range shr 32
    } else {
        range and 0xffffffffL
    }
    return info.a(boundaryOffset.toInt())
}

/**
 * Builds every alternative first, in array order, and then the main format, each on its own
 * sub-builder from builder.o(). It then appends one V5.b_2 that holds the main format and the list
 * of alternatives to the parent builder.
 */
fun alternativeParsing(builder: T5.b_2, otherFormats: Array<(T5.b_2) -> Unit>, mainFormat: (T5.b_2) -> Unit) {
    val alternatives = ArrayList<V5.f_2>(otherFormats.size)
    for (format in otherFormats) {
        val alternativeBuilder = builder.o()
        format(alternativeBuilder)
        alternatives.add(V5.f_2(alternativeBuilder.a().a))
    }
    val mainBuilder = builder.o()
    mainFormat(mainBuilder)
    val main = V5.f_2(mainBuilder.a().a)
    builder.a().a(V5.b_2(main, alternatives))
}

/**
 * The formats added by the callback go into a separate sub-builder, and the result is wrapped
 * together with the onZero string in V5.p_2. The wrapper is appended to the structure captured
 * before the callback ran.
 */
fun optional(builder: T5.b_2, onZero: String, format: (T5.b_2) -> Unit) {
    val structure = builder.a()
    val optionalBuilder = builder.o()
    format(optionalBuilder)
    val optionalFormat = V5.f_2(optionalBuilder.a().a)
    structure.a(V5.p_2(onZero, optionalFormat))
}

/**
 * Links a completer and a future in both directions before registering a callback on the deferred
 * through J, so the callback can complete the future. Both paths return the same future object.
 */
fun asListenableFuture(deferred: kotlinx.coroutines.Deferred<*>): s1.k_2 {
    val completer = s1.i_2()
    completer.c = s1.l_2()
    val future = s1.k_2(completer)
    completer.b = future
    completer.a = h2.a_2::class.java
    try {
        deferred.J(K0.A_2(completer, 23, deferred))
        completer.a = "Deferred.asListenableFuture"
        return future
    } catch (e: Exception) {
        // If registering fails, the exception is handed to future.m.k and the future is still
        // returned instead of throwing.
        future.m.k(e)
        return future
    }
}

/**
 * Wraps the list of formats collected so far by the builder. Later additions to the builder go
 * into that same list object.
 */
fun build(builder: T5.b_2): V5.d {
    val formats = builder.a().a
    return V5.d(formats)
}

/**
 * Keeps the c field of the old anchor and replaces the offset. It also takes a fresh value from
 * the layout result's a(offset), which becomes the new anchor's first constructor argument.
 */
fun moveAnchorTo(anchor: U.z_2, info: U.x_2, offset: Int): U.z_2 {
    val direction = (info.e as b1.L_2).a(offset)
    return U.z_2(direction, offset, anchor.c)
}

fun chars(builder: T5.b_2, value: String) {
    builder.a().a(V5.h(value))
}

/**
 * Throws a NullPointerException with the given message when value is null, and otherwise does
 * nothing.
 */
fun throwIfNull(message: String, value: Any?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Tries three forms in order and returns the first match: the exact name, then the name in
 * backticks, then table-prefixed names on API 25 and lower. It returns -1 when none match.
 */
fun getColumnIndex(statement: u2.c_2, name: String): Int {
    val index = columnIndexOf(statement, name)
    if (index >= 0) {
        return index
    }
    val backtickIndex = columnIndexOf(statement, "`$name`")
    if (backtickIndex >= 0) {
        return backtickIndex
    }
    // Older SQLite versions report columns with their table prefix.
    if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
        // For name "id", a column "t.id" matches dotSuffix. "`t`.`id`" starts with a backtick and
        // matches backtickSuffix, and "`t.id`" matches quotedTokenSuffix. The length check (name
        // length + 2) requires at least one character and a dot in front of the name.
        val columnCount = statement.i()
        val dotSuffix = ".$name"
        val backtickSuffix = ".`$name`"
        val quotedTokenSuffix = ".$name`"
        for (i in 0 until columnCount) {
            val columnName = statement.o(i)
            if (columnName.length >= name.length + 2 &&
                (columnName.endsWith(dotSuffix) || columnName[0] == '`' &&
                    (columnName.endsWith(backtickSuffix) || columnName.endsWith(quotedTokenSuffix)))
            ) {
                // With duplicate matches, the lowest column index wins.
                return i
            }
        }
    }
    return -1
}

/**
 * An exact, case-sensitive scan over every column name that returns the first equal index, or -1.
 */
fun columnIndexOf(statement: u2.c_2, name: String): Int {
    val columnCount = statement.i()
    for (i in 0 until columnCount) {
        if (name == statement.o(i)) {
            return i
        }
    }
    return -1
}

/**
 * A size of 0 encodes null. Otherwise the read position is moved to start + size after reading, so
 * any bytes the Bundle reader did not consume are skipped and the next field starts in the right
 * place.
 */
fun createBundle(parcel: Parcel, header: Int): Bundle? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val bundle = parcel.readBundle()
    parcel.setDataPosition(dataPosition + size)
    return bundle
}

fun createFailure(exception: Throwable): e5.m_2 {
    return e5.m_2(exception)
}

/**
 * Same layout as createBundle: a zero size gives null, and afterwards the position is moved to
 * exactly start + size, whatever the creator read.
 */
fun createParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val parcelable = creator.createFromParcel(parcel) as Parcelable
    parcel.setDataPosition(dataPosition + size)
    return parcelable
}

/**
 * A zero size gives null, which is different from an empty string read from a non-zero payload.
 */
fun createString(parcel: Parcel, header: Int): String? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val value = parcel.readString()
    parcel.setDataPosition(dataPosition + size)
    return value
}

/**
 * The array payload is read with Parcel.createTypedArray, and the declared size, not the bytes
 * read, decides where the next field starts.
 */
fun <T> createTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = readSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val array = parcel.createTypedArray(creator)
    parcel.setDataPosition(dataPosition + size)
    return array
}

/**
 * Use the end position returned by validateObjectHeader, once all fields are read. Stopping short
 * of it or reading past it both throw.
 */
fun ensureAtEnd(parcel: Parcel, end: Int) {
    if (parcel.dataPosition() != end) {
        throw b3.b_2("Overread allowed size end=$end", parcel)
    }
}

fun enumEntriesOf(entries: Array<Enum<*>>): l5.b_2 {
    return l5.b_2(entries)
}

/**
 * Uses the serializer's lookup by class name first and falls back to e6.a0_2.l with the base class
 * and the name when the lookup returns null.
 */
fun findPolymorphicSerializer(serializer: e6.b_2, decoder: d6.a_2, className: String?): KSerializer<*> {
    return serializer.a(decoder, className) ?: e6.a0_2.l(serializer.c(), className)
}

/**
 * When no serializer is found, e6.a0_2.l is called with the base class and the value's simple
 * name, or the class's toString when it has no simple name.
 */
fun findPolymorphicSerializer(serializer: e6.b_2, encoder: g6.H_2, value: Any): KSerializer<*> {
    val found = serializer.b(encoder, value)
    if (found == null) {
        val subClass = value::class
        val baseClass = serializer.c()
        e6.a0_2.l(baseClass, subClass.simpleName ?: subClass.toString())
    }
    return found
}

/**
 * Goes through e6.j0_2 wrappers by recursion until it reaches a c6.b_2 descriptor, whose b is
 * returned. Any other descriptor gives null.
 */
fun capturedKClass(descriptor: SerialDescriptor): KClass<*>? {
    if (descriptor is c6.b_2) {
        return descriptor.b
    }
    if (descriptor is e6.j0_2) {
        return capturedKClass(descriptor.a)
    }
    return null
}

/**
 * Same lookup as getColumnIndex, but when nothing matches it throws. The message lists every
 * column name joined with ", ", so for columns a and b it ends with "[a, b]".
 */
fun getColumnIndexOrThrow(statement: u2.c_2, name: String): Int {
    val index = getColumnIndex(statement, name)
    if (index >= 0) {
        return index
    }
    val columnCount = statement.i()
    val columnNames = ArrayList<String>(columnCount)
    for (i in 0 until columnCount) {
        columnNames.add(statement.o(i))
    }
    val availableColumns = columnNames.joinToString()
    throw IllegalArgumentException("Column '$name' does not exist. Available columns: [$availableColumns]")
}

/**
 * The position holds x in the high 32 bits and y in the low 32 bits. The line is accepted only
 * when y lies within the slop of f(line) and b(line) and x lies within [-slop, d + slop]. With no
 * viewConfiguration the slop is 0.
 */
fun lineForPosition(paragraph: b1.o_2, position: Long, viewConfiguration: R0.U0_2?): Int {
    val touchSlop = viewConfiguration?.f() ?: 0.0f
    val yBits = (position and 0xffffffffL).toInt()
    val line = paragraph.e(Float.fromBits(yBits))
    // With a slop of 8, a y value 5 above f(line) still passes, but one 9 above gives -1.
    if (!(Float.fromBits(yBits) < paragraph.f(line) - touchSlop) &&
        !(Float.fromBits(yBits) > paragraph.b(line) + touchSlop)
    ) {
        val xBits = (position shr 32).toInt()
        if (!(Float.fromBits(xBits) < -touchSlop) && !(Float.fromBits(xBits) > paragraph.d + touchSlop)) {
            return line
        }
    }
    return -1
}

/**
 * Offsets the rect by coordinates.F(0L) and asks the multi-paragraph for the range at the
 * requested granularity. If the layout result or the coordinates are missing, it returns b1.N_2.b.
 */
fun rangeForRect(state: J.b0_2, rect: w0.c_2, granularity: Int): Long {
    val inclusionStrategy = b1.I_2.b
    val multiParagraph = state.d()?.a?.b
    val coordinates = state.c()
    if (multiParagraph != null && coordinates != null) {
        return multiParagraph.h(rect.i(coordinates.F(0L)), granularity, inclusionStrategy)
    }
    return b1.N_2.b
}

/**
 * From API 28 the params come straight from the view through A1.d.k. Below that they are built
 * from a copy of the view's paint, its break strategy, its hyphenation frequency, and a text
 * direction heuristic worked out below.
 */
fun getTextMetricsParams(textView: m.F_2): D1.a_2 {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 28) {
        return D1.a_2(A1.d.k(textView))
    }
    val paint = TextPaint(textView.paint)
    var textDirection: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    val breakStrategy = textView.breakStrategy
    val hyphenationFrequency = textView.hyphenationFrequency
    // Password fields are always measured left-to-right, whatever the locale or the view's
    // direction.
    if (textView.transformationMethod is PasswordTransformationMethod) {
        textDirection = TextDirectionHeuristics.LTR
    } else if (sdkInt >= 28 && (textView.inputType and 0xf) == 3) {
        val directionality = Character.getDirectionality(
            A1.d.c(A1.b_2.c(textView.textLocale))[0].codePointAt(0)
        )
        textDirection = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
            directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
        ) {
            TextDirectionHeuristics.LTR
        } else {
            TextDirectionHeuristics.RTL
        }
    } else {
        val isRtl = textView.layoutDirection == 1
        // These match the View.TEXT_DIRECTION constants: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6
        // first-strong-LTR (keeps the default), 7 first-strong-RTL. Any other value, such as 0 or
        // 1, becomes first-strong-RTL only when layoutDirection is 1 (RTL).
        when (textView.textDirection) {
            2 -> textDirection = TextDirectionHeuristics.ANYRTL_LTR
            3 -> textDirection = TextDirectionHeuristics.LTR
            4 -> textDirection = TextDirectionHeuristics.RTL
            5 -> textDirection = TextDirectionHeuristics.LOCALE
            6 -> {}
            7 -> textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL
            else -> if (isRtl) {
                textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL
            }
        }
    }
    return D1.a_2(paint, textDirection, breakStrategy, hyphenationFrequency)
}

/**
 * True for the seven Unicode punctuation categories: connector, dash, start, end, initial quote,
 * final quote and other. Symbols such as '+' are not included.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * Stores the application context in B5.x_2.a_3 only while that field is null, so the first
 * composition sets it and later ones leave it alone.
 */
@Composable
fun TextContentView(text: String, modifier: Modifier) {
    val context = LocalContext.current
    if (B5.x_2.a_3 == null) {
        B5.x_2.a_3 = context.applicationContext
    }
    // The factory runs once per view. update sets the text again on each recomposition, so a
    // changed text parameter reaches the existing TextView.
    AndroidView(
        factory = { viewContext -> TextView(viewContext).apply { this.text = text } },
        update = { view -> view.text = text },
        modifier = modifier
    )
}

/**
 * Character.isWhitespace is false for U+00A0, the no-break space, so it is tested separately here.
 */
fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
    return Character.isWhitespace(codePoint) || codePoint == 160
}

/**
 * A tab or a no-break space gives true. Line feed (10), line separators and paragraph separators
 * give false. A carriage return (13) still gives true because only 10 is excluded.
 */
fun isWhitespaceExceptLineBreak(codePoint: Int): Boolean {
    if (isWhitespaceOrNbsp(codePoint)) {
        val type = Character.getType(codePoint)
        if (type != Character.PARAGRAPH_SEPARATOR.toInt() && type != Character.LINE_SEPARATOR.toInt() && codePoint != 10) {
            return true
        }
    }
    return false
}

/**
 * first goes in the high 32 bits and second in the low 32 bits, so packFloats(1f, 2f) is
 * 0x3F800000_40000000, the same layout toPackedOffset uses for x and y.
 */
fun packFloats(first: Float, second: Float): Long {
    val firstBits = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
}

/**
 * Fills an autofill ViewStructure in two passes over semantics properties. The node's own
 * properties give flags, text and type hints, and a merged copy gives the enabled state and the
 * displayed text. The results then set the id, autofill type, checked state, visibility, class
 * name and sensitivity.
 */
fun populateViewStructure(
    structure: ViewStructure,
    layoutNode: Q0.J_2,
    autofillId: AutofillId,
    packageName: String,
    autofillManager: Z0.a_2
) {
    val config = layoutNode.z()
    // autofillType starts at 1. It stays 1 when a content data type or a set-text action is
    // present, becomes 2 for toggleable nodes without either, and becomes null (not set)
    // otherwise.
    var autofillType: Int? = 1
    var contentDataType: r0.d? = null
    var hasSetTextAction = false
    var toggleableState: a1.a_2? = null
    var contentType: r0.l_2? = null
    var selected: Boolean? = null
    var role: Y0.h? = null
    var isPassword = false
    var maxTextLength: Int? = null
    var editableText: AnnotatedString? = null
    val properties = config?.l
    if (properties != null) {
        val keys = properties.b
        val values = properties.c
        val metadata = properties.a
        // Each metadata Long packs eight one-byte slot markers. A byte below 128 marks a filled
        // slot whose key and value sit at index i*8 + j. lastIndex is size - 2, and a metadata
        // array shorter than two entries skips the scan.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Skips a whole group of eight slots when none of its marker bytes shows a filled
                // slot.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 while i < lastIndex. When i == lastIndex, (0).inv() ushr 31 is 1, so
                    // only 7 slots are read and the loop then stops.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index] as Y0.x_2
                            val value = values[index]
                            // Keys not listed here are ignored. Keys that only set a flag, such as
                            // Y0.u_2.J, do not read their value.
                            when (key) {
                                Y0.u_2.r -> contentDataType = value as r0.d
                                Y0.u_2.a -> {
                                    val description = (value as List<String>).firstOrNull()
                                    if (description != null) {
                                        structure.setContentDescription(description)
                                    }
                                }
                                Y0.u_2.q -> contentType = value as r0.l_2
                                Y0.u_2.E -> editableText = value as AnnotatedString
                                Y0.u_2.k -> structure.setFocused(value as Boolean)
                                Y0.u_2.N -> maxTextLength = value as Int
                                Y0.u_2.J -> isPassword = true
                                Y0.u_2.x -> role = value as Y0.h
                                Y0.u_2.H -> selected = value as Boolean
                                Y0.u_2.I -> toggleableState = value as a1.a_2
                                Y0.j_2.b -> structure.setClickable(true)
                                Y0.j_2.c -> structure.setLongClickable(true)
                                Y0.j_2.v -> structure.setFocusable(true)
                                Y0.j_2.j -> hasSetTextAction = true
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
    }
    // When the config has n set and o clear, a copy from f() absorbs, through h, the config of
    // each descendant found by a stack walk. Descendants whose own config has n set are skipped,
    // and the walk goes below a child only when that child's o is clear.
    var mergedConfig = layoutNode.z()
    if (mergedConfig != null && mergedConfig.n && !mergedConfig.o) {
        val merged = mergedConfig.f()
        mergedConfig = merged
        val stack = p.D_2(((layoutNode.p() as d0.b_2).m as d0.e_2).n)
        stack.b(layoutNode.p())
        while (stack.h()) {
            val child = stack.j(stack.b - 1) as Q0.J_2
            val childConfig = child.z()
            if (childConfig != null && !childConfig.n) {
                merged.h(childConfig)
                if (!childConfig.o) {
                    stack.b(child.p())
                }
            }
        }
    }
    var textList: List<AnnotatedString>? = null
    val mergedProperties = mergedConfig?.l
    if (mergedProperties != null) {
        val keys = mergedProperties.b
        val values = mergedProperties.c
        val metadata = mergedProperties.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index] as Y0.x_2
                            val value = values[index]
                            // This pass reads the merged config, so a disabled flag or text on an
                            // absorbed descendant also applies to this structure.
                            if (key == Y0.u_2.i) {
                                structure.setEnabled(false)
                            } else if (key == Y0.u_2.A) {
                                textList = value as List<AnnotatedString>
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
    }
    // If x() is null the virtual id falls back to -1, and that same id goes to both setAutofillId
    // and setId.
    var semanticsId: Int? = layoutNode.m
    if (layoutNode.x() == null) {
        semanticsId = null
    }
    val virtualId = semanticsId ?: -1
    structure.setAutofillId(autofillId, virtualId)
    structure.setId(virtualId, packageName, null, null)
    if (contentDataType == null && !hasSetTextAction) {
        autofillType = if (toggleableState != null) 2 else null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    if (contentType != null) {
        val hints = z3.b_2.q(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    autofillManager.a.l(layoutNode.m, r0.m_2(0, structure))
    if (selected != null) {
        structure.setSelected(selected)
    }
    // A toggleable state wins, and only On counts as checked. Otherwise a selected node is
    // checkable unless its role's a equals 4.
    if (toggleableState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleableState == a1.a_2.On)
    } else if (selected != null && (role == null || role.a != 4)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }
    // Sensitive means the password key is present, or the content type's hints include the first
    // hint of r0.k_2.b. The structure is passed to l4.e_2.y, and for editable nodes also to
    // l4.e_2.l further down.
    val passwordHint = z3.b_2.q(r0.k_2.b).first()
    val contentHints = if (contentType != null) z3.b_2.q(contentType) else null
    val isPasswordContentType = contentHints != null && contentHints.contains(passwordHint)
    val isSensitive = isPassword || isPasswordContentType
    if (isSensitive) {
        l4.e_2.y(structure)
    }
    // The structure is VISIBLE when T0() is false and INVISIBLE when it is true.
    structure.setVisibility(if (!(layoutNode.P.e as Q0.i0_2).T0()) View.VISIBLE else View.INVISIBLE)
    // Every text item gets a trailing newline, so ["a", "b"] becomes "a\nb\n", including after the
    // last item.
    if (textList != null) {
        val size = textList.size
        var text = ""
        for (i in 0 until size) {
            val item = textList[i]
            text = text + item.m + '\n'
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }
    // A role-based class name is used only for nodes without children, and it overrides the
    // TextView name set just above.
    if ((layoutNode.p() as d0.b_2).isEmpty() && role != null) {
        val className = R0.K_2.t(role.a)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    // The EditText class name comes last, so it overrides both the TextView and role names. The
    // max length is set only from API 28.
    if (hasSetTextAction) {
        structure.setClassName("android.widget.EditText")
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.m))
        }
        if (isSensitive) {
            l4.e_2.l(structure)
        }
    }
}

/**
 * Loops until index lies strictly between writer.v and writer.u, or until both v and index are 0.
 * Each round calls L, then applier.o when x(v) is true, then j.
 */
fun moveUpToGroupContaining(writer: f0.k_2, applier: c0.a_2, index: Int) {
    while (true) {
        val parent = writer.v
        if (index > parent && index < writer.u || parent == 0 && index == 0) {
            return
        }
        writer.L()
        if (writer.x(writer.v)) {
            applier.o()
        }
        writer.j()
    }
}

/**
 * The field must be exactly 4 bytes, and any non-zero int reads as true.
 */
fun readBoolean(parcel: Parcel, header: Int): Boolean {
    checkFieldSize(parcel, header, 4)
    return parcel.readInt() != 0
}

/**
 * The default fling behavior is remembered against the state, both animation specs, the snap
 * distance, the density and the layout direction. Changing any of them rebuilds it, and the spring
 * uses stiffness 400 with a visibility threshold of 1.
 */
@Composable
fun PagerLayout(
    state: F.c_2,
    modifier: Modifier,
    pageContent: m0.e_2,
    pageSpacing: Dp = 0.dp,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: F.j_2 = F.j_2.a,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: x.g_2 = run {
        val pagerSnapDistance = F.A_2()
        val decayAnimationSpec = rememberSplineBasedDecay<Float>()
        val snapAnimationSpec = spring(stiffness = 400.0f, visibilityThreshold = 1.0f)
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current
        remember(state, decayAnimationSpec, snapAnimationSpec, pagerSnapDistance, density, layoutDirection.ordinal) {
            val snapLayoutInfoProvider = l2.a_2(state, F.n_2(state, 0, layoutDirection), pagerSnapDistance)
            x.g_2(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec)
        }
    },
    userScrollEnabled: Boolean = true,
    pageNestedScrollConnection: F.a_2 = remember(state) { F.a_2(state) },
    snapPosition: x.l_2 = x.l_2.a,
    overscrollEffect: u.u_2 = app.db.query.B0_2.a()
) {
    // All parameters are passed on, in a different order, to z3.b_2.h.
    z3.b_2.h(
        pageSpacing,
        contentPadding,
        pageNestedScrollConnection,
        state,
        pageSize,
        pageContent,
        verticalAlignment,
        modifier,
        overscrollEffect,
        flingBehavior,
        snapPosition,
        userScrollEnabled
    )
}

/**
 * The field must be exactly 4 bytes, or checkFieldSize throws before anything is read.
 */
fun readInt(parcel: Parcel, header: Int): Int {
    checkFieldSize(parcel, header, 4)
    return parcel.readInt()
}

/**
 * The field must be exactly 8 bytes, or checkFieldSize throws before anything is read.
 */
fun readLong(parcel: Parcel, header: Int): Long {
    checkFieldSize(parcel, header, 8)
    return parcel.readLong()
}

/**
 * The upper 16 bits of the header hold the payload size. For header 0x00080003 the size is 8.
 */
fun readSize(parcel: Parcel, header: Int): Int {
    // When the upper 16 bits are all ones (0xFFFF), the size does not fit in the header and is
    // read as the next int from the parcel, which moves the read position forward.
    if ((header and 0xffff.inv()) != -65536) {
        return (header shr 16).toChar().code
    }
    return parcel.readInt()
}

/**
 * From API 28 the platform setter is used. Earlier, the top padding is computed from the font's
 * top, or from its ascent when font padding is excluded.
 */
fun setFirstBaselineToTopHeight(textView: TextView, firstBaselineToTopHeight: Int) {
    if (firstBaselineToTopHeight < 0) {
        throw IllegalArgumentException()
    }
    if (Build.VERSION.SDK_INT >= 28) {
        A1.d.n(textView, firstBaselineToTopHeight)
        return
    }
    val fontMetrics = textView.paint.fontMetricsInt
    val fontMetricsTop = if (textView.includeFontPadding) {
        fontMetrics.top
    } else {
        fontMetrics.ascent
    }
    // fontMetricsTop is negative, so with top -20 and a target of 30 the padding becomes 10.
    // Targets at or below 20 leave the padding unchanged.
    if (firstBaselineToTopHeight > abs(fontMetricsTop)) {
        textView.setPadding(
            textView.paddingLeft,
            firstBaselineToTopHeight + fontMetricsTop,
            textView.paddingRight,
            textView.paddingBottom
        )
    }
}

/**
 * Negative heights throw. The bottom padding is set only when the target is larger than the font's
 * bottom, or its descent without font padding.
 */
fun setLastBaselineToBottomHeight(textView: TextView, lastBaselineToBottomHeight: Int) {
    if (lastBaselineToBottomHeight < 0) {
        throw IllegalArgumentException()
    }
    val fontMetrics = textView.paint.fontMetricsInt
    val fontMetricsBottom = if (textView.includeFontPadding) {
        fontMetrics.bottom
    } else {
        fontMetrics.descent
    }
    // With a bottom of 6 and a target of 10, the bottom padding becomes 4.
    if (lastBaselineToBottomHeight > abs(fontMetricsBottom)) {
        textView.setPadding(
            textView.paddingLeft,
            textView.paddingTop,
            textView.paddingRight,
            lastBaselineToBottomHeight - fontMetricsBottom
        )
    }
}

/**
 * Adds lineHeight minus the font's own height as extra spacing with a multiplier of 1. A font
 * height of 18 and a target of 24 add 6. A smaller target gives negative spacing, and an equal one
 * changes nothing.
 */
fun setLineHeight(textView: TextView, lineHeight: Int) {
    if (lineHeight < 0) {
        throw IllegalArgumentException()
    }
    val fontHeight = textView.paint.getFontMetricsInt(null)
    if (lineHeight != fontHeight) {
        textView.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
    }
}

/**
 * The default state starts at (0, 0) and survives saved-state restore through D.w_2.w_3. The
 * default fling behavior is remembered per decay spec.
 */
@Composable
fun VerticalGrid(
    columns: D.a_2,
    modifier: Modifier,
    contentPadding: PaddingValues,
    verticalArrangement: A.f_2,
    horizontalArrangement: A.i_2,
    state: w_2 = rememberSaveable(saver = D.w_2.w_3) { D.w_2(0, 0) },
    flingBehavior: w.j_2 = run {
        val decayAnimationSpec = rememberSplineBasedDecay<Float>()
        remember(decayAnimationSpec) { w.j_2(decayAnimationSpec) }
    },
    userScrollEnabled: Boolean = true,
    overscrollEffect: u.u_2 = app.db.query.B0_2.a(),
    content: (Any?) -> Unit
) {
    // The slot calculation is remembered with columns as its only key.
    val slots = remember(columns) { D.c_2(A.K0_2(columns, horizontalArrangement)) }
    B5.x_2.b(
        modifier,
        state,
        slots,
        contentPadding,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        horizontalArrangement,
        verticalArrangement,
        content
    )
}

private typealias w_2 = D.w_2

/**
 * Moves the read position past the field's payload, using the same size rule as every reader here.
 */
fun skipUnknownField(parcel: Parcel, header: Int) {
    val size = readSize(parcel, header)
    parcel.setDataPosition(parcel.dataPosition() + size)
}

/**
 * The frame time is read only on API 36 and later. Earlier versions report 0.
 */
fun toBackEventCompat(event: BackEvent): f2.b_2 {
    return f2.b_2(
        event.touchX,
        event.touchY,
        event.progress,
        event.swipeEdge,
        if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
    )
}

/**
 * Values that are not e5.m_2 pass through silently. For an e5.m_2, its l is thrown, which pairs
 * with createFailure above.
 */
fun throwOnFailure(value: Any?) {
    if (value is e5.m_2) {
        throw value.l
    }
}

/**
 * Reads the header int, then the size, which may cost another int. It returns start + size as the
 * end position for ensureAtEnd.
 */
fun validateObjectHeader(parcel: Parcel): Int {
    val header = parcel.readInt()
    val size = readSize(parcel, header)
    val start = parcel.dataPosition()
    // Only the low 16 bits of the header are compared with the fixed marker.
    if (header.toChar() != '\u4f45') {
        throw b3.b_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
    }
    val end = size + start
    // end < start catches Int overflow from a huge size, and the second test rejects an end beyond
    // the parcel's data.
    if (end < start || end > parcel.dataSize()) {
        throw b3.b_2("Size read is invalid start=$start end=$end", parcel)
    }
    return end
}

/**
 * Returns the mean of m over the visible items (integer division) plus layoutInfo.q. Sizes 100 and
 * 120 with q = 8 give 118. With no visible items the division throws ArithmeticException.
 */
fun averageItemSize(layoutInfo: C.r_2): Int {
    val visibleItems = layoutInfo.k as List<C.s_2>
    val size = visibleItems.size
    var totalSize = 0
    for (i in 0 until size) {
        totalSize += visibleItems[i].m
    }
    return totalSize / visibleItems.size + layoutInfo.q
}

/**
 * Both anchors use the same boundary function and crossed flag, so a crossed selection stays
 * crossed after snapping.
 */
fun adjustToBoundaries(layout: K0.h, boundaryFunction: U.i_2): U.A_2 {
    val isCrossed = layout.d() == U.j_2.CROSSED
    val info = layout.d as U.x_2
    return U.A_2(
        anchorOnBoundary(info, isCrossed, true, boundaryFunction),
        anchorOnBoundary(info, isCrossed, false, boundaryFunction),
        isCrossed
    )
}

/**
 * Returns the first of 1..6 whose value minus one equals number, so 2 gives 3. Any number outside
 * 0..5 gives 1.
 */
fun valueForNumber(number: Int): Int {
    val values = intArrayOf(1, 2, 3, 4, 5, 6)
    for (i in 0 until 6) {
        val value = values[i]
        val ordinal = value - 1
        if (value == 0) {
            throw NullPointerException()
        }
        if (ordinal == number) {
            return value
        }
    }
    return 1
}

/**
 * Throws IllegalArgumentException unless the character at index is '-'. An index past the string's
 * end throws from the string lookup.
 */
fun checkHyphenAt(index: Int, uuidString: String) {
    if (uuidString[index] != '-') {
        val message = "Expected '-' (hyphen) at index 8, but was " + uuidString[index]
        throw IllegalArgumentException(message)
    }
}

fun checkSize(parcel: Parcel, size: Int, expectedSize: Int) {
    if (size != expectedSize) {
        val hex = Integer.toHexString(size)
        throw b3.b_2("Expected size $expectedSize got $size (0x$hex)", parcel)
    }
}

/**
 * Unlike checkSize, the size comes from the header through readSize. Expecting 4 but getting 8
 * gives "Expected size 4 got 8 (0x8)".
 */
fun checkFieldSize(parcel: Parcel, header: Int, expectedSize: Int) {
    val size = readSize(parcel, header)
    if (size != expectedSize) {
        val hex = Integer.toHexString(size)
        throw b3.b_2("Expected size $expectedSize got $size (0x$hex)", parcel)
    }
}

/**
 * Writes byteCount bytes of value as 2 * byteCount characters that end at offset + 2 * byteCount,
 * working from the end. The least significant byte fills the last two positions.
 */
fun writeHexBytes(value: Long, destination: ByteArray, offset: Int, byteCount: Int) {
    var remaining = value
    var index = byteCount * 2 + offset
    for (i in 0 until byteCount) {
        // Each table entry holds two hex digit characters, high one in the upper byte.
        val hexDigits = D5.d.a[(remaining and 0xffL).toInt()]
        destination[index - 1] = hexDigits.toByte()
        index -= 2
        destination[index] = (hexDigits shr 8).toByte()
        remaining = remaining shr 8
    }
}

/**
 * Converts the position to local coordinates and finds its line within the slop. It then queries
 * the offset at the midpoint between f(line) and b(line), so a touch slightly above or below a
 * line still lands on it. It returns -1 when there is no layout, no coordinates or no line.
 */
fun getOffsetForPosition(state: J.b0_2, position: Long, viewConfiguration: R0.U0_2?): Int {
    val layoutResult = state.d()
    if (layoutResult != null) {
        val multiParagraph = layoutResult.a.b
        val coordinates = state.c()
        if (coordinates != null) {
            val localPosition = coordinates.F(position)
            val line = lineForPosition(multiParagraph, localPosition, viewConfiguration)
            if (line != -1) {
                val lineTop = multiParagraph.f(line)
                return multiParagraph.g(w0.b_2.a((multiParagraph.b(line) + lineTop) / 2.0f, 1, localPosition))
            }
        }
    }
    return -1
}

fun rangeForRects(state: J.b0_2, startRect: w0.c_2, endRect: w0.c_2, granularity: Int): Long {
    val startRange = rangeForRect(state, startRect, granularity)
    // If either rectangle yields the empty result, the whole range is empty. The result is the
    // union of the two ranges.
    if (b1.N_2.c(startRange)) {
        return b1.N_2.b
    }
    val endRange = rangeForRect(state, endRect, granularity)
    if (b1.N_2.c(endRange)) {
        return b1.N_2.b
    }
    // The two ranges are joined into one that covers both, so [3, 7) and [10, 15) give [3, 15).
    val start = minOf((startRange shr 32).toInt(), (endRange shr 32).toInt())
    val end = maxOf((startRange and 0xffffffffL).toInt(), (endRange and 0xffffffffL).toInt())
    return b1.E_2.b(start, end)
}

/**
 * Inside a line, this compares a(offset) with a(offset - 1). At the line's start f(line) or its
 * end c(line, false), it compares g(offset) with a(offset) instead.
 */
fun isAtBidiBoundary(layoutResult: b1.L_2, offset: Int): Boolean {
    val multiParagraph = layoutResult.b
    val line = multiParagraph.d(offset)
    return if (offset != layoutResult.f(line) && offset != multiParagraph.c(line, false)) {
        layoutResult.a(offset) != layoutResult.a(offset - 1)
    } else {
        layoutResult.g(offset) != layoutResult.a(offset)
    }
}

/**
 * api.a fills cleanUps while running the migrations. The cleanups then run in list order even when
 * some fail. The first failure is thrown at the end, with each later one added as suppressed. If
 * api.a throws, no cleanup runs.
 */
suspend fun runMigrations(migrations: List<*>, api: N1.v_2) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    api.a(N1.f_2(migrations, cleanUps, null))
    var cleanUpFailure: Throwable? = null
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (e: Throwable) {
            val failure = cleanUpFailure
            if (failure == null) {
                cleanUpFailure = e
            } else {
                failure.addSuppressed(e)
            }
        }
    }
    val failure = cleanUpFailure
    if (failure != null) {
        throw failure
    }
}

/**
 * Reads eight bytes big-endian, masking each byte to 0..255 first so sign extension cannot spread.
 * Bytes 00 00 00 00 00 00 01 00 give 256.
 */
fun getLongAt(bytes: ByteArray, index: Int): Long {
    val high = (bytes[index].toLong() and 0xffL) shl 56 or
        ((bytes[index + 1].toLong() and 0xffL) shl 48) or
        ((bytes[index + 2].toLong() and 0xffL) shl 40) or
        ((bytes[index + 3].toLong() and 0xffL) shl 32) or
        ((bytes[index + 4].toLong() and 0xffL) shl 24) or
        ((bytes[index + 5].toLong() and 0xffL) shl 16) or
        ((bytes[index + 6].toLong() and 0xffL) shl 8)
    return (bytes[index + 7].toLong() and 0xffL) or high
}

/**
 * x goes in the high 32 bits and y in the low 32 bits, the layout lineForPosition unpacks.
 */
fun toPackedOffset(point: PointF): Long {
    val x = point.x
    val y = point.y
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
