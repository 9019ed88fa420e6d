package U4

/** `U4.ErrorLogger` is `reporting.ErrorLogger`. */
typealias ErrorLogger = reporting.ErrorLogger
