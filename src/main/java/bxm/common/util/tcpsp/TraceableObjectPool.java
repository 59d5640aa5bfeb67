/*
 * Extends GenericObjectPool so that, when the abandoned config enables removal, each borrowed
 * object is recorded in a map. Return and invalidate then act only on objects still in that map,
 * so an object already swept or returned twice is silently ignored. When the pool is near its
 * limit, borrowObject first sweeps out borrowed connections left unused for longer than the
 * configured number of seconds.
 */
package bxm.common.util.tcpsp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.pool.PoolableObjectFactory;
import org.apache.commons.pool.impl.GenericObjectPool;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TraceableObjectPool extends GenericObjectPool {
	private Logger logger = LoggerFactory.getLogger(TraceableObjectPool.class);
	private final AbandonedConfig config;
	private final Map<Traceable, String> traces = new HashMap<Traceable, String>();

	public TraceableObjectPool(PoolableObjectFactory factory, AbandonedConfig config) {
		super(factory);
		this.config = config;
	}

	/** {@inheritDoc} */
	public PoolableSocketChannel borrowObject() throws Exception {
		// The sweep runs only when fewer than 2 objects are idle and the active count exceeds
		// maxActive minus 3; with maxActive 10, that means 8 or more active.
		if (config != null && config.isRemoveAbandoned() && getNumIdle() < 2 && (getNumActive() > getMaxActive() - 3)) {
			removeAbandoned();
		}

		PoolableSocketChannel poolable = (PoolableSocketChannel) super.borrowObject();
		if (poolable != null && config != null && config.isRemoveAbandoned()) {
			synchronized (traces) {
				traces.put(poolable, poolable.toString());
			}
		}

		return poolable;
	}

	/** {@inheritDoc} */
	public void returnObject(Object poolable) throws Exception {
		if (config != null && config.isRemoveAbandoned()) {
			synchronized (traces) {
				String exist = traces.remove(poolable);
				if (exist == null) {
					return;
				}
			}
		}

		super.returnObject(poolable);
	}

	/** {@inheritDoc} */
	public void invalidateObject(Object poolable) throws Exception {
		if (config != null && config.isRemoveAbandoned()) {
			synchronized (traces) {
				String exist = traces.remove(poolable);
				if (exist == null) {
					return;
				}
			}
		}

		super.invalidateObject(poolable);
	}

	/**
	 * 回收超时未归还的连接（最后使用时间早于超时且大于0的）
	 */
	private void removeAbandoned() {
		long now = System.currentTimeMillis();
		// The timeout is in seconds: with 60, any object last used at or before 60000 ms ago is
		// picked.
		long timeout = now - (config.getRemoveAbandonedTimeout() * 1000);
		List<Traceable> toRemove = new ArrayList<Traceable>();

		synchronized (traces) {
			Iterator<Traceable> iter = traces.keySet().iterator();
			while (iter.hasNext()) {
				Traceable trace = iter.next();
				if (trace.getLastUsed() > timeout) {
					continue;
				}

				// A last-used time of 0 marks a passivated object, so the sweep skips it.
				if (trace.getLastUsed() > 0) {
					toRemove.add(trace);
				}
			}
		}

		// Invalidation runs after the scan because invalidateObject removes entries from traces,
		// which would break the iteration above.
		Iterator<Traceable> removes = toRemove.iterator();
		while (removes.hasNext()) {
			Traceable remove = removes.next();

			try {
				logger.debug("remove abandoned SocketChannel [{}].", remove);
				invalidateObject(remove);
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
	}

}
