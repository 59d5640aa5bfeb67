/*
 * Wraps another buffer so that reads stop while its size is at or below a low bound. Writes,
 * fullness, size and capacity pass straight through to the wrapped buffer.
 */
package bxm.common.util.concurrent.channel;

/**
 * <p>
 * the lower bound of the decorated buffer, to limit the lower
 * performance of the wrapped buffer
 * </p>
 * 
 */
public final class LBoundedChannelBuffer implements ChannelBuffer {
	private final ChannelBuffer buf;
	private final int lowBound;

	private LBoundedChannelBuffer(ChannelBuffer buf, int lowBound) {
		super();
		this.buf = buf;
		this.lowBound = lowBound;
	}

	public static ChannelBuffer decorate(ChannelBuffer buf, int lowBound) {
		return new LBoundedChannelBuffer(buf, lowBound);
	}

	@Override
	public final Object get() throws BufferEmptyException {
		_checkEmpty();
		return this.buf.get();
	}

	@Override
	public final void put(Object obj) throws BufferFullException {
		this.buf.put(obj);
	}

	@Override
	public final Object peek() throws BufferEmptyException {
		_checkEmpty();
		return this.buf.peek();
	}

	@Override
	public final boolean isEmpty() {
		// Reports empty whenever the bound hides the remaining items, so isEmpty agrees with what
		// get and peek will do.
		return _empty() || this.buf.isEmpty();
	}

	@Override
	public final boolean isFull() {
		return this.buf.isFull();
	}

	@Override
	public final int size() {
		return this.buf.size();
	}

	@Override
	public final int maxSize() {
		return this.buf.maxSize();
	}

	private final void _checkEmpty() throws BufferEmptyException {
		if (_empty()) {
			throw new BufferEmptyException();
		}
	}

	/**
	 * Example: with lowBound 2 and three items, one get succeeds; after that, size 2 counts as
	 * empty and get throws BufferEmptyException even though two items remain.
	 */
	private final boolean _empty() {
		return this.buf.size() <= this.lowBound;
	}
}
