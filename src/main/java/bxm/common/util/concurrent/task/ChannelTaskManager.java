/*
 * Extends TaskManager with hooks, taking a TaskHandler, for when the worker pool is closed or
 * interrupted, and redeclares the other event hooks of TaskManager.
 */
package bxm.common.util.concurrent.task;

import bxm.common.util.concurrent.RuntimeExceptionHandler;

public interface ChannelTaskManager extends TaskManager {

	void onWorkerPoolClosed(TaskHandler handler);

	void onWorkerPoolInterrupted(TaskHandler handler);

	void onTaskChannelClosed(TaskEventHandler handler);

	void onNoTask(TaskEventHandler handler);

	void onTaskChannelTimeout(TaskEventHandler handler);

	void onTaskManClosed(TaskEventHandler handler);

	void onTaskRuntimeException(RuntimeExceptionHandler handler);

}
