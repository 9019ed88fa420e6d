package app.logging;

/**
 * Base class for log output destinations.
 */
public abstract class LogSink {
	/**
	 * Implementations are the entries of ConfigBuilder.sinks. The shared EMPTY logger starts with
	 * one DefaultLogSink.
	 */
	public abstract void log(LogLevel2 level, String tag, String content, Throwable error);
}
