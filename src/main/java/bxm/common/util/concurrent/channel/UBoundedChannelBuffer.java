/*
 * Wraps another buffer and refuses puts once its size reaches an upper bound; reads and size pass
 * straight through.
 */
package bxm.common.util.concurrent.channel;

/**
 * <p>
 * the upper bound buffer
 * </p>
 * 
 */
public final class UBoundedChannelBuffer implements ChannelBuffer {
	private final ChannelBuffer buf;
	private final int uperBound;

	private UBoundedChannelBuffer(ChannelBuffer buf, int uperBound) {
		this.buf = buf;
		this.uperBound = uperBound;
	}

	public static ChannelBuffer decorate(ChannelBuffer buf, int uperBount) {
		return new UBoundedChannelBuffer(buf, uperBount);
	}

	@Override
	public final Object get() throws BufferEmptyException {
		return this.buf.get();
	}

	@Override
	public final void put(Object obj) throws BufferFullException {
		if (_full()) {
			throw new BufferFullException();
		}
		buf.put(obj);
	}

	@Override
	public final Object peek() throws BufferEmptyException {
		return this.buf.peek();
	}

	@Override
	public final boolean isEmpty() {
		return this.buf.isEmpty();
	}

	@Override
	public final boolean isFull() {
		// Full if the bound is reached or the wrapped buffer reports full itself.
		return _full() || this.buf.isFull();
	}

	@Override
	public final int size() {
		return buf.size();
	}

	/**
	 * Returns the wrapped buffer's capacity, not uperBound.
	 */
	@Override
	public final int maxSize() {
		return buf.maxSize();
	}

	/**
	 * Example: with uperBound 3, puts succeed at sizes 0, 1 and 2; at size 3, put throws
	 * BufferFullException.
	 */
	private final boolean _full() {
		return this.buf.size() >= this.uperBound;
	}
}
