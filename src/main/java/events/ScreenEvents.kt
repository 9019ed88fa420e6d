package events

/** An event StateCollector kind 1 collects for a screen (it reads no member of it). */
interface ScreenEvent

/**
 * StateCollector kind 1's target: each collected event joins its pending ones. Written from that
 * one call; nothing in the first commit constructs a model or reads its events.
 */
class ScreenModel {
    val pending = Pending()

    /** The events not yet handled, oldest first; `i` adds one. */
    class Pending : java.util.concurrent.ConcurrentLinkedQueue<ScreenEvent>() {
        fun i(event: ScreenEvent) {
            add(event)
        }
    }
}
