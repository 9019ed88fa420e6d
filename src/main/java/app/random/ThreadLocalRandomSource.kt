/*
 * Every method calls ThreadLocalRandom.current() again, so each request is served by the calling
 * thread's own generator.
 */
package app.random

import rng.DelegatingRandom

/**
 * [DelegatingRandom] backed by [ThreadLocalRandom][java.util.concurrent.ThreadLocalRandom]
 * of the calling thread.
 */
class ThreadLocalRandomSource : DelegatingRandom() {
    // The upper bound is fixed at 9999 (exclusive).
    override fun nextIntFrom(from: Int): Int {
        val current = java.util.concurrent.ThreadLocalRandom.current();
        // This throws if from is 9999 or more, because the range must not be empty. For example,
        // from 10 gives values from 10 to 9998.
        val value = current.nextInt(from, 9999);
        return value
    }

    override fun nextLongUntil(until: Long): Long {
        val current = java.util.concurrent.ThreadLocalRandom.current();
        // until must be positive, or the call throws.
        val value = current.nextLong(until)
        return value
    }

    override fun nextLongInRange(from: Long, until: Long): Long {
        val current = java.util.concurrent.ThreadLocalRandom.current();
        val value = current.nextLong(from, until)
        return value
    }

    override fun javaRandom(): java.util.Random {
        // The returned generator belongs to the calling thread and should not be passed to other
        // threads.
        return java.util.concurrent.ThreadLocalRandom.current()
    }
}
