package bxm.common.util.task;

/**
 * 処理を実行するインターフェース。引数の{@code Runnable}を実装クラスの定める条件で実行します。
 * @see Runnable
 */
public interface TaskExecutor {
	/**
	 * 引数の処理を実行します。
	 */
	void execute(Runnable task);

}
