/*
 * Wraps a buffer so that every call runs under this wrapper's lock, serializing access made
 * through it. Each call is locked separately, so a caller that checks isEmpty and then calls get
 * can still find the buffer emptied in between.
 */
package bxm.common.util.concurrent.channel;

public class SynchronizedChannelBuffer implements SyncChannelbuffer {
	private final ChannelBuffer buf;

	/**
	 * Private; instances come only from sync.
	 */
	private SynchronizedChannelBuffer(ChannelBuffer buf) {
		super();
		this.buf = buf;
	}

	public static SyncChannelbuffer sync(ChannelBuffer buf) {
		return new SynchronizedChannelBuffer(buf);
	}

	@Override
	public final synchronized boolean isEmpty() {
		return this.buf.isEmpty();
	}

	@Override
	public final synchronized boolean isFull() {
		return this.buf.isFull();
	}

	@Override
	public final synchronized Object get() throws BufferEmptyException {
		return this.buf.get();
	}

	@Override
	public final synchronized void put(Object val) throws BufferFullException {
		this.buf.put(val);
	}

	@Override
	public final synchronized Object peek() throws BufferEmptyException {
		return this.buf.peek();
	}

	@Override
	public final synchronized int size() {
		return this.buf.size();
	}

	@Override
	public final synchronized int maxSize() {
		return buf.maxSize();
	}

}
