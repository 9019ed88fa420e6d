package testing

import androidx.activity.ComponentActivity
import androidx.arch.core.internal.FastSafeIterableMap
import androidx.navigation.NavController

/** The running NavHost's controller, taken from the observers of the activity's lifecycle (as PrepScreenTest does). */
fun runningNavController(activity: ComponentActivity): NavController {
    fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
    val observers = (activity.lifecycle.field("observerMap") as FastSafeIterableMap<*, *>).map { it.key!! }
    val impl = "androidx.navigation.internal.NavControllerImpl"
    val observer = observers.first { it.javaClass.name.startsWith(impl) }
    return observer.javaClass.declaredFields.first { it.type.name == impl }.apply { isAccessible = true }.get(observer)
        .field("navController") as NavController
}
