package bxm.common;

public final class ContextTrace {

	/**
	 * Holds one context per thread. On a pooled thread a context stays visible to later work until
	 * removeLocalContext() clears it.
	 */
	private static ThreadLocal<Context> threadContext = new ThreadLocal<Context>();
	
	public static final String ACCRUE_DATA_ACCESSTIME_PROPNAME = "accrue.data.accesstime";
	public static final String ACCRUE_RULE_ACCESSTIME_PROPNAME = "accrue.rule.accesstime";
	public static final String ACCRUE_INTERFACE_ACCESSTIME_PROPNAME = "accrue.interface.accesstime";
	public static final String ACCRUE_BEANFACTORY_ACCESSTIME_PROPNAME = "accrue.beanfactory.accesstime";

	/**
	 * Sets the local context.
	 *
	 * @param context the new local context
	 */
	public static void setLocalContext(Context context) {
		threadContext.set(context);
	}

	/**
	 * Same value as getLocalContext(). Returns null when nothing was set on this thread.
	 */
	public static Context getCurrentContext() {
		return threadContext.get();
	}

	/**
	 * Gets the local context.
	 *
	 * @return the local context
	 */
	public static Context getLocalContext() {
		return threadContext.get();
	}

	/**
	 * Removes the local context.
	 */
	public static void removeLocalContext() {
		threadContext.remove();
	}
	
}
