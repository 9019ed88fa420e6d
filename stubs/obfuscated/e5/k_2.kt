// Join layer: `e5.k_2` is kotlin.Pair; `l` is first, `m` is second.
package e5

typealias k_2<A, B> = Pair<A, B>

val <A, B> Pair<A, B>.l: A get() = first

val <A, B> Pair<A, B>.m: B get() = second
