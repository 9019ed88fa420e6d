package rng

import kotlin.random.Random

/**
 * [Random] that takes its bits from a [java.util.Random] given by [javaRandom].
 */
abstract class DelegatingRandom : Random() {
    abstract fun javaRandom(): java.util.Random

    abstract fun nextIntFrom(from: Int): Int

    abstract fun nextLongUntil(until: Long): Long

    abstract fun nextLongInRange(from: Long, until: Long): Long

    // The upper bitCount bits of one int; 0 bits give 0.
    override fun nextBits(bitCount: Int): Int =
        javaRandom().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
}
