package bxm.common.event.scheduling;

/**
 * Used by scheduled task implementations to handle a task
 * that has thrown an unexpected exception.
 *
 */
public interface ErrorHandler {

	/**
	 * Gets the unwrapped cause for UndeclaredThrowableException. Anything thrown here escapes
	 * run() and skips the next schedule.
	 */
	void handleError(Throwable t);

}
