package bxm.common.util.concurrent.worker;

import bxm.common.util.concurrent.ResourceNotAvailableException;
import bxm.common.util.concurrent.TargetClosedException;

/**
 * ワーカー貯留庫オブジェクトインターフェースです。
 * 
 *
 */
public interface WorkerPooling extends WorkerHome {

	/**
	 * 指定数の利用可能なワーカーを準備します。
	 * 同期を取らない為に準備はされるが既に利用中の為に返却されないワーカーが存在した場合、
	 * このメソッドは実際には指定数以上準備される可能性があります。
	 * 
	 * @param count 準備数
	 * @throws ResourceNotAvailableException 準備できなかった場合にスローされます。
	 * @throws TargetClosedException このオブジェクトが既に破棄されている場合にスローされます。
	 */
	public void prepare(int count) throws ResourceNotAvailableException,
			TargetClosedException;

	/**
	 * 貯留庫内の利用可能な数が指定数に満たない場合、指定数になるようにワーカーを準備します。
	 * 同時にそれ以降貯留庫内に常に維持するワーカーの数を指定数以上にします。
	 * 
	 * @param size 常に維持するワーカー数の最低ライン
	 */
	public void retain(int size);

	/**
	 * 利用可能なワーカーエンジンを取得します。
	 * 
	 * @return 利用可能なワーカーエンジン
	 * @throws ResourceNotAvailableException 取得できなかった場合にスローされます。
	 * @throws TargetClosedException このオブジェクトが既に破棄されている場合にスローされます。
	 */
	public WorkerEngine getWorker() throws ResourceNotAvailableException,
			TargetClosedException;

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

	/**
	 * このオブジェクトの現在の貯留庫内の利用可能数を返します。
	 * 
	 * @return 利用可能数
	 */
	public int getAvailableCount();

	/**
	 * このオブジェクトが保持できるワーカー数の上限値を返します。
	 * 
	 * @return ワーカー数の上限値
	 */
	public int getMaxClients();

	/**
	 * 保持可能数の上限値を設定します。
	 * 純粋な設定のみ行われ、現にこのオブジェクトが保持しているワーカー数が設定された値よりも大きい場合、
	 * 順次その差分だけ破棄されます。
	 * 
	 * @param count 新しい上限値
	 */
	public void setMaxClients(int count);

	/**
	 * このオブジェクトが現に保持しているワーカーの数を返します。
	 * 
	 * @return 現に保持してるワーカーの数
	 */
	public int getClientCount();

	/**
	 * このオブジェクトが保持しているワーカー全てを破棄します。
	 */
	public void clear();

	/**
	 * このオブジェクトが保持しているワーカー全てに終了を通知します。
	 */
	public void close();

	/**
	 * このオブジェクトを破棄します。
	 */
	abstract public void destroy();

	/**
	 * このオブジェクトが既に破棄されているかどうかを返します。
	 * 
	 * @return このオブジェクトが既に破棄されているかどうか
	 */
	public boolean isClosed();

}
