package bxm.common.util.concurrent.channel;

import bxm.common.util.concurrent.ResourceTimedOutException;

/**
 * get and peek fail at once on an empty channel; consume waits for a value, and consume(wait)
 * gives up after wait milliseconds with ResourceTimedOutException.
 */
public interface ChannelSource {

	/**
	 * 从通道中得到一个信号值，如果没有信号，则抛出BufferEmptyException;
	 * 
	 * @return Object
	 * @throws BufferEmptyException e
	 */
	public Object get() throws BufferEmptyException;

	/**
	 * 当没有信号时，线程应停止等待
	 * 
	 * @return obj obj
	 * @throws InterruptedException e
	 */
	public Object consume() throws InterruptedException;

	/**
	 * @param wait 等待的超时时间(ms) 从通道中取得一个信号
	 * @return  Object
	 * @throws InterruptedException e
	 * @throws ResourceTimedOutException e
	 */
	public Object consume(long wait) throws InterruptedException, ResourceTimedOutException;

	/**
	 * 窥测当前通道的将要输出的信号，如果不存在信号，则抛出BufferEmptyException
	 * 
	 * @return  Object
	 * @throws BufferEmptyException e
	 */
	public Object peek() throws BufferEmptyException;

	/**
	 * 当缓冲区中没有信号时
	 * 
	 * @return  boolean
	 */
	public boolean isEmpty();

}
