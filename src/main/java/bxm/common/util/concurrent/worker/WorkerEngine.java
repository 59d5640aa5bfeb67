package bxm.common.util.concurrent.worker;

/**
 * スレッドエンジン（スレッドの実体）です。
 * 
 *
 */
public interface WorkerEngine extends WorkerProc {

	/**
	 * スレッドエンジンが利用されなくなった際に、一度だけ通知を受けるためのオブジェクトを登録します。
	 * 
	 * @param home ワーカーホーム
	 */
	public void setWorkerHome(WorkerHome home);

	/**
	 * このスレッドエンジンを完全に終了します。
	 */
	public void close();

	/**
	 * このスレッドエンジンが終了しているかどうかを返します。
	 * 
	 * @return このスレッドエンジンが終了しているかどうか
	 */
	public boolean isClosed();

}
