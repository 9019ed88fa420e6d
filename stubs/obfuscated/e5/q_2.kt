// Join layer: `e5.q_2` is kotlin.Triple; `l` is first, `m` is second, `n` is third.
package e5

typealias q_2<A, B, C> = Triple<A, B, C>

val <A, B, C> Triple<A, B, C>.l: A get() = first

val <A, B, C> Triple<A, B, C>.m: B get() = second

val <A, B, C> Triple<A, B, C>.n: C get() = third
