/*
 * Prints each runtime exception's stack trace to standard error through one shared instance
 * returned by handler().
 */
package bxm.common.util.concurrent;

/**
 * 以同步的方法打印RuntimeException的报告
 */
public class RuntimeExceptionReporter implements RuntimeExceptionHandler {

	private static final RuntimeExceptionHandler handler = new RuntimeExceptionReporter();

	private RuntimeExceptionReporter() {
		// no implements
	}

	public static RuntimeExceptionHandler handler() {
		return handler;
	}

	/**
	 * Synchronized, so concurrent callers print their traces one after another.
	 */
	@Override
	public synchronized void handle(RuntimeException re) {
		re.printStackTrace(System.err);
	}
}
