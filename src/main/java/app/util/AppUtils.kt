/*
 * Collects static helpers used across the app, together with a small abstract instance contract
 * that subclasses fill in. The companion holds several groups of helpers. Composable UI wrappers
 * (crossfade, selection handles, lazy lists) each cast the composer, build a bit mask of which
 * arguments changed, and store a record of their arguments at the end. Database helpers pick a
 * coroutine context and run a block in it. The rest are coroutine, duration, rounding,
 * constraint-fitting, text, reflection and serialization utilities. Some helpers feed others:
 * crossfade calls crossfadeTransition, selectionHandle calls selectionHandlePopup,
 * useDatabaseConnection calls resolveCoroutineContext and saturatingDifference calls
 * infiniteDurationOfSign, while renderShadowMask keeps a bitmap, canvas and draw scope between
 * calls in static fields of z3.b_2.
 */
package app.util

import A.k0_2
import A.p0_2
import A.q0_2
import A.u0_2
import C4.c0_2
import C4.r0_2
import C4.w_2
import C4.x1_2
import E3.c_2
import E3.m_2
import E3.o_2
import E3.t_2
import E4.v_2
import F1.L_2
import F1.g_2
import Q0.i0_2
import R0.U0_2
import S5.B_2
import S5.y_2
import Y.D1_2
import Y.V3_2
import Y.W2_2
import Y.Z3_2
import Y.a4_2
import Y.c3_2
import Y.n0_2
import Y.o1_2
import Y.v1_2
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.S_2
import b1.h
import c0.J_2
import c0.V
import com.prisanix.ir.domain.Laboratory
import detail.DetailViewModel
import f1.k_2
import j5.e_2
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.time.Clock
import java.time.DateTimeException
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import l2.A_2
import l2.D_2
import org.koin.compose.KoinApplicationKt
import org.koin.viewmodel.CreationExtrasExtKt
import org.koin.viewmodel.GetViewModelKt
import p.H_2
import r.U_2
import r1.z_2
import app.core.t0_2
import app.core.x0_2
import app.core.y0_2
import strings.AppStrings
import strings.LocalAppStrings
import app.db.query.B0_2
import app.db.query.E_2
import app.db.query.u_2
import x0.M_2
import x0.f_2
import x0.s_2

/**
 * Abstract base whose instance side is only the six members at the end: two open no-op hooks and
 * four abstract ones that every concrete subclass must implement; all behaviour above lives in the
 * companion and needs no instance.
 */
abstract class AppUtils {

    companion object {

        /**
         * Builds a c_2 around one n4.a_2 made from name and version: the builder is keyed on the
         * n4.a_2 class, gets e = 1, and gets f = E3.a_2(0, instance), so the finished c_2 hands
         * out that same prebuilt instance; compare libraryVersionComponentFromContext, which
         * builds f from a Context dependency instead.
         */
        @JvmStatic
        fun libraryVersionComponent(name: String, version: String): c_2 {
            val libraryVersion = n4.a_2(name, version)
            val builder = c_2.b(n4.a_2::class.java)
            builder.e = 1
            builder.f = E3.a_2(0, libraryVersion)
            return builder.b()
        }

        /**
         * Turns a two-argument block into a Continuation in one of three ways: a block that is
         * already a k5.a_2 builds its own through create; otherwise a completion with
         * EmptyCoroutineContext gets a j5.d wrapper, and any other context is captured in an e_2
         * together with the block and receiver.
         */
        @JvmStatic
        fun createCoroutine(
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
            block: (Any?, Any?) -> Any?
        ): Continuation<Any?> {
            if (block is k5.a_2) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            // The check is by identity against the EmptyCoroutineContext object, so any other
            // context, including one holding no elements, takes the e_2 branch.
            if (context === EmptyCoroutineContext) {
                return j5.d(completion, receiver, block)
            }
            return e_2(completion, context, block, receiver)
        }

        /**
         * Draws a square mask for the given radius into a bitmap cached in z3.b_2 and returns that
         * cached bitmap itself, so the next call draws over the same object. The draw scope's four
         * parameters are swapped in for the drawing and restored afterwards, so the shared scope
         * is left as it was found.
         */
        @JvmStatic
        fun renderShadowMask(scope: u0.d, radius: Float): f_2 {
            // Side length is twice the rounded-up radius, for example radius 2.5 gives ceil 3 and
            // a side of 6, while radius 0 gives a side of 0.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var bitmap = z3.b_2.a
            var canvas = z3.b_2.b
            var drawScope = z3.b_2.c
            // Reuse the cached bitmap only while it is large enough
            if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
                bitmap = M_2.f(size, size, 1, 24)
                z3.b_2.a = bitmap
                canvas = M_2.a(bitmap)
                z3.b_2.b = canvas
            }
            // The draw scope is created once and then reused for every later call, independent of
            // the bitmap being replaced.
            if (drawScope == null) {
                drawScope = z0.b_2()
                z3.b_2.c = drawScope
            }
            val layoutDirection = scope.l.getLayoutDirection()
            val bitmapImage = bitmap.a
            val width = bitmapImage.width.toFloat()
            val height = bitmapImage.height.toFloat()
            // Packs width bits into the high 32 bits and height bits into the low 32 bits of one
            // Long; an 8 by 8 bitmap puts the bits of 8.0f in both halves.
            val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val drawParams = drawScope.l
            // The current four values are kept in locals so they can be written back once drawing
            // ends.
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            // While drawing, the scope targets this bitmap's canvas with the caller's scope,
            // layout direction and packed size.
            drawParams.a = scope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = packedSize
            // Paired with the h() call on the same canvas after the three draw calls; both bracket
            // all drawing done here.
            canvas.j()
            // The first call uses the scope's full size from drawScope.m.c(); the next two use the
            // radius packed into both halves of a Long the same way as packedSize.
            n1.c_2.u(drawScope, s_2.b, 0L, drawScope.m.c(), 0.0f, 58)
            n1.c_2.u(
                drawScope, M_2.d(4278190080L), 0L,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), 0.0f, 120
            )
            n1.c_2.o(
                drawScope, M_2.d(4278190080L), radius,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), null, 120
            )
            canvas.h()
            // Writes the saved values back so another user of the cached scope sees its earlier
            // density, direction, canvas and size.
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            return bitmap
        }

        /**
         * Creates modelClass through its declared no-argument constructor and casts the result to
         * S_2. A class without such a constructor, with a non-public one, or one that cannot be
         * instantiated or accessed fails with RuntimeException naming the class; a result that is
         * not an S_2 fails the cast with ClassCastException instead.
         */
        @JvmStatic
        fun newInstance(modelClass: Class<*>): S_2 {
            val declaredConstructor: Constructor<*>
            try {
                declaredConstructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
            // getDeclaredConstructor also finds private and protected constructors, so visibility
            // is checked here before newInstance is attempted.
            if (!Modifier.isPublic(declaredConstructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            try {
                val instance = declaredConstructor.newInstance()
                return instance as S_2
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        /**
         * Clamps heights to 262142, takes the bounded max height (or the min height when max is
         * Int.MAX_VALUE) as the basis, and picks a width cap from it: below 8191 the cap stays
         * 262142, below 32767 it is 65534, below 65535 it is 32766, otherwise 8190. Example:
         * minHeight 100, maxHeight 40000, minWidth 50000, maxWidth unbounded gives basis 40000,
         * cap 32766, and n1.b_2.a(32766, Int.MAX_VALUE, 100, 40000).
         */
        @JvmStatic
        fun fitConstraintsToHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var maxAllowedWidth = 262142
            val clampedMinHeight = Math.min(minHeight, 262142)
            // Int.MAX_VALUE is kept as is rather than clamped, so an unbounded max height stays
            // unbounded in the result.
            val clampedMaxHeight: Int = if (maxHeight == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxHeight, 262142)
            }
            val heightBasis: Int = if (clampedMaxHeight == Int.MAX_VALUE) {
                clampedMinHeight
            } else {
                clampedMaxHeight
            }
            if (heightBasis >= 8191) {
                if (heightBasis < 32767) {
                    maxAllowedWidth = 65534
                } else if (heightBasis < 65535) {
                    maxAllowedWidth = 32766
                } else {
                    if (heightBasis >= 262143) {
                        n1.b_2.l(heightBasis)
                        throw o_2(0)
                    }
                    maxAllowedWidth = 8190
                }
            }
            // An unbounded max width stays Int.MAX_VALUE; only a finite one is lowered to the cap.
            val resultMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(maxAllowedWidth, maxWidth) else Int.MAX_VALUE
            return n1.b_2.a(Math.min(maxAllowedWidth, minWidth), resultMaxWidth, clampedMinHeight, clampedMaxHeight)
        }

        /**
         * Mirror of fitConstraintsToHeight with the axes swapped: widths are clamped and set the
         * basis, and the tier reached caps the heights. Example: minWidth 0 with maxWidth
         * Int.MAX_VALUE makes the basis 0, so the height cap stays 262142 and the heights pass
         * through apart from that clamp.
         */
        @JvmStatic
        fun fitConstraintsToWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var maxAllowedHeight = 262142
            val clampedMinWidth = Math.min(minWidth, 262142)
            val clampedMaxWidth: Int = if (maxWidth == Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else {
                Math.min(maxWidth, 262142)
            }
            val widthBasis: Int = if (clampedMaxWidth == Int.MAX_VALUE) {
                clampedMinWidth
            } else {
                clampedMaxWidth
            }
            if (widthBasis >= 8191) {
                if (widthBasis < 32767) {
                    maxAllowedHeight = 65534
                } else if (widthBasis < 65535) {
                    maxAllowedHeight = 32766
                } else {
                    if (widthBasis >= 262143) {
                        n1.b_2.l(widthBasis)
                        throw o_2(0)
                    }
                    maxAllowedHeight = 8190
                }
            }
            val resultMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(maxAllowedHeight, maxHeight) else Int.MAX_VALUE
            return n1.b_2.a(clampedMinWidth, clampedMaxWidth, Math.min(maxAllowedHeight, minHeight), resultMaxHeight)
        }

        /**
         * Like libraryVersionComponent, but instead of a fixed instance the builder declares a
         * dependency through m_2.b(Context::class.java) and sets f to a t_2 holding name, 7 and
         * the extractor.
         */
        @JvmStatic
        fun libraryVersionComponentFromContext(name: String, extractor: n4.d): c_2 {
            val builder = c_2.b(n4.a_2::class.java)
            builder.e = 1
            builder.a(m_2.b(Context::class.java))
            builder.f = t_2(name, 7, extractor)
            return builder.b()
        }

        /**
         * Returns a two-bit mask: bit 1 when fontWeight.l is at least k_2.m.l, bit 2 when
         * fontStyle equals 1. A weight at or above k_2.m with style 1 gives 3, either one alone
         * gives 1 or 2, and neither gives 0.
         */
        @JvmStatic
        fun fontSynthesisFlags(fontWeight: k_2, fontStyle: Int): Int {
            val boldWeight = k_2.m
            val synthesizeWeight = fontWeight.l >= boldWeight.l
            val synthesizeStyle = fontStyle == 1
            if (synthesizeStyle && synthesizeWeight) {
                return 3
            }
            if (synthesizeWeight) {
                return 1
            }
            if (synthesizeStyle) {
                return 2
            }
            return 0
        }

        /**
         * Returns null below API level 26 without touching the view; from 26 on it wraps the value
         * of g_2.c(view) in a new M2.c_2.
         */
        @JvmStatic
        fun autofillIdOf(view: View): M2.c_2? {
            if (Build.VERSION.SDK_INT >= 26) {
                val id = g_2.c(view)
                return M2.c_2(id)
            }
            return null
        }

        /**
         * Picks the context for database work. When database.g() is false the result is always
         * database.a.l. When it is true and the caller's context holds a D_2.n element, that
         * element's l is added on top of database.a.l, so its entries win on key clashes; without
         * the element, useTransactionContext chooses between database.b and database.a.l.
         */
        @JvmStatic
        suspend fun resolveCoroutineContext(database: A_2, useTransactionContext: Boolean): CoroutineContext {
            if (database.g()) {
                val transactionElement = coroutineContext[D_2.n]
                if (transactionElement != null) {
                    return database.a.l.plus(transactionElement.l)
                }
                if (useTransactionContext) {
                    return database.b
                }
                return database.a.l
            }
            return database.a.l
        }

        /**
         * Reports whether any entry of s.l is a b1.e_2 whose a is a b1.m_2 and whose b and c pass
         * h.b against the span 0 to the text length. A null list gives false, and the scan stops
         * at the first match.
         */
        @JvmStatic
        fun hasLinkAnnotation(s: AnnotatedString): Boolean {
            val length = s.m.length
            val annotations = s.l
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index] as b1.e_2
                    if (range.a is b1.m_2 && h.b(0, length, range.b, range.c)) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Negative input maps to E5.b_2.o; zero and positive input both map to E5.b_2.n.
         */
        @JvmStatic
        fun infiniteDurationOfSign(value: Long): Long {
            if (value < 0L) {
                return E5.b_2.o
            }
            return E5.b_2.n
        }

        /**
         * Acts only while the "proxy_notification_initialized" preference read through
         * z3.b_2.v(context) is false; this method reads that flag but never writes it. It takes a
         * boolean from the application's manifest meta-data, then on API 29 and above runs l4.s_2
         * with it and a new v3.i_2 on the calling thread, and below 29 calls E_2.l(null) instead.
         */
        @JvmStatic
        fun initializeProxyNotification(context: Context) {
            if (!z3.b_2.v(context).getBoolean("proxy_notification_initialized", false)) {
                // The value falls back to true when the package manager or application info is
                // null, when the meta-data bundle is missing or lacks the key, and when the
                // package lookup throws NameNotFoundException.
                val delegationEnabled: Boolean = try {
                    val applicationContext = context.applicationContext
                    val packageManager = applicationContext.packageManager
                    if (packageManager != null) {
                        val applicationInfo = packageManager.getApplicationInfo(applicationContext.packageName, 128)
                        if (applicationInfo != null) {
                            val metaData = applicationInfo.metaData
                            if (metaData != null &&
                                metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                            ) {
                                // Reads from applicationInfo.metaData again; this is the same
                                // bundle already checked for null and for the key above.
                                applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                            } else {
                                true
                            }
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    true
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    val taskSource = v3.i_2()
                    l4.s_2(context, delegationEnabled, taskSource).run()
                } else {
                    E_2.l(null)
                }
            }
        }

        /**
         * A k5.c_2 is replaced by the result of its intercepted(); any other continuation, or a
         * null from that call, comes back unchanged.
         */
        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            return (continuation as? k5.c_2)?.intercepted() ?: continuation
        }

        /**
         * Runs block through the database in one of three ways. When database.g() is false it is
         * wrapped in q2.f_2 and run on database.a.l. When g() is true the block is wrapped in
         * q2.c_2 inside l2.C_2; if the caller's context already holds a D_2.n element with an l,
         * the wrapper runs there, otherwise the caller suspends until L_2 finishes on the
         * database.d_2 executor.
         */
        @JvmStatic
        suspend fun withTransaction(database: A_2, block: (Any?) -> Any?): Any? {
            if (database.g()) {
                val transactionBlock = l2.C_2(q2.c_2(null, database, block), null)
                val transactionElement = coroutineContext[D_2.n]
                val interceptor = transactionElement?.l
                if (interceptor != null) {
                    return withContext(interceptor, transactionBlock)
                }
                // The caller's context is read before suspending and handed to L_2 together with
                // the continuation, database and wrapped block.
                val context = coroutineContext
                return suspendCancellableCoroutine { continuation ->
                    try {
                        database.d_2.execute(L_2(context, continuation, database, transactionBlock, 2))
                    } catch (e: RejectedExecutionException) {
                        continuation.cancel(
                            IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                        )
                    }
                }
            }
            val scope = database.a
            val nonTransactionBlock = q2.f_2(null, database, block)
            return withContext(scope.l, nonTransactionBlock)
        }

        /**
         * Takes a direct path only when database.g(), database.h() and openHelper.h0().M() all
         * hold: the block, wrapped in q2.j_2, goes to database.i with isReadOnly. Otherwise it
         * resolves a context through resolveCoroutineContext, using inTransaction as its flag, and
         * runs the block wrapped in q2.g_2 there. The two wrappers receive isReadOnly and
         * inTransaction in opposite argument orders, so keep that order when editing.
         */
        @JvmStatic
        suspend fun useDatabaseConnection(
            database: A_2,
            block: (Any?) -> Any?,
            isReadOnly: Boolean,
            inTransaction: Boolean
        ): Any? {
            if (database.g() && database.h()) {
                val connectionManager = database.e
                // Once g() and h() hold, a null open helper ends the call with this
                // IllegalStateException instead of falling back to the context path.
                val openHelper = connectionManager.b()
                    ?: throw IllegalStateException("Cannot return a SupportSQLiteOpenHelper since no SupportSQLiteOpenHelper.Factory was configured with Room.")
                if (openHelper.h0().M()) {
                    val connectionBlock = q2.j_2(null, database, block, inTransaction, isReadOnly)
                    return database.i(isReadOnly, connectionBlock)
                }
            }
            val context = resolveCoroutineContext(database, inTransaction)
            val contextBlock = q2.g_2(null, database, block, isReadOnly, inTransaction)
            return withContext(context, contextBlock)
        }

        /**
         * Nulls indices fromIndex up to but not including toIndex; an empty or reversed range does
         * nothing, and an index outside the array throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        /**
         * NaN throws; values above Int.MAX_VALUE or below Int.MIN_VALUE saturate to those bounds;
         * anything else goes through Math.round, which rounds halves up, so 2.5 gives 3 and -2.5
         * gives -2.
         */
        @JvmStatic
        fun roundToInt(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            if (value > 2.147483647E09) {
                return Int.MAX_VALUE
            }
            if (value < -2.147483648E09) {
                return Int.MIN_VALUE
            }
            return Math.round(value).toInt()
        }

        /**
         * NaN throws; anything else is left to Math.round(float), which already clamps to the Int
         * range, so infinities become Int.MAX_VALUE or Int.MIN_VALUE.
         */
        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * NaN throws; Math.round(double) clamps to the Long range, so no extra bounds check is
         * needed here.
         */
        @JvmStatic
        fun roundToLong(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Returns value minus origin as a duration in unit. Without overflow the raw difference is
         * converted by g3.a_2.f0. On overflow, for units declared before MILLISECONDS in E5.d,
         * both values are split by the divisor from i3.h.p0 and the two part-differences are
         * converted separately and combined with E5.b_2.g.
         */
        @JvmStatic
        fun saturatingDifference(value: Long, origin: Long, unit: E5.d): Long {
            val difference = value - origin
            // Overflow when both operands have different signs from the result
            if (((difference xor value) and (difference xor origin).inv()) < 0L) {
                val milliseconds = E5.d.MILLISECONDS
                if (unit.compareTo(milliseconds) < 0) {
                    val unitsPerMillisecond = i3.h.p0(1L, milliseconds, unit)
                    // Quotient and remainder differences stay small enough not to overflow. With
                    // divisor 1000, value 7000 and origin -5500: quotients 7 - (-5) = 12 and
                    // remainders 0 - (-500) = 500, giving 12 milliseconds plus 500 units, which
                    // equals 12500 units.
                    val millisDifference = value / unitsPerMillisecond - origin / unitsPerMillisecond
                    val remainderDifference = value % unitsPerMillisecond - origin % unitsPerMillisecond
                    return E5.b_2.g(
                        g3.a_2.f0(millisDifference, milliseconds),
                        g3.a_2.f0(remainderDifference, unit)
                    )
                }
                // Units from MILLISECONDS onward are not split; the result comes from E5.b_2.i
                // applied to infiniteDurationOfSign of the wrapped difference.
                return E5.b_2.i(infiniteDurationOfSign(difference))
            }
            return g3.a_2.f0(difference, unit)
        }

        /**
         * Turns a nullable boolean target into a transition through x0_2.e with the name
         * "Crossfade" and hands it to crossfadeTransition with q0.o_2.a, a null key and the
         * content. The modifier slot (0x30) and label slot (0xc00) of the mask are always marked,
         * whatever changed holds.
         */
        @JvmStatic
        fun crossfade(
            targetState: Boolean?,
            modifier: q0.o_2?,
            animationSpec: y0_2,
            label: String?,
            content: m0.e_2,
            composer: c0.k_2,
            changed: Int
        ) {
            val composerImpl = composer as J_2
            composerImpl.Z(-513216493)
            // Each argument owns a bit slot in changed. A zero slot is filled here by comparing
            // the value: targetState gets 4 or 2, chosen through f or h depending on bit 8. With
            // changed 0, targetState and animationSpec comparing true and content false, dirty2
            // becomes 0x2D34; its AND with 0x2493 is 0x2410, not 9362, so P receives true as its
            // second argument.
            val dirty = (if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.f(targetState) else composerImpl.h(targetState)) 4 else 2) or changed
            } else {
                changed
            }) or 0x30
            var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.h(animationSpec)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or if (composerImpl.h(content)) 16384 else 8192
            }
            val resolvedLabel: String?
            val resolvedModifier: q0.o_2?
            if (composerImpl.P(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                resolvedModifier = q0.o_2.a
                crossfadeTransition(
                    x0_2.e(targetState, "Crossfade", composerImpl, (dirty2 and 0xe) or ((dirty2 shr 6) and 0x70), 0),
                    resolvedModifier, animationSpec, null, content, composerImpl, dirty2 and 0xe3f0
                )
                resolvedLabel = "Crossfade"
            } else {
                composerImpl.S()
                resolvedModifier = modifier
                resolvedLabel = label
            }
            // If r() returns a scope, its d gets a v1_2 holding the values this call resolved
            // together with the original changed mask.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = v1_2(targetState, resolvedModifier, animationSpec, resolvedLabel, content, changed, 1)
            }
        }

        @JvmStatic
        fun stackTraceToString(throwable: Throwable): String {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            throwable.printStackTrace(printWriter)
            printWriter.flush()
            return writer.toString()
        }

        /**
         * Keeps three values in the composer between calls, each read with M() and seeded through
         * i0 when it equals c0.j_2.a: the key selector, the list of visible states and a map from
         * state to content. The list and map are brought in line with the transition's current and
         * target values, then every listed state's content is composed inside one node.
         */
        @JvmStatic
        fun crossfadeTransition(
            transition: t0_2,
            modifier: q0.r_2,
            animationSpec: y0_2,
            contentKey: ((Any?) -> Any?)?,
            content: m0.e_2,
            composer: c0.k_2,
            changed: Int
        ) {
            val composerImpl = composer as J_2
            composerImpl.Z(-1877370462)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.f(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.f(modifier)) 32 else 16
            }
            var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.h(animationSpec)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or if (composerImpl.h(content)) 16384 else 8192
            }
            val resolvedKey: ((Any?) -> Any?)?
            if (composerImpl.P(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                // The key selector is seeded once with r.p_2.q; the contentKey argument is only
                // recorded in the restart record and is not read on this path.
                val empty = c0.j_2.a
                var keySelector = composerImpl.M()
                if (keySelector == empty) {
                    keySelector = r.p_2.q
                    composerImpl.i0(keySelector)
                }
                @Suppress("UNCHECKED_CAST")
                val key = keySelector as (Any?) -> Any?
                resolvedKey = key
                var stateList = composerImpl.M()
                val currentState = transition.a
                // A fresh list starts with exactly one entry, the transition's current value read
                // from transition.a.k().
                if (stateList == empty) {
                    val newList = o0.n_2()
                    stateList = newList
                    newList.add(currentState.k())
                    composerImpl.i0(stateList)
                }
                val currentlyVisible = stateList as o0.n_2
                var contentMapSlot = composerImpl.M()
                if (contentMapSlot == empty) {
                    contentMapSlot = H_2()
                    composerImpl.i0(contentMapSlot)
                }
                val contentMap = contentMapSlot as H_2
                val currentValue = currentState.k()
                val targetState = transition.d
                // When current and target are equal and the list is not exactly [target], entries
                // are removed through the n6.t_2 predicate and the content map is cleared, so the
                // map lookup below fails and forces a rebuild.
                if (currentValue == targetState.getValue()) {
                    composerImpl.X(321189832)
                    if (currentlyVisible.size == 1 && currentlyVisible[0] == targetState.getValue()) {
                        composerImpl.X(316340192)
                    } else {
                        composerImpl.X(321324186)
                        // A target slot of 4 in the mask forces a new predicate even when one is
                        // already stored, so the predicate always refers to the transition passed
                        // now.
                        val invalid = (dirty2 and 0xe) == 4
                        var removePredicate = composerImpl.M()
                        if (invalid || removePredicate == empty) {
                            removePredicate = n6.t_2(8, transition)
                            composerImpl.i0(removePredicate)
                        }
                        @Suppress("UNCHECKED_CAST")
                        f5.r_2.W0(currentlyVisible, removePredicate as (Any?) -> Any?)
                        contentMap.a()
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.X(316340192)
                }
                composerImpl.p(false)
                // Rebuild when the map has no content for the target. Example: list [A], current
                // A, target B; no entry has B's key, so B is appended, giving [A, B], and the map
                // gets new content for both.
                if (!contentMap.b(targetState.getValue())) {
                    composerImpl.X(321581083)
                    // Linear search for the first entry whose key equals the target's key; index
                    // ends as -1 when the iterator runs out without a match.
                    val iterator = currentlyVisible.listIterator()
                    var index = 0
                    while (true) {
                        val stateIterator = iterator as Q0.r_2
                        if (!stateIterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (key.invoke(stateIterator.next()) == key.invoke(targetState.getValue())) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(targetState.getValue())
                    } else {
                        // An entry with the same key is overwritten in place, so a changed value
                        // keeps its position in the list.
                        currentlyVisible[index] = targetState.getValue()
                    }
                    // The map is cleared and rebuilt from the whole list, so every entry, not just
                    // the target, gets content created for the current animationSpec and content.
                    contentMap.a()
                    val size = currentlyVisible.size
                    for (position in 0 until size) {
                        val stateValue = currentlyVisible[position]
                        contentMap.m(
                            stateValue,
                            m0.f_2.c(-934471669, D1_2(transition, animationSpec, stateValue, content), composerImpl)
                        )
                    }
                } else {
                    composerImpl.X(316340192)
                }
                composerImpl.p(false)
                val measurePolicy = A.n_2.d(q0.d.l, false)
                val keyHash = composerImpl.C
                // Folds the Long C into an Int by XOR of its halves; C = 0x0000000100000002 gives
                // 1 xor 2 = 3.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composerImpl.l()
                val materialized = q0.a_2.c(composerImpl, modifier)
                val nodeFactory = Q0.j_2.b
                composerImpl.b0()
                if (composerImpl.F) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                c0.r_2.z(composerImpl, measurePolicy, Q0.j_2.f)
                c0.r_2.z(composerImpl, localMap, Q0.j_2.e)
                val setCompositeKeyHash = Q0.j_2.g
                // The hash is written when F is set or when the stored slot value differs from it.
                if (composerImpl.F || composerImpl.M() != compositeKeyHash) {
                    n1.c_2.J(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                c0.r_2.w(composerImpl, Q0.j_2.h_2)
                c0.r_2.z(composerImpl, materialized, Q0.j_2.d)
                // In each branch the number of X and V calls equals the number of p(false) calls
                // that follow, with the same nesting for the per-entry groups in the loop below.
                composerImpl.X(-1312707512)
                val size = currentlyVisible.size
                for (position in 0 until size) {
                    val stateValue = currentlyVisible[position]
                    // Each entry is composed under its own key value; an entry with no content in
                    // the map composes nothing but still opens and closes its groups.
                    composerImpl.V(1171574969, key.invoke(stateValue))
                    @Suppress("UNCHECKED_CAST")
                    val stateContent = contentMap.g(stateValue) as ((c0.k_2, Int) -> Any?)?
                    if (stateContent == null) {
                        composerImpl.X(1959122128)
                    } else {
                        composerImpl.X(1171576145)
                        stateContent.invoke(composerImpl, 0)
                    }
                    composerImpl.p(false)
                    composerImpl.p(false)
                }
                composerImpl.p(false)
                composerImpl.p(true)
            } else {
                composerImpl.S()
                resolvedKey = contentKey
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = v1_2(transition, modifier, animationSpec, resolvedKey, content, changed, 2)
            }
        }

        /**
         * Remembers a U.l_2 built from alignment and offsetProvider and passes it with
         * r1.y_2(false, z_2.Inherit, false) and the content to r1.k_2.a. The content slot bits are
         * shifted left by three, so 256 at 0x100 lands at 0x800 in the 0x1c00 slot, and 0x180 is
         * always set.
         */
        @JvmStatic
        fun selectionHandlePopup(offsetProvider: U.m_2, alignment: q0.e_2, content: m0.e_2, composer: c0.k_2, changed: Int) {
            val composerImpl = composer as J_2
            composerImpl.Z(-1090171650)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.f(offsetProvider) else composerImpl.h(offsetProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.f(alignment)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.h(content)) 256 else 128
            }
            if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
                // True when the alignment slot is 32, when the provider slot is 4, or when bit 8
                // is set and f(offsetProvider) is true; any of these replaces the remembered
                // provider.
                val invalid = ((dirty and 0x70) == 32) or
                    !((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composerImpl.f(offsetProvider)))
                var positionProvider = composerImpl.M()
                if (invalid || positionProvider == c0.j_2.a) {
                    positionProvider = U.l_2(alignment, offsetProvider)
                    composerImpl.i0(positionProvider)
                }
                r1.k_2.a(
                    positionProvider as U.l_2, null, r1.y_2(false, z_2.Inherit, false), content, composerImpl,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            } else {
                composerImpl.S()
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // Stores an E.y_2 holding offsetProvider, alignment, content and the original
                // changed mask, with 6 as its last argument.
                scope.d = E.y_2(offsetProvider, alignment, content, changed, 6)
            }
        }

        /**
         * Resolves defaults flagged in the defaults mask (1 modifier, 2 state, 4 padding, 0x10
         * arrangement, 0x20 alignment) and forwards everything to z3.b_2.g with true as the fourth
         * argument. On the path that fills defaults, the fling behaviour, overscroll effect and
         * scroll flag are taken from the composer and set to true whatever the defaults mask
         * holds.
         */
        @JvmStatic
        fun lazyColumn(
            modifier: q0.r_2?,
            state: C.B_2?,
            contentPadding: q0_2?,
            verticalArrangement: A.i_2?,
            horizontalAlignment: Alignment.Horizontal?,
            flingBehavior: w.j_2?,
            userScrollEnabled: Boolean,
            overscrollEffect: u_2?,
            content: (Any?) -> Any?,
            composer: c0.k_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as J_2
            composerImpl.Z(53695811)
            val modifierDefault = defaults and 1
            val dirty: Int
            var resolvedModifier: q0.r_2?
            if (modifierDefault != 0) {
                dirty = changed or 6
                resolvedModifier = modifier
            } else if ((changed and 6) == 0) {
                resolvedModifier = modifier
                dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                resolvedModifier = modifier
                dirty = changed
            }
            val stateBits: Int
            var resolvedState = state
            if ((defaults and 2) == 0) {
                stateBits = if (composerImpl.f(state)) 32 else 16
            } else {
                stateBits = 16
            }
            var dirty2 = dirty or stateBits
            val paddingDefault = defaults and 4
            var resolvedPadding = contentPadding
            if (paddingDefault != 0) {
                dirty2 = dirty2 or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty2 = dirty2 or if (composerImpl.f(contentPadding)) 256 else 128
            }
            var dirty3 = dirty2 or 0xc00
            var resolvedArrangement = verticalArrangement
            if ((changed and 0x6000) == 0) {
                val arrangementBits: Int = if ((defaults and 0x10) == 0) {
                    if (composerImpl.f(verticalArrangement)) 16384 else 8192
                } else {
                    8192
                }
                dirty3 = dirty3 or arrangementBits
            }
            val alignmentDefault = defaults and 0x20
            var resolvedAlignment = horizontalAlignment
            if (alignmentDefault != 0) {
                dirty3 = dirty3 or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty3 = dirty3 or if (composerImpl.f(horizontalAlignment)) 131072 else 65536
            }
            var dirty4 = dirty3 or 0x2c80000 or (if (composerImpl.h(content)) 536870912 else 268435456)
            var scrollEnabled = userScrollEnabled
            val resolvedFling: w.j_2?
            val resolvedOverscroll: u_2?
            if (composerImpl.P(dirty4 and 1, (0x12492493 and dirty4) != 306783378)) {
                composerImpl.U()
                val finalDirty: Int
                // With bit 1 of changed set and y() false, the passed fling and overscroll are
                // kept and only the slots of defaulted state and arrangement are cleared.
                if ((changed and 1) != 0 && !composerImpl.y()) {
                    composerImpl.S()
                    if ((defaults and 2) != 0) {
                        dirty4 = dirty4 and 0x70.inv()
                    }
                    resolvedFling = flingBehavior
                    resolvedOverscroll = overscrollEffect
                    finalDirty = (if ((defaults and 0x10) != 0) dirty4 and 0xe000.inv() else dirty4) and 0xf1c7ffff.toInt()
                } else {
                    resolvedModifier = if (modifierDefault != 0) q0.o_2.a else resolvedModifier
                    if ((defaults and 2) != 0) {
                        resolvedState = C.E_2.a(0, 3, composerImpl)
                        dirty4 = dirty4 and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        // A defaulted padding is all zeros on every side.
                        val zero = 0f
                        resolvedPadding = q0_2(zero, zero, zero, zero)
                    }
                    if ((defaults and 0x10) != 0) {
                        val topArrangement = A.j_2.c
                        dirty4 = dirty4 and 0xe000.inv()
                        resolvedArrangement = topArrangement
                    }
                    if (alignmentDefault != 0) {
                        resolvedAlignment = q0.d.x
                    }
                    val decaySpec = U_2.a(composerImpl)
                    val decayChanged = composerImpl.f(decaySpec)
                    var fling = composerImpl.M()
                    // The fling object is remembered and rebuilt only when the decay spec from
                    // U_2.a compares as changed or nothing is stored yet.
                    if (decayChanged || fling == c0.j_2.a) {
                        fling = w.j_2(decaySpec)
                        composerImpl.i0(fling)
                    }
                    resolvedFling = fling as w.j_2
                    resolvedOverscroll = B0_2.a(composerImpl)
                    finalDirty = dirty4 and 0xf1c7ffff.toInt()
                    scrollEnabled = true
                }
                composerImpl.q()
                z3.b_2.g(
                    resolvedModifier, resolvedState, resolvedPadding, true, resolvedFling, scrollEnabled, resolvedOverscroll,
                    resolvedAlignment, resolvedArrangement, null, null, content, composerImpl,
                    (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or (finalDirty and 0x380) or 0x180c00 or
                        ((finalDirty shl 12) and 0x70000000),
                    ((finalDirty shr 12) and 0xe) or ((finalDirty shr 18) and 0x1c00), 6400
                )
            } else {
                composerImpl.S()
                resolvedOverscroll = overscrollEffect
                resolvedFling = flingBehavior
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = C.b_2(
                    resolvedModifier, resolvedState, resolvedPadding, resolvedArrangement, resolvedAlignment, resolvedFling,
                    scrollEnabled, resolvedOverscroll, content, changed, defaults, 0
                )
            }
        }

        /**
         * Same shape as lazyColumn, with false as the fourth argument to z3.b_2.g and the
         * arrangement and alignment in the other argument positions. Padding and arrangement are
         * forwarded unchanged; on the path that fills defaults the alignment is always q0.d.u,
         * whatever verticalAlignment is.
         */
        @JvmStatic
        fun lazyRow(
            modifier: q0.r_2?,
            state: C.B_2?,
            contentPadding: q0_2?,
            horizontalArrangement: A.f_2?,
            verticalAlignment: q0.i_2?,
            flingBehavior: w.j_2?,
            userScrollEnabled: Boolean,
            overscrollEffect: u_2?,
            content: (Any?) -> Any?,
            composer: c0.k_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as J_2
            composerImpl.Z(-1884325601)
            val modifierDefault = defaults and 1
            val dirty: Int
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = changed or (if (composerImpl.f(modifier)) 4 else 2)
            } else {
                dirty = changed
            }
            var resolvedState = state
            val stateBits: Int = if ((defaults and 2) == 0) {
                if (composerImpl.f(state)) 32 else 16
            } else {
                16
            }
            // Slots other than modifier, state and content are marked as fixed values here instead
            // of being compared.
            var dirty2 = dirty or stateBits or 0x2cb0c00 or (if (composerImpl.h(content)) 536870912 else 268435456)
            var scrollEnabled = true
            val resolvedFling: w.j_2?
            val resolvedOverscroll: u_2?
            val resolvedAlignment: q0.i_2?
            if (composerImpl.P(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
                composerImpl.U()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composerImpl.y()) {
                    composerImpl.S()
                    resolvedAlignment = verticalAlignment
                    resolvedFling = flingBehavior
                    scrollEnabled = userScrollEnabled
                    resolvedOverscroll = overscrollEffect
                    finalDirty = (if ((defaults and 2) != 0) dirty2 and 0x70.inv() else dirty2) and 0xf1c7ffff.toInt()
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = q0.o_2.a
                    }
                    if ((defaults and 2) != 0) {
                        resolvedState = C.E_2.a(0, 3, composerImpl)
                        dirty2 = dirty2 and 0x70.inv()
                    }
                    resolvedAlignment = q0.d.u
                    val decaySpec = U_2.a(composerImpl)
                    val decayChanged = composerImpl.f(decaySpec)
                    var fling = composerImpl.M()
                    if (decayChanged || fling == c0.j_2.a) {
                        fling = w.j_2(decaySpec)
                        composerImpl.i0(fling)
                    }
                    resolvedFling = fling as w.j_2
                    resolvedOverscroll = B0_2.a(composerImpl)
                    finalDirty = dirty2 and 0xf1c7ffff.toInt()
                }
                composerImpl.q()
                z3.b_2.g(
                    resolvedModifier, resolvedState, contentPadding, false, resolvedFling, scrollEnabled, resolvedOverscroll,
                    null, null, resolvedAlignment, horizontalArrangement, content, composerImpl,
                    (finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or 0x180d80,
                    0x1b0 or ((finalDirty shr 18) and 0x1c00), 1792
                )
            } else {
                composerImpl.S()
                resolvedAlignment = verticalAlignment
                resolvedFling = flingBehavior
                scrollEnabled = userScrollEnabled
                resolvedOverscroll = overscrollEffect
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = C.b_2(
                    resolvedModifier, resolvedState, contentPadding, horizontalArrangement, resolvedAlignment, resolvedFling,
                    scrollEnabled, resolvedOverscroll, content, changed, defaults, 1
                )
            }
        }

        /**
         * Tries channel.j first and returns at once unless the result is a J5.o_2; only then does
         * it run a J5.r_2 for the same channel and element through H5.E_2.E with an empty context.
         */
        @JvmStatic
        fun trySendBlocking(channel: J5.z_2, element: Any?) {
            val result = channel.j(element)
            if (result !is J5.o_2) {
                return
            }
            val sendBlock = J5.r_2(channel, element, null)
            H5.E_2.E(EmptyCoroutineContext, sendBlock)
        }

        /**
         * Walks the semantics tree depth first with an explicit stack, taking the last item first.
         * A node that passes Y0.s_2.e, carries the Y0.u_2.i property or has an empty area is
         * skipped along with its whole subtree. A node with the Y0.j_2.e action and a Y0.u_2.u
         * range whose b() is above zero is reported at depth + 1 and searched by recursion; any
         * other node pushes its children at the same depth. Example: root, then plain A, then
         * scrollable B, then scrollable C reports B at depth + 1 and C at depth + 2.
         */
        @JvmStatic
        fun traverseSemanticsNodes(node: Y0.p_2, depth: Int, onCandidate: X0.j_2) {
            val stack = d0.e_2(arrayOfNulls<Y0.p_2>(16))
            var children = node.g(false, false)
            while (true) {
                // Children are appended at the current end, so the inner loop's next pop takes the
                // last child pushed.
                stack.e(stack.n, children)
                while (true) {
                    var size = stack.n
                    if (size == 0) {
                        return
                    }
                    size--
                    val child = stack.m(size) as Y0.p_2
                    if (!Y0.s_2.e(child)) {
                        val invisibleKey = Y0.u_2.i
                        val configuration = child.d
                        val properties = configuration.l
                        if (properties.c(invisibleKey)) {
                            continue
                        }
                        val coordinator: i0_2 = child.c()
                            ?: throw n1.c_2.z("Expected semantics node to have a coordinator.")
                        val boundsInRoot = I0.c_2.b0(O0.n0_2.f(coordinator, true))
                        // The bounds must have a positive extent on both axes, that is a below c
                        // and b below d.
                        if (boundsInRoot.a < boundsInRoot.c && boundsInRoot.b < boundsInRoot.d) {
                            @Suppress("UNCHECKED_CAST")
                            val scrollAction = configuration.l.g(Y0.j_2.e) as ((Any?, Any?) -> Any?)?
                            val scrollRange = properties.g(Y0.u_2.u) as Y0.i_2?
                            if (scrollAction != null && scrollRange != null &&
                                (scrollRange.b.invoke() as Number).toFloat() > 0.0f
                            ) {
                                val childDepth = 1 + depth
                                onCandidate.invoke(X0.k_2(child, childDepth, boundsInRoot, coordinator))
                                // After recursion the loop continues popping, so the candidate's
                                // children are not pushed onto this stack a second time.
                                traverseSemanticsNodes(child, childDepth, onCandidate)
                                continue
                            }
                            children = child.g(false, false)
                            break
                        }
                    }
                }
            }
        }

        /**
         * Picks left or right placement for a selection handle and shows it through
         * selectionHandlePopup. A start handle is on the left for left-to-right uncrossed or
         * right-to-left crossed handles; an end handle is on the left in the remaining two cases.
         * On the default-filling path the size argument is replaced by a fixed value.
         */
        @JvmStatic
        fun selectionHandle(
            offsetProvider: U.m_2,
            isStartHandle: Boolean,
            direction: m1.j_2,
            handlesCrossed: Boolean,
            minTouchTargetSize: Long,
            lineHeight: Float,
            pointerInputModifier: SuspendPointerInputElement,
            composer: c0.k_2,
            changed: Int
        ) {
            var touchTargetSize = minTouchTargetSize
            val composerImpl = composer as J_2
            composerImpl.Z(-466280168)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.f(offsetProvider) else composerImpl.h(offsetProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.g(isStartHandle)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.d(direction.ordinal)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.g(handlesCrossed)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                // The size slot is always marked as unchanged, so the size value never takes part
                // in the skip check.
                dirty = dirty or 0x2000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or if (composerImpl.f(pointerInputModifier)) 1048576 else 524288
            }
            val resolvedSize: Long
            if (composerImpl.P(dirty and 1, (0x82493 and dirty) != 533650)) {
                composerImpl.U()
                val dirtyWithoutSize: Int
                if ((changed and 1) != 0 && !composerImpl.y()) {
                    composerImpl.S()
                    dirtyWithoutSize = dirty and 0xe000.inv()
                } else {
                    dirtyWithoutSize = dirty and 0xe000.inv()
                    touchTargetSize = 9205357640488583168L
                }
                composerImpl.q()
                val isLeft: Boolean
                if (isStartHandle) {
                    // Example: start handle, Ltr, handles not crossed makes both tests fail, so
                    // isLeft is true and the alignment becomes q0.a_2.b.
                    if ((direction != m1.j_2.Ltr || handlesCrossed) && (direction != m1.j_2.Rtl || !handlesCrossed)) {
                        isLeft = false
                    } else {
                        isLeft = true
                    }
                } else {
                    if (direction == m1.j_2.Ltr && !handlesCrossed || direction == m1.j_2.Rtl && handlesCrossed) {
                        isLeft = false
                    } else {
                        isLeft = true
                    }
                }
                val alignment = if (isLeft) q0.a_2.b else q0.a_2.a
                val providerBits = dirtyWithoutSize and 0xe
                // The semantics block is rebuilt when the start-handle slot is 32, the provider
                // slot is 4 or bit 8 is set and h returns true, or when g(isLeft) returns true.
                val invalid = ((dirtyWithoutSize and 0x70) == 32) or
                    (providerBits == 4 || (dirtyWithoutSize and 8) != 0 && composerImpl.h(offsetProvider)) or
                    composerImpl.g(isLeft)
                var semanticsBlock = composerImpl.M()
                if (invalid || semanticsBlock == c0.j_2.a) {
                    semanticsBlock = U.b_2(offsetProvider, isStartHandle, isLeft)
                    composerImpl.i0(semanticsBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val handleModifier = Y0.n_2.b(pointerInputModifier, false, semanticsBlock as (Any?) -> Any?)
                val viewConfiguration = composerImpl.j(R0.p0_2.s) as U0_2
                resolvedSize = touchTargetSize
                selectionHandlePopup(
                    offsetProvider, alignment,
                    m0.f_2.c(1365123137, U.c_2(viewConfiguration, resolvedSize, isLeft, handleModifier, offsetProvider), composerImpl),
                    composerImpl, providerBits or 0x180
                )
            } else {
                composerImpl.S()
                resolvedSize = touchTargetSize
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = U.d(offsetProvider, isStartHandle, direction, handlesCrossed, resolvedSize, lineHeight, pointerInputModifier, changed)
            }
        }

        /**
         * Wraps completion in j5.f_2 for an EmptyCoroutineContext and in j5.g_2 carrying the
         * context otherwise, then calls block right away on the calling thread and returns its
         * result unchanged.
         */
        @JvmStatic
        fun startUnintercepted(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Continuation<Any?>): Any? {
            val context = completion.context
            val wrapped: k5.a_2 = if (context === EmptyCoroutineContext) j5.f_2(completion) else j5.g_2(completion, context)
            return block.invoke(receiver, wrapped)
        }

        /**
         * Lays out a node from modifier passed through layout.d.k with U.M_2.a and U.M_2.b, then
         * q0.a_2.a with a U.g_2 made from isStartHandle and iconVisible. The iconVisible and
         * isStartHandle slots are always compared, whatever changed holds.
         */
        @JvmStatic
        fun selectionHandleIcon(modifier: q0.r_2, iconVisible: () -> Any?, isStartHandle: Boolean, composer: c0.k_2, changed: Int) {
            val composerImpl = composer as J_2
            composerImpl.Z(2111672474)
            val dirty = (if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed) or
                (if (composerImpl.h(iconVisible)) 32 else 16) or (if (composerImpl.g(isStartHandle)) 256 else 128)
            if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
                A.d.d(
                    composerImpl,
                    q0.a_2.a(androidx.compose.foundation.layout.d.k(modifier, U.M_2.a, U.M_2.b), U.g_2(isStartHandle, iconVisible))
                )
            } else {
                composerImpl.S()
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = E4.a_2(modifier, iconVisible, isStartHandle, changed)
            }
        }

        /**
         * False when the node is detached or the coordinator's H() is false. Otherwise the
         * position from Q(0L) and the offset are unpacked as float bits (x high, y low), while
         * node.n holds integer width and height. Edges count as inside: at position (10, 20) with
         * size 100 by 50, the point (110, 70) returns true.
         */
        @JvmStatic
        fun isPointInsideBounds(node: t0.e_2, offset: Long): Boolean {
            if (node.node.isAttached) {
                val coordinator: i0_2 = Q0.f_2.u(node).P.d as Q0.v_2
                if (coordinator.H()) {
                    val positionInRoot = coordinator.Q(0L)
                    val x = Float.fromBits((positionInRoot shr 32).toInt())
                    val y = Float.fromBits((positionInRoot and 0xffffffffL).toInt())
                    val size = node.n
                    val bottom = (size and 0xffffffffL).toInt() + y
                    val pointX = Float.fromBits((offset shr 32).toInt())
                    if (x <= pointX && pointX <= (size shr 32).toInt() + x) {
                        val pointY = Float.fromBits((offset and 0xffffffffL).toInt())
                        if (y <= pointY && pointY <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Compares os from index i onward with other element by element using equals; unequal
         * sizes return false right away, and size 0 with an empty list returns true.
         */
        @JvmStatic
        fun rangeEqualsList(os: Array<Any?>, i: Int, size: Int, other: List<*>): Boolean {
            if (size == other.size) {
                for (j in 0 until size) {
                    if (os[i + j] != other[j]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Formats os[i] up to os[i + size - 1] as "[a, b]". An element that is the collection
         * itself, by identity, prints as "(this Collection)", so [x, collection] gives "[x, (this
         * Collection)]"; an equal but different collection is printed normally, and null prints as
         * "null".
         */
        @JvmStatic
        fun joinWithSelfReference(os: Array<Any?>, i: Int, size: Int, collection: f5.f_2): String {
            val builder = StringBuilder(size * 3 + 2)
            builder.append("[")
            for (j in 0 until size) {
                if (j > 0) {
                    builder.append(", ")
                }
                val next = os[i + j]
                if (next === collection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(next)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * Returns normally only when the encoder is a g6.H_2; any other encoder throws with its
         * class in the message.
         */
        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            if ((encoder as? g6.H_2) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder::class
                )
            }
        }

        /**
         * Suppressing an exception onto itself is skipped, because Throwable.addSuppressed rejects
         * that. When n5.a_2.a is null or at least 19 the call goes straight to addSuppressed;
         * otherwise the method held in m5.a_2.a is invoked, and nothing happens if it is null.
         */
        @JvmStatic
        fun addSuppressedCompat(throwable: Throwable, exception: Throwable) {
            if (throwable !== exception) {
                val sdkVersion = n5.a_2.a
                if (sdkVersion == null || sdkVersion >= 19) {
                    throwable.addSuppressed(exception)
                    return
                }
                val addSuppressedMethod = m5.a_2.a
                addSuppressedMethod?.invoke(throwable, exception)
            }
        }

        /**
         * A transform always wins, and its result must be a CharSequence or null or the cast
         * throws. Without one, null and CharSequence elements are appended as they are, so null
         * appears as "null", Char appends the single character, and anything else uses toString().
         */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(appendable: Appendable, element: Any?, transform: ((Any?) -> Any?)?) {
            if (transform != null) {
                appendable.append(transform.invoke(element) as CharSequence?)
                return
            }
            if (if (element == null) true else element is CharSequence) {
                appendable.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                appendable.append(element)
                return
            }
            appendable.append(element.toString())
        }

        @JvmStatic
        fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
            // Any decoder that is not a JsonDecoder throws, and the message names its actual class.
            return decoder as? JsonDecoder
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder::class
                )
        }

        /**
         * When task.h() is true the result is produced at once: a stored exception from f() is
         * thrown first, then the d flag raises CancellationException, and only then is g()
         * returned. Otherwise the caller suspends while n4.c_2(25, continuation) is registered on
         * the task through a with R5.a_2.l.
         */
        @JvmStatic
        suspend fun awaitTask(task: v3.o_2): Any? {
            if (task.h()) {
                val exception = task.f()
                if (exception != null) {
                    throw exception
                }
                if (task.d) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.g()
            }
            return suspendCancellableCoroutine { continuation ->
                task.a(R5.a_2.l, n4.c_2(25, continuation))
            }
        }

        /**
         * A CancellationException cause goes to channel.h unchanged; any other cause, null
         * included, is wrapped by H5.E_2.a with a message saying the consumer failed.
         */
        @JvmStatic
        fun cancelChannelConsumer(channel: J5.y_2, cause: Throwable?) {
            val cancellation = cause as? CancellationException
            channel.h(cancellation ?: H5.E_2.a("Channel was consumed, consumer had failed", cause))
        }
    }

    /**
     * Does nothing by default; no helper in the companion calls this or any other instance member.
     */
    open fun onFlagChanged(value: Boolean) {}

    /**
     * Does nothing by default; subclasses override it to change the window.
     */
    open fun adjustWindow(window: Window) {}

    /**
     * Subclasses decide which P0.e_2 elements they take; the base class sets no rule.
     */
    abstract fun accepts(element: P0.e_2): Boolean

    /**
     * Subclasses define the result for an element; the base class gives no default and may return
     * null.
     */
    abstract fun evaluate(element: P0.e_2): Any?

    abstract fun setFlag(value: Boolean)

    /**
     * Both styles, the window, a view and one dark flag per style must be given; the base class
     * defines no default behaviour.
     */
    abstract fun applyStyles(
        firstStyle: b.F_2,
        secondStyle: b.F_2,
        window: Window,
        view: View,
        firstIsDark: Boolean,
        secondIsDark: Boolean
    )
}
