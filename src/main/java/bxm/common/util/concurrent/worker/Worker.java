package bxm.common.util.concurrent.worker;

/**
 * 一つの命令単位が実行可能なワーカー（スレッド）。
 * オブジェクトの破棄は同時に終了を表します。
 * オブジェクトが参照されなくなるなどした場合にはガベージコレクタにより自動的に回収されます。
 * 
 *
 */
public interface Worker {
	/**
	 * 与えられたタスクを割り当て実行させることを宣言します。
	 * このオブジェクトは複数のタスクを割り当てられません。
	 * @param r 実行タスク
	 * @throws IllegalStateException 既に起動済みである場合にスローされます。
	 */
	public void start(Runnable r) throws IllegalStateException;

	/**
	 * 割り込みを要求します。
	 * 目的のスレッドが割り込みに対応している場合スレッドはその通知を受け取ることができます。
	 */
	public void interrupt();

	/**
	 * 割り込みを要求するのではなく、スレッドを停止させる事を要求します。
	 */
	public void stop();

	/**
	 * このオブジェクトを破棄します。
	 */
	public void dismiss();

}
