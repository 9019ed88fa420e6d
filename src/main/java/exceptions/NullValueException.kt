package exceptions

/**
 * Thrown where a value that must be there is null (`SetModeAction` modes 7 to 9, after
 * `ErrorReporter.report`); [kind] tells which check failed (0: a state's value).
 */
class NullValueException(val kind: Int) : IllegalStateException("Required value was null.")
