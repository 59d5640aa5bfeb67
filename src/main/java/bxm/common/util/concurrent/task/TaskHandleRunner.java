/*
 * Shared TaskHandler that runs each task directly on the calling thread, so any exception thrown
 * by run propagates to the caller of handle.
 */
package bxm.common.util.concurrent.task;

public final class TaskHandleRunner implements TaskHandler {

	private final static TaskHandleRunner handler = new TaskHandleRunner();

	private TaskHandleRunner(){
		super();
	}

	public static TaskHandleRunner handler(){
		return handler;
	}

	public void handle(Runnable r){
		r.run();
	}

}
