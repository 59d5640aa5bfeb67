/*
 * Runs each task on the calling thread before execute returns, after rejecting null, so anything
 * the task throws reaches the caller.
 */
package bxm.common.util.task;

import bxm.common.util.Assert;

import java.io.Serializable;

/**
 * 同期的に処理を実行する単純な実装クラス。
 * @see TaskExecutor
 */
public class SimpleSyncTaskExecutor implements TaskExecutor, Serializable {
	private static final long serialVersionUID = -2198290259754335246L;

	/**
	 * Instances come from executor(), which creates a new one on each call.
	 */
	protected SimpleSyncTaskExecutor(){}
	
	public static SimpleSyncTaskExecutor executor() {
		return new SimpleSyncTaskExecutor();
	}

	@Override
	public void execute(Runnable task) {
		Assert.notNull(task, "Runnable task can not be null.");
		task.run();
	}
}
