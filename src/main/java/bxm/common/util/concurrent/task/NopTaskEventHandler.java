/*
 * Shared TaskEventHandler that ignores every event, for places where a handler is required but no
 * action is wanted.
 */
package bxm.common.util.concurrent.task;

public final class NopTaskEventHandler implements TaskEventHandler {

	private final static TaskEventHandler handler = new NopTaskEventHandler();

	private NopTaskEventHandler(){
		super();
	}

	public static TaskEventHandler handler(){
		return handler;
	}

	public final void handle(){
		// DO NOTHING
	}

}
