/*
 * Combines the sink and source sides into one channel contract, restating their methods and adding
 * queue size and capacity queries. Get, put and peek report empty or full by exception instead of
 * waiting. Consume and produce declare InterruptedException, and their forms taking a wait time
 * also declare ResourceTimedOutException.
 */
package bxm.common.util.concurrent.channel;

import bxm.common.util.concurrent.ResourceTimedOutException;

/**
 * 通道　传导信号的管道
 * 
 */
public interface Channel extends ChannelSink, ChannelSource {
	@Override
	public Object get() throws BufferEmptyException;

	@Override
	public void put(Object obj) throws BufferFullException;

	@Override
	public Object consume() throws InterruptedException;

	@Override
	public void produce(Object obj) throws InterruptedException;

	@Override
	public Object consume(long wait) throws ResourceTimedOutException, InterruptedException;

	@Override
	public void produce(Object obj, long wait) throws ResourceTimedOutException, InterruptedException;

	@Override
	public Object peek() throws BufferEmptyException;

	@Override
	public boolean isEmpty();

	@Override
	public boolean isFull();

	/**
	 * 获得缓冲队列中的大小
	 * 
	 * @return int
	 */
	public int enqueueSize();

	public int maxSize();
}
