/*
 * Contract for a manager that takes tasks from a ChannelSource: it is started or restarted on a
 * channel, closed or destroyed, told how to fetch tasks, and given event handlers. The state codes
 * run from INIT through RUNNING to CLOSED and are what getState reports.
 */
package bxm.common.util.concurrent.task;

import bxm.common.util.concurrent.RuntimeExceptionHandler;
import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.channel.ChannelSource;

public interface TaskManager {

	public final static int INIT 		= 0;
	public final static int RUNNING 	= 1;
	public final static int CLOSED 		= 2;

	void start(ChannelSource ch) throws IllegalStateException, IllegalArgumentException, TargetClosedException;

	void restart(ChannelSource ch) throws IllegalStateException, IllegalArgumentException, TargetClosedException;

	void close();

	void destroy();

	// state

	int getState();

	// 태스크 가져오는 방식

	void setWait();

	void setWait(long timeout);

	void setImmediate();

	// 태스크 처리 핸들러

	void onTaskChannelClosed(TaskEventHandler handler);

	void onNoTask(TaskEventHandler handler);

	void onTaskChannelTimeout(TaskEventHandler handler);

	void onTaskManClosed(TaskEventHandler handler);

	void onTaskRuntimeException(RuntimeExceptionHandler handler);

}
