package bxm.common.util.concurrent.worker;

/**
 * スレッドの命令受信実装部です。
 * 
 *
 */
public interface WorkerProc {

	/**
	 * エンジンにタスクを割り当てます。
	 * 
	 * @param r 実行タスク
	 */
	public void start(Runnable r);

	/**
	 * エンジンを破棄します。
	 */
	public void dismiss();

	/**
	 * エンジンに割り込みを要求します。
	 */
	public void interrupt();

	/**
	 * エンジンを待ち受け状態にします。
	 */
	public void prepare();

	/**
	 * エンジンの終了を要求します。
	 */
	public void stop();

}
