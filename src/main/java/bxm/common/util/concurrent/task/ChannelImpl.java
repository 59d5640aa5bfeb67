/*
 * Blocking channel over a ChannelBuffer whose source (read) and sink (write) ends close
 * separately, guarded by two monitors. lock guards the buffer and both flags and is where
 * consumers wait for items; wlock serializes producers and is where they wait for space. Code
 * needing both always takes wlock before lock, and readers release lock before taking wlock to
 * wake a producer, so the monitors are never taken in opposite orders. Closing an end wakes its
 * waiters, which retry and get TargetClosedException.
 */
package bxm.common.util.concurrent.task;

import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.channel.BufferEmptyException;
import bxm.common.util.concurrent.channel.BufferFullException;
import bxm.common.util.concurrent.channel.ChannelBuffer;
import bxm.common.util.concurrent.channel.ChannelOwner;
import bxm.common.util.concurrent.channel.FifoChannelBuffer;

public final class ChannelImpl implements ChannelOwner {

	/**
	 * Each put notifies one consumer waiting here.
	 */
	private final Object lock = new Object();
	/**
	 * Held by producers for the whole put, including while waiting for space; each successful read
	 * notifies one waiter here.
	 */
	private final Object wlock = new Object();
	private final ChannelBuffer buf;
	/**
	 * srcoff blocks reads and sinkoff blocks writes; the channel counts as closed only when both
	 * are true.
	 */
	private boolean srcoff;
	private boolean sinkoff;

	private ChannelImpl(final ChannelBuffer buf, final boolean srcoff, final boolean sinkoff){
		this.buf = buf;
		this.srcoff = srcoff;
		this.sinkoff = sinkoff;
	}

	public static ChannelOwner instance(final ChannelBuffer buf){
		return new ChannelImpl(buf, false, false);
	}

	public final void open(){
		synchronized (lock){
			srcoff = false;
			sinkoff = false;
		}
	}

	public final void openSource(){
		synchronized (lock){
			srcoff = false;
		}
	}

	public final void openSink(){
		synchronized (lock){
			sinkoff = false;
		}
	}

	public final boolean isClosed(){
		synchronized (lock){
			return (srcoff && sinkoff);
		}
	}

	public final void close(){
		synchronized (wlock){
			synchronized (lock){
				// Waiters are notified only when a flag actually changes, so they retry, see the
				// flag and throw instead of waiting forever.
				if (!srcoff){
					srcoff = true;
					lock.notifyAll();
				}
				if (!sinkoff){
					sinkoff = true;
					wlock.notifyAll();
				}
			}
		}
	}

	/**
	 * Takes only lock, since only consumers wait on it and need waking.
	 */
	public final void closeSource(){
		synchronized (lock){
			if (!srcoff){
				srcoff = true;
				lock.notifyAll();
			}
		}
	}

	/**
	 * wlock comes first to keep the wlock-then-lock order of put, and holding it is required to
	 * call wlock.notifyAll.
	 */
	public final void closeSink(){
		synchronized (wlock){
			synchronized (lock){
				if (!sinkoff){
					sinkoff = true;
					wlock.notifyAll();
				}
			}
		}
	}

	public final boolean isSourceClosed(){
		synchronized (lock){
			return srcoff;
		}
	}

	public final boolean isSinkClosed(){
		synchronized (lock){
			return sinkoff;
		}
	}

	/**
	 * Caller must hold lock. srcoff is checked before the buffer, so once the source is closed
	 * reads fail even while items remain buffered.
	 */
	private final Object _get() throws BufferEmptyException{
		if (srcoff) throw new TargetClosedException();
		return buf.get();
	}

	private final void _put(Object obj) throws BufferFullException{
		synchronized (lock){
			if (sinkoff) throw new TargetClosedException();
			buf.put(obj);
			// A single notify matches the single item just added.
			lock.notify();
		}
	}

	private final Object _rget() throws BufferEmptyException{
		synchronized (lock){
			return _get();
		}
	}

	/**
	 * On an empty buffer BufferEmptyException propagates and no producer is woken; otherwise one
	 * producer is notified after lock is released.
	 */
	public final Object get() throws BufferEmptyException{
		final Object value = _rget();
		synchronized (wlock){
			wlock.notify();
		}
		return value;
	}

	/**
	 * Doesn't wait: a full buffer throws BufferFullException at once.
	 */
	public final void put(final Object obj) throws BufferFullException{
		synchronized (wlock){
			_put(obj);
		}
	}

	public final Object peek() throws BufferEmptyException{
		synchronized (lock){
			return buf.peek();
		}
	}

	public final boolean isEmpty(){
		synchronized (lock){
			return buf.isEmpty();
		}
	}

	public final boolean isFull(){
		synchronized (lock){
			return buf.isFull();
		}
	}

	public final int enqueueSize(){
		synchronized (lock){
			return buf.size();
		}
	}

	public final int maxSize(){
		synchronized (lock){
			return buf.maxSize();
		}
	}

	/**
	 * Snapshot only for FifoChannelBuffer; any other buffer yields an empty Runnable array, not
	 * null.
	 */
	public final Object[] getBufferedTasks(){
		if (buf instanceof FifoChannelBuffer){
			synchronized (lock){
				return ((FifoChannelBuffer)buf).bufferValues();
			}
		}

		return new Runnable[0];
	}

	public final Object consume() throws InterruptedException{
		final Object value = _consume();

		synchronized (wlock){
			wlock.notify();
		}

		return value;

	}

	public final void produce(Object obj) throws InterruptedException{
		_produce(obj);
	}

	public final Object consume(long timeout) throws InterruptedException, ResourceTimedOutException{
		if (timeout <= 0)
			throw new IllegalArgumentException("invalid timeout value [" + timeout + "]");

		final Object value = _consume(timeout);

		synchronized (wlock){
			wlock.notify();
		}

		return value;

	}

	public final void produce(Object obj, long timeout) throws InterruptedException, ResourceTimedOutException{
		if (timeout <= 0)
			throw new IllegalArgumentException("invalid timeout value [" + timeout + "]");

		_produce(obj, timeout);
	}

	/**
	 * Loops because a wake doesn't guarantee an item: another consumer may take it first or the
	 * wake may be spurious.
	 */
	private final Object _consume() throws InterruptedException{
		synchronized (lock){
			while(true){
				try{
					return _get();
				} catch (BufferEmptyException be){
					lock.wait();
				}
			}
		}
	}

	private final void _produce(Object obj) throws InterruptedException{
		synchronized (wlock){
			while(true){
				try{
					_put(obj);
					return;
				} catch (BufferFullException be){
					// wait releases wlock, letting readers notify and other producers enter; on
					// waking the put is retried.
					wlock.wait();
				}
			}
		}
	}

	/**
	 * The elapsed time is measured from the first call, and each wait uses only what remains. A
	 * wake always retries first, so a notified waiter takes the item or slot it was woken for even
	 * at its deadline; only an empty retry at or past the deadline throws
	 * ResourceTimedOutException.
	 */
	private final Object _consume(long timeout) throws InterruptedException, ResourceTimedOutException{
		final long now = System.currentTimeMillis();
		synchronized (lock){
			while(true){
				try{
					return _get();
				} catch (BufferEmptyException be){
					// With timeout 500: an empty first try waits 500; woken at 320 ms with nothing
					// to take, it waits 180 more; an empty retry at 500 or later throws.
					final long waited = System.currentTimeMillis() - now;
					if (waited >= timeout) throw new ResourceTimedOutException();
					lock.wait(timeout - waited);
				}
			}
		}
	}

	/**
	 * Same deadline scheme as the timed consume, but waiting on wlock for space; a closed sink
	 * throws TargetClosedException from _put whatever time is left.
	 */
	private final void _produce(Object obj, long timeout) throws InterruptedException, ResourceTimedOutException{
		final long now = System.currentTimeMillis();
		synchronized (wlock){
			while(true){
				try{
					_put(obj);
					return;
				} catch (BufferFullException be){
					final long waited = System.currentTimeMillis() - now;
					if (waited >= timeout) throw new ResourceTimedOutException();
					wlock.wait(timeout - waited);
				}
			}
		}
	}

}
