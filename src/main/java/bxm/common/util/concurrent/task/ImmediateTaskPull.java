/*
 * Shared, non-blocking TaskPull that reads once from the channel with get and casts the item to
 * Runnable, so an empty channel's BufferEmptyException reaches the caller instead of a wait.
 */
package bxm.common.util.concurrent.task;

import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.channel.BufferEmptyException;
import bxm.common.util.concurrent.channel.ChannelSource;

import java.util.NoSuchElementException;

final class ImmediateTaskPull implements TaskPull {

	private static final TaskPull pull = new ImmediateTaskPull();

	private ImmediateTaskPull(){
		super();
	}

	final static TaskPull taskPull(){
		return pull;
	}

	public final Runnable pull(ChannelSource ch) throws BufferEmptyException, TargetClosedException{
		return (Runnable)ch.get();
	}

	public final int getType(){
		return IMMEDIATE;
	}

	/**
	 * No timeout applies to this kind, so this always throws NoSuchElementException.
	 */
	public long getTimeout() throws NoSuchElementException{
		throw new NoSuchElementException();
	}

}
