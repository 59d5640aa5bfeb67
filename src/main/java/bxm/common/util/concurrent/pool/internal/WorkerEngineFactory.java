package bxm.common.util.concurrent.pool.internal;

import bxm.common.util.concurrent.worker.WorkerEngine;

/**
 * <p>
 * {@link WorkerEngine}を生成するファクトリークラス。<br />
 * create<i>Method</i>では新規のWorkerEngineエントリーを生成します。
 * </p>
 *
 *
 */
public interface WorkerEngineFactory
{
	/**
	 * 各実装で適したWorkerEngineを生成します。
	 * @return
	 */
	public WorkerEngine createWorkerEngine();
}
