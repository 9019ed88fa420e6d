// Join layer: `androidx.compose.foundation.layout.b_2` is BoxWithConstraintsScopeImpl (private), seen
// through BoxWithConstraintsScope: `b` is its constraints, `a` its private density field (R8 read the
// field directly; here it is read by reflection).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

typealias b_2 = BoxWithConstraintsScope

val BoxWithConstraintsScope.a: Density
    get() = javaClass.getDeclaredField("density").apply { isAccessible = true }.get(this) as Density

val BoxWithConstraintsScope.b: Constraints get() = constraints
