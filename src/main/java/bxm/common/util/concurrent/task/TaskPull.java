/*
 * Strategy for taking the next task from a ChannelSource, with a kind reported by getType as one
 * of the constants below.
 */
package bxm.common.util.concurrent.task;

import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.channel.BufferEmptyException;
import bxm.common.util.concurrent.channel.ChannelSource;

import java.util.NoSuchElementException;

public interface TaskPull {

	public final static int IMMEDIATE		= 0;
	public final static int WAIT		= 1;
	public final static int TIMEOUT		= 2;

	Runnable pull(ChannelSource ch) throws InterruptedException, ResourceTimedOutException, BufferEmptyException, TargetClosedException;

	int getType();

	/**
	 * The timed implementation returns its timeout; the immediate and waiting ones throw
	 * NoSuchElementException.
	 */
	long getTimeout() throws NoSuchElementException;

}
