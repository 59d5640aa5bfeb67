/*
 * Wraps one pooled SocketChannel and tracks its pool state. activate marks it open and stamps the
 * last-used time. passivate marks it closed, zeroes that time, frees the input-stream slot and
 * clears the buffer. close hands the wrapper back to its pool while the socket is connected and
 * invalidates it otherwise, while reallyClose passivates and closes the socket for good. The
 * last-used time, exposed through Traceable, lets an abandoned-connection sweep find borrowed
 * channels left idle too long.
 */
package bxm.common.util.tcpsp;

import bxm.common.util.Assert;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

import org.apache.commons.pool.ObjectPool;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PoolableSocketChannel implements Traceable {
	private Logger logger = LoggerFactory.getLogger(PoolableSocketChannel.class);
	/**
	 * Each wrapper gets a 16384-byte direct buffer, which passivate clears.
	 */
	private static int DEFAULTBUFFERSIZE = 16384;
	protected ObjectPool pool;
	protected SocketChannel channel;
	protected volatile boolean closed;
	private volatile long lastUsed;
	protected ByteBuffer bytebuffer = ByteBuffer.allocateDirect(DEFAULTBUFFERSIZE);
	/**
	 * Set while a borrower holds the socket's input stream; a second request fails until passivate
	 * resets it.
	 */
	private volatile boolean inputStreamOccupired;

	public PoolableSocketChannel(SocketChannel channel, ObjectPool pool) {
		Assert.notNull(channel, "channel can not be null.");
		Assert.notNull(pool, "pool can not be null.");

		this.channel = channel;
		this.pool = pool;
	}

	/** {@inheritDoc} */
	public long getLastUsed() {
		return lastUsed;
	}

	public void setLastUsed() {
		lastUsed = System.currentTimeMillis();
	}

	public void setLastUsed(long time) {
		lastUsed = time;
	}

	public SocketChannel getSocketChannle() {
		return channel;
	}

	/**
	 * 获取输入流。 需要注意的是，只可以有一个线程获取该inputstream，也只能有一个inputstream。在前一个inputstream没有返回池之前，不能再获取另一个inputstream。
	 * 
	 * @param timeout 读超时（毫秒），大于100时才设置
	 */
	public synchronized InputStream getInputStream(int timeout) throws IOException {
		if (inputStreamOccupired) {
			throw new IOException("single inputstream is already occupired. wait for released.");
		}

		// A timeout of 100 ms or less leaves the socket's current read timeout unchanged.
		if (timeout > 100) {
			channel.socket().setSoTimeout(timeout);
		}
		InputStream in = channel.socket().getInputStream();
		inputStreamOccupired = true;
		return in;
	}

	public synchronized void close() throws IOException {
		logger.debug("closed {}", closed);
		if (closed) {
			return; // already closed, ignore
		}

		if (channel.isConnected()) {
			try {
				pool.returnObject(this);
			} catch (Exception e) {
				// An IllegalStateException from the pool is absorbed by passivating and closing
				// the socket here; other failures propagate, with checked non-IO ones wrapped in
				// IOException.
				if (!(e instanceof IllegalStateException)) {
					if (e instanceof IOException) {
						throw (IOException) e;
					} else if (e instanceof RuntimeException) {
						throw (RuntimeException) e;
					} else {
						throw new IOException("Cannot close SocketChannel (return to pool failed)", e);
					}
				} else {
					passivate();
					channel.close();
				}
			}
		} else {
			// A disconnected channel is invalidated so the pool drops it, and the caller still
			// gets an IOException.
			try {
				pool.invalidateObject(this);
			} catch (Exception e) {
				if (e instanceof IllegalStateException) {
					passivate();
				}
			}
			throw new IOException("Already closed");
		}
	}

	public synchronized boolean isClosed() {
		return closed;
	}

	protected synchronized void activate() {
		closed = false;
		setLastUsed();
	}

	protected synchronized void passivate() throws IOException {
		logger.debug("passivate [{}].", channel);
		setLastUsed(0L);
		closed = true;
		// Back in the pool, so the next borrower may take the input stream again.
		inputStreamOccupired = false;
		if (bytebuffer != null) {
			bytebuffer.clear();
		}
	}

	public void reallyClose() throws IOException {
		logger.debug("reallyClose [{}].", channel);
		passivate();
		channel.close();
	}
}
