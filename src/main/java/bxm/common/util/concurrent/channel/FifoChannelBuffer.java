package bxm.common.util.concurrent.channel;

import java.util.LinkedList;

/**
 * <p>
 * this class used as fifo list by LinkedList;
 * </p>
 * 
 * <p>
 * compare to array-list, the list will grow automatically, and the fification
 * of the list is configurable, so as for us, would be configured customized
 * like sync/ per order/ by obj priority ordered
 * </p>
 * 
 * <p>
 * and then , the FIFO list put the obj in the end of the queue, and get obj
 * from the front of the queue.
 * </p>
 * 
 */
public class FifoChannelBuffer implements ChannelBuffer {
	/**
	 * Values join at the tail and leave from the head; nulls are stored like any other value.
	 */
	private final LinkedList<Object> list;

	public FifoChannelBuffer() {
		super();
		this.list = new LinkedList<Object>();
	}

	/**
	 * Returns a new array in queue order, front first.
	 */
	public Object[] bufferValues() {
		return this.list.toArray();
	}

	@Override
	public Object get() throws BufferEmptyException {
		if (_empty()) {
			throw new BufferEmptyException();
		}
		return this.list.removeFirst();
	}

	@Override
	public void put(Object obj) throws BufferFullException {
		this.list.add(obj);
	}

	@Override
	public Object peek() throws BufferEmptyException {
		if (_empty()) {
			throw new BufferEmptyException();
		}
		return this.list.getFirst();
	}

	@Override
	public boolean isEmpty() {
		return _empty();
	}

	/**
	 * Never full: the list grows without limit, matching maxSize of -1.
	 */
	@Override
	public boolean isFull() {
		return false;
	}

	@Override
	public final int size() {
		return this.list.size();
	}

	/**
	 * unlimited
	 */
	@Override
	public int maxSize() {
		return -1;
	}

	private final boolean _empty() {
		return this.list.isEmpty();
	}
}
