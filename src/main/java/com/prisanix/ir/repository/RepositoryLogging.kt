package com.prisanix.ir.repository

import C2.o
import app.logging.ConfigBuilder
import app.logging.LogLevel2
import app.logging.TagContext
import co.touchlab.kermit.Logger

/** The repositories' file-level logger. */
internal val logger = Logger(Logger.config, "Repository")

/** Cache timestamps, in epoch milliseconds. */
internal fun nowMs(): Long = System.currentTimeMillis()

// Kermit's logging calls, which the tree's copy of Kermit (app.logging) lacks: an entry at or above
// the config's level goes to every sink.
internal val ConfigBuilder.minSeverity: LogLevel2 get() = level

internal fun TagContext.processLog(severity: LogLevel2, tag: String, message: String, throwable: Throwable?) =
    o(severity, tag, message, throwable)

internal inline fun TagContext.log(severity: LogLevel2, throwable: Throwable?, message: () -> String) {
    if (config.level <= severity) processLog(severity, tag, message(), throwable)
}

internal inline fun TagContext.d(message: () -> String) = log(LogLevel2.Debug, null, message)
internal inline fun TagContext.w(message: () -> String) = log(LogLevel2.Warn, null, message)
internal inline fun TagContext.w(throwable: Throwable, message: () -> String) = log(LogLevel2.Warn, throwable, message)
internal inline fun TagContext.e(message: () -> String) = log(LogLevel2.Error, null, message)
internal inline fun TagContext.e(throwable: Throwable, message: () -> String) = log(LogLevel2.Error, throwable, message)
