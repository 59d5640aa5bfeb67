package bxm.common.util.concurrent.channel;

/**
 * <p>
 * the BoundedFifo channel buffer is a buffer which used fifo based List , keeps
 * a bounded capacity to limit the memory usage.
 * </p>
 * 
 */
public final class BoundedFifoChannelBuffer extends FifoChannelBuffer {
	private final int bound;

	/**
	 * A bound of zero or less makes the buffer always full. With bound 3, the fourth put throws
	 * until a get frees a slot.
	 */
	public BoundedFifoChannelBuffer(int bound) {
		super();
		this.bound = bound;
	}
	
	@Override
	public final void put(Object obj) throws BufferFullException {
		if(isFull()) {
			throw new BufferFullException();
		}
		super.put(obj);
	}
	@Override
	public final boolean isFull() {
		return size() >= bound;
	}

	/**
	 * Reports the bound instead of the parent's -1.
	 */
	@Override
	public final int maxSize() {
		return this.bound;
	}
}
