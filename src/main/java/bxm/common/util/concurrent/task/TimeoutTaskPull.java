/*
 * TaskPull that waits up to a fixed timeout for a task by calling the channel's timed consume.
 */
package bxm.common.util.concurrent.task;

import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.channel.ChannelSource;

final class TimeoutTaskPull implements TaskPull {

	/**
	 * Stored unchecked; ChannelImpl and NBChannelImpl reject a value of zero or less with
	 * IllegalArgumentException only when pull is called.
	 */
	private final long timeout;
	
	public TimeoutTaskPull(final long timeout){
		super();
		this.timeout = timeout;
	}

	public final Runnable pull(ChannelSource ch) throws InterruptedException, ResourceTimedOutException, TargetClosedException{
		return (Runnable)ch.consume(timeout);
	}

	public final int getType(){
		return TIMEOUT;
	}

	public long getTimeout(){
		return timeout;
	}

}
