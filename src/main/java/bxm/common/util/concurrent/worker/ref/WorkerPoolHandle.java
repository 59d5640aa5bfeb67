package bxm.common.util.concurrent.worker.ref;

import bxm.common.util.concurrent.pool.internal.WorkerPool;

/**
 * ワーカープールに対するハンドルです。
 * @see WorkerPool
 * @see Releasable
 */
public interface WorkerPoolHandle extends WorkerPool, Releasable {
}
