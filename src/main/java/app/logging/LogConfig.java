/*
 * Holds the default log level, Verbose, set once when the class initializes.
 */
package app.logging;

public abstract class LogConfig {
	public static final LogLevel2 defaultLevel;

	static {
		defaultLevel = LogLevel2.Verbose;
	}
}
