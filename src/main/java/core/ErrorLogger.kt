package core

/** `core.ErrorLogger` is `reporting.ErrorLogger`. */
typealias ErrorLogger = reporting.ErrorLogger
