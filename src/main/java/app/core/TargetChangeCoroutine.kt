/*
 * When the keys differ and scope.p is set, a V is built if scope.q is positive, progress is not 1
 * and scope.n differs from scope.m. It stores the progress and the remaining time; for example, q
 * = 300 with progress 0.4 gives f = round(0.6 × 300) = 180. It is then passed to scope.x.a and
 * p.m. Equal keys return early when scope.n already holds sourceKey. Otherwise holder and scope.m
 * take sourceKey and progress takes fraction. StepSuspendCoroutine is launched if scope.x.h() is
 * true; if not, scope.w is set to Long.MIN_VALUE. Then x and z run.
 */
package app.core

import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun TargetChangeCoroutine(
    receiver: CoroutineScope,
    sourceKey: d2.k_2,
    targetKey: Any?,
    scope: b0_2,
    holder: t0_2,
    fraction: Float,
) {
    if (sourceKey != targetKey) {
        val applier = scope.p
        if (applier != null) {
            val progress = scope.s_3
            val seeking: V?
            if (scope.q > 0L && progress.g() != 1.0f && scope.n.value != scope.m.value) {
                seeking = V()
                val vector = m_2(0.0f)
                seeking.d = vector
                seeking.c = progress.g()
                seeking.e = scope.q
                val duration = scope.q.toDouble()
                seeking.f = ((1.0 - progress.g()) * duration).roundToLong()
                vector.e(0, progress.g())
            } else {
                seeking = null
            }

            if (seeking != null) {
                seeking.e = scope.q
                scope.x.a(seeking)
                applier.m(seeking)
            }
        }
    } else {
        if (scope.n.value == sourceKey) {
            return
        }
    }

    if (sourceKey != targetKey) {
        holder.o(sourceKey)
        if (holder.b == null) {
            holder.f.h(0L)
        }

        scope.m.value = sourceKey
        holder.j(fraction)
    }

    scope.s_3.h(fraction)
    if (scope.x.h()) {
        receiver.launch {
            StepSuspendCoroutine(scope)
        }
    } else {
        scope.w = Long.MIN_VALUE
    }

    scope.x()
    scope.z()
}
