package app.logging;

/**
 * Base of the tagged loggers; holds the config whose level and sinks they use.
 */
public abstract class BaseLogger {
	public ConfigBuilder config;
}
