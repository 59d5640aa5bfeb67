package bxm.common.util.concurrent.worker;

/**
 * {@link WorkerEngine}を一度だけ受け取ることができるオブジェクトインターフェースです。
 * 
 * 
 */
public interface WorkerHome {

	/**
	 * エンジンが利用されなくなった旨を通知後します。エンジンが異常終了した場合、このメソッドは呼ばれません。
	 * 
	 * @param worker 利用されなくなった Engine
	 */
	public void releaseWorker(WorkerEngine worker);

	/**
	 * エンジンが異常終了した旨を通知後します。
	 * 
	 * @param worker 異常終了した Engine
	 */
	public void invalidateWorker(WorkerEngine worker);
}
