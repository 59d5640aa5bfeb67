/*
 * ChannelOwner over a ChannelBuffer that never waits: even consume and produce try the buffer once
 * and turn an empty or full buffer into an exception. The flags are plain fields accessed without
 * locking, and nothing here waits or notifies.
 */
package bxm.common.util.concurrent.task;

import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.channel.BufferEmptyException;
import bxm.common.util.concurrent.channel.BufferFullException;
import bxm.common.util.concurrent.channel.ChannelBuffer;
import bxm.common.util.concurrent.channel.ChannelOwner;

public final class NBChannelImpl implements ChannelOwner {

	private final ChannelBuffer buf;
	/**
	 * Both flags default to false, so a new channel is open at both ends.
	 */
	private boolean srcoff;
	private boolean sinkoff;

	private NBChannelImpl(final ChannelBuffer buf){
		super();
		this.buf = buf;
	}

	public static ChannelOwner instance(final ChannelBuffer buf){
		return new NBChannelImpl(buf);
	}

	public final void close(){
		srcoff = true;
		sinkoff = true;
	}

	public final boolean isClosed(){
		return (srcoff && sinkoff);
	}

	public final void open(){
		srcoff = false;
		sinkoff = false;
	}

	/**
	 * An empty buffer is reported as TargetClosedException, the same as a closed source.
	 */
	public final Object consume() throws InterruptedException{
		if (srcoff) throw new TargetClosedException();
		try{
			return buf.get();
		} catch (BufferEmptyException be){
			throw new TargetClosedException();
		}
	}

	/**
	 * A positive timeout is required but otherwise unused: an empty buffer throws
	 * ResourceTimedOutException at once.
	 */
	public final Object consume(long timeout) throws ResourceTimedOutException, InterruptedException{
		if (timeout <= 0) throw new IllegalArgumentException("invalid timeout value [" + timeout + "]");
		if (srcoff) throw new TargetClosedException();
		try{
			return buf.get();
		} catch (BufferEmptyException be){
			throw new ResourceTimedOutException();
		}
	}

	/**
	 * Unlike consume, this lets BufferEmptyException through, so callers can tell empty from
	 * closed.
	 */
	public final Object get() throws BufferEmptyException{
		if (srcoff) throw new TargetClosedException();
		return buf.get();
	}

	public final boolean isEmpty(){
		return buf.isEmpty();
	}

	public final boolean isFull(){
		return buf.isFull();
	}

	public final Object peek() throws BufferEmptyException{
		return buf.peek();
	}

	/**
	 * A full buffer is reported as TargetClosedException, like a closed sink.
	 */
	public final void produce(Object obj) throws InterruptedException{
		if (sinkoff) throw new TargetClosedException();
		try{
			buf.put(obj);
		} catch (BufferFullException be){
			throw new TargetClosedException();
		}
	}

	/**
	 * As in timed consume, the timeout is only validated; a full buffer gives
	 * ResourceTimedOutException immediately.
	 */
	public final void produce(Object val, long timeout) throws ResourceTimedOutException, InterruptedException{
		if (timeout <= 0) throw new IllegalArgumentException("invalid timeout value [" + timeout + "]");
		if (sinkoff) throw new TargetClosedException();
		try{
			buf.put(val);
		} catch (BufferFullException be){
			throw new ResourceTimedOutException();
		}
	}

	public final void put(final Object obj) throws BufferFullException{
		if (sinkoff) throw new TargetClosedException();
		buf.put(obj);
	}

	@Override
	public final void closeSource(){
		srcoff = true;
	}

	@Override
	public boolean isSourceClosed(){
		return srcoff;
	}

	@Override
	public void openSource(){
		srcoff = false;
	}

	@Override
	public void closeSink(){
		sinkoff = true;
	}

	@Override
	public boolean isSinkClosed(){
		return sinkoff;
	}

	@Override
	public void openSink(){
		sinkoff = false;
	}

	@Override
	public int enqueueSize(){
		return buf.size();
	}

	@Override
	public int maxSize(){
		return buf.maxSize();
	}

}
