package util

/** `util.ErrorLogger` is `reporting.ErrorLogger`. */
typealias ErrorLogger = reporting.ErrorLogger
