/*
 * Forwards each handle call straight to the abstract handleRuntimeException that subclasses must
 * implement.
 */
package bxm.common.util.concurrent;

public abstract class AbstractRuntimeExceptionHandler implements RuntimeExceptionHandler {

	@Override
	public void handle(RuntimeException re) {
			handleRuntimeException(re);
	}

	public abstract void handleRuntimeException(RuntimeException re);
}
