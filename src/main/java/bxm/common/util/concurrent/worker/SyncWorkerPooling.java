package bxm.common.util.concurrent.worker;

import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.TargetClosedException;

/**
 * {@link bxm.common.util.concurrent.worker.Worker} の同期獲得機能を提供するインターフェース
 * 
 *
 */
public interface SyncWorkerPooling extends WorkerPooling {
	/**
	 * 利用可能な {@link bxm.common.util.concurrent.worker.Worker} を指定時間以内に取得します。
	 * 
	 * @param timeout 取得待ちタイムアウト
	 * @return 取得できた {@link bxm.common.util.concurrent.worker.Worker}
	 * @throws ResourceTimedOutException 指定時間以内に取得できなかった場合にスローされます。
	 * @throws InterruptedException 取得処理中に割り込みが発生した場合にスローされます。
	 * @throws TargetClosedException このオブジェクトが既に終了されている場合にスローされます。
	 * @throws IllegalArgumentException タイムアウト値が負数の場合にスローされます。
	 */
	public WorkerEngine lookupWorker(long timeout)
		throws InterruptedException,
			ResourceTimedOutException,
			TargetClosedException,
			IllegalArgumentException;

	/**
	 * 利用可能な {@link bxm.common.util.concurrent.worker.Worker} を取得します。
	 * 
	 * @return 取得できた {@link bxm.common.util.concurrent.worker.Worker}
	 * @throws InterruptedException 取得処理中に割り込みが発生した場合にスローされます。
	 * @throws TargetClosedException このオブジェクトが既に終了されている場合にスローされます。
	 */
	public WorkerEngine lookupWorker()
		throws InterruptedException,
			TargetClosedException;

	/**
	 * @see bxm.common.util.concurrent.worker.WorkerPooling#destroy()
	 */
	abstract public void destroy();

}
