/*
 * Turns each logging call into a LogRecord that holds a level number and the current context
 * logger, then adds it to pendingEvents. Trace maps to 5, info to 3, warn to 2 and error to 1. The
 * five level checks shown all return true, so no caller skips a call. The name, pendingEvents and
 * context fields must be set before any logging call, because enqueue adds to pendingEvents
 * directly.
 */
package app.logging2;

import org.slf4j.helpers.SubstituteLogger;

import logapi.LoggerApi;
import logsupport.KoinDslHelper;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Logger that reports every level as enabled and, for each call, queues a
 * record holding only the level and its target; message text and
 * throwables are dropped.
 */
public final class QueueingLogger implements LoggerApi, Serializable {
    public String name;
    public LinkedBlockingQueue pendingEvents;
    public SubstituteLogger context;

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean isTraceEnabled() {
        return true;
    }

    @Override
    public final void trace(String msg) {
        enqueue(5);
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final void info(String msg) {
        enqueue(3);
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final void warn(String msg) {
        enqueue(2);
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final void error(String msg, Throwable t) {
        enqueue(1);
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    public final void enqueue(int level) {
        LogRecord pair = new LogRecord();
        System.currentTimeMillis();
        pair.level = level;
        // The record stores the context value as it is at the time of the call, so reassigning the
        // field later does not change records already queued.
        pair.context = context;
        Thread.currentThread().getName();
        pendingEvents.add(pair);
    }

    @Override
    public final boolean isEnabled(int level) {
        return KoinDslHelper.isEnabled(this, level);
    }
}
