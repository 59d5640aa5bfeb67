/*
 * Borrows a pooled channel from the given ObjectPool and wraps it in a PoolingSocketChannel for
 * the caller.
 */
package bxm.common.util.tcpsp;

import bxm.common.util.Assert;

import java.io.IOException;
import java.util.NoSuchElementException;

import org.apache.commons.pool.ObjectPool;

public class PoolingSocketChannelSource implements SocketChannelSource {

	private ObjectPool _pool;

	public PoolingSocketChannelSource(ObjectPool pool) {
		Assert.notNull(pool, "pool can not be null.");
		_pool = pool;
	}

	/** {@inheritDoc} */
	public PoolingSocketChannel getSocketChannel() throws IOException, NoSuchElementException {
		try {
			return new PoolingSocketChannel((PoolableSocketChannel) _pool.borrowObject());
		} catch (IOException e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException("Cannot get a SocketChannel, general error", e);
		}
	}
}
