package app.logging;

/**
 * Log severity, lowest first: a level is logged when it is at or above the config's level.
 */
public enum LogLevel2 {
	Verbose,
	Debug,
	Info,
	Warn,
	Error,
	Assert
}
