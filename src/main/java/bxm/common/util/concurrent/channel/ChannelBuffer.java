package bxm.common.util.concurrent.channel;

/**
 * get removes the front value, peek leaves it; both throw BufferEmptyException rather than wait.
 * size counts held values; maxSize returns -1 when no limit applies.
 */
public interface ChannelBuffer {

	/**
	 * 获得通道中的一个数据
	 * 
	 * @return Object
	 * @throws BufferEmptyException e
	 */
	public Object get() throws BufferEmptyException;

	/**
	 * Put taking obj to the channel buffer, should be coded to support full
	 * capacity;
	 * 
	 * @param obj obj
	 * @throws BufferFullException e
	 */
	public void put(Object obj) throws BufferFullException;

	/**
	 * if front order is supported, peek out the front obj from the buffer
	 * 
	 * @return obj obj
	 * @throws BufferEmptyException e
	 */
	public Object peek() throws BufferEmptyException;

	/**
	 * is the buffer empty?
	 * 
	 * @return boolean
	 */
	public boolean isEmpty();

	/**
	 * is the buffer full?
	 * 
	 * @return boolean
	 */
	public boolean isFull();

	/**
	 * get the information of the total channel buffer
	 * 
	 * @return int
	 */
	public int size();

	/**
	 * the max buffer elements size
	 * 
	 * @return -1 for unlimited else for max
	 */
	public int maxSize();

}
