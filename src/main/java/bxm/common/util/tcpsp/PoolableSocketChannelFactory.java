/*
 * Adapts a SocketChannelFactory to the commons-pool lifecycle. makeObject opens a channel and
 * wraps it together with the pool set through setPool. Activate and passivate forward to the
 * wrapper, validation passes while the wrapper is not marked closed, and destroy closes the
 * socket. setPool must be called before the first makeObject, because each wrapper keeps the pool
 * it was built with and returns itself there on close.
 */
package bxm.common.util.tcpsp;

import java.nio.channels.SocketChannel;

import org.apache.commons.pool.ObjectPool;
import org.apache.commons.pool.PoolableObjectFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PoolableSocketChannelFactory implements PoolableObjectFactory {
	private Logger logger = LoggerFactory.getLogger(PoolableSocketChannelFactory.class);
	private SocketChannelFactory _factory;
	private ObjectPool _pool;

	public PoolableSocketChannelFactory(SocketChannelFactory factory) {
		_factory = factory;
	}

	public void setSocketChannelFactory(SocketChannelFactory factory) {
		_factory = factory;
	}

	public synchronized void setPool(ObjectPool pool) {
		// Replacing an existing pool with a new one closes the old pool first and ignores any
		// error; passing null clears the reference without closing anything.
		if (_pool != null && pool != null) {
			try {
				_pool.close();
			} catch (Exception e) {
				// ignored
			}
		}
		_pool = pool;
	}

	public synchronized ObjectPool getPool() {
		return _pool;
	}

	/** {@inheritDoc} */
	public PoolableSocketChannel makeObject() throws Exception {
		SocketChannel channel = _factory.createSocketChannel();
		if (channel == null) {
			throw new IllegalStateException("SocketChannel factory returned null from createSocketChannel");
		}
		logger.debug("New SocketChannel is created.");
		return new PoolableSocketChannel(channel, _pool);
	}

	/** {@inheritDoc} */
	public boolean validateObject(Object poolable) {
		logger.debug("validate poolable [{}]", poolable);
		return !((PoolableSocketChannel) poolable).isClosed();
	}

	/** {@inheritDoc} */
	public void activateObject(Object poolable) throws Exception {
		logger.debug("activate poolable [{}]", poolable);
		((PoolableSocketChannel) poolable).activate();
	}

	/** {@inheritDoc} */
	public void passivateObject(Object poolable) throws Exception {
		logger.debug("passivate poolable [{}]", poolable);
		((PoolableSocketChannel) poolable).passivate();
	}

	/** {@inheritDoc} */
	public void destroyObject(Object poolable) throws Exception {
		logger.debug("destroy poolable [{}]", poolable);
		if (poolable != null) {
			((PoolableSocketChannel) poolable).reallyClose();
		}
	}
}
