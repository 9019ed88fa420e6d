package store

import java.util.concurrent.atomic.AtomicReference

/** A snapshot StateCollector's last kind collects (it reads no member of it). */
interface StoreState

/**
 * StateCollector's last kind's target: it keeps only the newest collected snapshot in latest.
 * Written from that one call; nothing in the first commit constructs a store.
 */
class StateStore {
    val latest = AtomicReference<StoreState?>(null)
}
