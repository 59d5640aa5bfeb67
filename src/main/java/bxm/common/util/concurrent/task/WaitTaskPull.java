/*
 * Shared TaskPull that blocks until a task arrives by calling the channel's untimed consume.
 */
package bxm.common.util.concurrent.task;

import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.channel.ChannelSource;

import java.util.NoSuchElementException;

final class WaitTaskPull implements TaskPull {

	private final static TaskPull pull = new WaitTaskPull();

	private WaitTaskPull(){
		super();
	}

	final static TaskPull taskPull(){
		return pull;
	}

	public final Runnable pull(ChannelSource ch) throws InterruptedException, TargetClosedException{
		// A channel item that isn't a Runnable makes this cast throw ClassCastException.
		return (Runnable)ch.consume();
	}

	@Override
	public final int getType(){
		return WAIT;
	}

	@Override
	public long getTimeout() throws NoSuchElementException{
		throw new NoSuchElementException();
	}

}
