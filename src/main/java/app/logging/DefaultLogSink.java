package app.logging;

import android.util.Log;

/**
 * Writes to logcat, with the priority of the level: Verbose 2 (Log.VERBOSE) up to Assert 7 (Log.ASSERT).
 */
public final class DefaultLogSink extends LogSink {
	@Override public void log(LogLevel2 level, String tag, String content, Throwable error) {
		String text = error == null ? content : content + "\n" + Log.getStackTraceString(error);
		Log.println(Log.VERBOSE + level.ordinal(), tag, text);
	}
}
