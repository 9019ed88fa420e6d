package app.logging2;

import org.slf4j.helpers.SubstituteLogger;

/**
 * Level and target of one queued logging call.
 */
public final class LogRecord {
    /**
     * Holds the code passed to QueueingLogger.enqueue: 1 error, 2 warn, 3 info, 5 trace.
     */
    public int level;
    public SubstituteLogger context;
}
