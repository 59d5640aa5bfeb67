/*
 * Callback receiving a Runnable, the type taken by the worker-pool hooks of ChannelTaskManager.
 */
package bxm.common.util.concurrent.task;

public interface TaskHandler {

	void handle(Runnable r);
	
}
