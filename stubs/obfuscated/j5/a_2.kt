// Join layer: `j5.a_2` is kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the stdlib); only its
// COROUTINE_SUSPENDED marker is read, which the public intrinsics expose.
package j5

object a_2 {
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
