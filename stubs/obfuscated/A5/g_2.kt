// Join layer: `A5.g_2` is kotlin.ranges.IntRange (R8 merged it with its superclass IntProgression,
// so its constructor takes first, last and step); the 3-argument factory builds the progression
// through IntProgression.fromClosedRange.
package A5

typealias g_2 = IntRange

fun g_2(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)
