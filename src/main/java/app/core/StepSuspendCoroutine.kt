/*
 * Suspending wrapper that only calls w on the given b0_2.
 */
package app.core

suspend fun StepSuspendCoroutine(scope: b0_2) {
    scope.w()
}
