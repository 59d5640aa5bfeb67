/*
 * Holds at most one object, using a null field to mean empty; it has no locking of its own.
 */
package bxm.common.util.concurrent.channel;

/**
 * a single unsync buffer
 */
public final class SingleBuffer implements ChannelBuffer {
	private Object value = null;

	@Override
	public final boolean isFull() {
		return value != null;

	}

	@Override
	public final boolean isEmpty() {
		return value == null;
	}

	@Override
	public final Object peek() throws BufferEmptyException {
		if (isEmpty()) {
			throw new BufferEmptyException();
		}
		return value;
	}

	@Override
	public final Object get() throws BufferEmptyException {
		if (isEmpty()) {
			throw new BufferEmptyException();
		}
		Object obj = value;
		// Clearing the field is what marks the slot empty for the next put.
		value = null;
		return obj;
	}

	@Override
	public final void put(Object obj) throws BufferFullException {
		if (isFull()) {
			throw new BufferFullException();
		}
		// Putting null leaves the buffer empty, because emptiness is judged only by a null value.
		this.value = obj;
	}

	@Override
	public final int size() {
		return isEmpty() ? 0 : 1;
	}

	@Override
	public final int maxSize() {
		return 1;
	}

}
