package app.logging;

/**
 * Tag context whose tag is always empty.
 */
public final class EmptyTagContext extends TagContext {
	public EmptyTagContext(ConfigBuilder builder, String tag) {
		super(builder, tag);
	}

	/**
	 * Overrides the stored tag, so the tag passed to the constructor is never returned here.
	 */
	@Override public final String getTag() {
		return "";
	}
}
