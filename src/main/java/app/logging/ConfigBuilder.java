/*
 * Holds a logger's level and sinks; the volatile fields make writes visible across threads.
 */
package app.logging;

import java.util.List;

public final class ConfigBuilder {
	public volatile LogLevel2 level;
	public volatile List sinks;
}
