package bxm.common.util.concurrent.channel;

import bxm.common.util.concurrent.ResourceTimedOutException;

/**
 * put fails at once with BufferFullException when full; produce waits for room instead, and its
 * timed form throws ResourceTimedOutException once wait runs out.
 */
public interface ChannelSink {

	/**
	 * put a non null obj into the channel
	 * 
	 * @param obj obj
	 * @throws BufferFullException e
	 */
	public void put(Object obj) throws BufferFullException;

	/**
	 * 下发信号
	 * 
	 * @param obj obj
	 * @throws InterruptedException e
	 */
	public void produce(Object obj) throws InterruptedException;

	/**
	 * 下发信号
	 * 
	 * @param obj obj
	 * @param wait long
	 * @throws InterruptedException e
	 * @throws ResourceTimedOutException e
	 */
	public void produce(Object obj, long wait) throws InterruptedException, ResourceTimedOutException;

	/**
	 * 是否满 如果满了 则表示此通道不可再接受交互数据，参考 ArrayChannel. 这样的队列队列中的值可以覆盖，以达到永远不满的特性
	 * 
	 * @return boolean
	 */
	public boolean isFull();

}
