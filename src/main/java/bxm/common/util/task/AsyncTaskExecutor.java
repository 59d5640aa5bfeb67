/*
 * Contract for running Runnables asynchronously, with constants that give meaning to the timeout
 * and shutdown-mode arguments. In ManagedAsyncTaskExecutor a timeout of NOWAIT asks for a worker
 * or queue slot without waiting, WAIT_INDEFINITE waits with no limit, and any other value waits up
 * to that timeout. The three shutdown modes are applied by the queued mode's JVM shutdown hook.
 */
package bxm.common.util.task;

import bxm.common.util.concurrent.ResourceNotAvailableException;
import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.worker.Worker;

/**
 * executeImmediate works only in ManagedAsyncTaskExecutor's pooled mode; in queued mode it is
 * rejected by Assert.state.
 */
public interface AsyncTaskExecutor {
	/** デフォルトワーカープールサイズ **/
	public static final int DEFAULT_WORKERPOOL_SIZE = 10;
	
	/** デフォルト非同期キューサイズ **/
	public static final int DEFAULT_TASKQUEUE_SIZE = 5;
	
	/** デフォルトタスク未発生時の待機時間 **/
	public static final long DEFAULT_NOTASK_WAITTIME = 500L;
	
	/** リクエストをずっと待つ **/
	public static final long WAIT_INDEFINITE = Long.MAX_VALUE;
	
	/** リクエストを待たない **/
	public static final long NOWAIT = 0L;
	
	/** キューに貯まったタスクと実行中のタスクがすべて完了次第終了 **/
	public static final int SHUTDOWN_AFTER_PROCESSING_QUEUED_AND_RUNNING_TASK = 0;
	
	/** 実行中のタスクが完了次第終了する、キューに残ったタスクは処理しない **/
	public static final int SHUTDOWN_AFTER_PROCESSING_RUNNING_TASK = 1;
	
	/** すぐにタスクマネージャーを終了させる **/
	public static final int SHUTDOWN_IGNORE_QUEUED_RUNNING_TASK = 2;
	
	/**
	 * {@code Runnable}を実行します。<p>
	 * @throws ResourceTimedOutException
	 */
	public void execute(Runnable task, long timeout) throws ResourceTimedOutException;
	
	/**
	 * {@code Runnable}をすぐに実行します。
	 * @param task タスク
	 * @return Worker
	 * @throws ResourceNotAvailableException
	 */
	public Worker executeImmediate(Runnable task) throws ResourceNotAvailableException;
	
	/**
	 * エグゼキューターを終了します。
	 */
	public void close();

}
