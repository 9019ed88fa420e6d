/*
 * Each instance binds a config and a tag; getTag can be overridden, and EMPTY uses a config with
 * one DefaultLogSink and the default level.
 */
package app.logging;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Logger that writes under a fixed tag.
 */
public class TagContext extends BaseLogger {

	public final String tag;

	public TagContext(ConfigBuilder builder, String tag) {
		this.config = builder;
		this.tag = tag;
	}

	public String getTag() { return tag; }

	public static final EmptyTagContext EMPTY;

	static {
		List list = CollectionsKt.listOf(new DefaultLogSink());
		ConfigBuilder builder = new ConfigBuilder();
		builder.level = LogConfig.defaultLevel;
		builder.sinks = list;
		EMPTY = new EmptyTagContext(builder, "");
	}
}
