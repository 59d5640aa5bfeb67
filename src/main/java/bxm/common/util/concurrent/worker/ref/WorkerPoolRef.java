/*
 * A counted WorkerPoolHandle: enref returns another handle on the same pool, and each handle needs
 * its own release.
 */
package bxm.common.util.concurrent.worker.ref;

/**
 * ワーカープールに対する参照です。
 * @see WorkerPoolHandle
 */
public interface WorkerPoolRef extends WorkerPoolHandle {
	WorkerPoolRef enref();
	@Override
	void release();
	@Override
	void destroy();
}
