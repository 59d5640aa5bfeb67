/*
 * Counts references to one Releasable and releases it when deref takes the count to zero or below;
 * enref and deref are synchronized, so updates from several threads are not lost.
 */
package bxm.common.util.concurrent.worker.ref;

/**
 * 参照カウントを持つ、ベーシックな参照です。<p>
 * 自身が保持するオブジェクトへの参照カウンタを確保しています。
 * 参照カウントが0になると、オブジェクトは解放されます。
 * @see Referent
 */
public final class BasicReferent implements Referent {
	/**
	 * Starts at 1 for the creator. One enref and then two derefs take the count 2, 1, 0, and the
	 * second deref releases the object.
	 */
	private int count = 1;
	private final Releasable ref;
	public BasicReferent(Releasable ref) {
		this.ref = ref;
	}

	/**
	 * 参照カウントをデクリメントします。<p>
	 * 参照カウントが0以下になると、参照先のオブジェクトを解放します。
	 * @see Releasable#release()
	 */
	@Override
	public final synchronized void deref() {
		if (0 >= --count) ref.release();
	}
	
	/**
	 * 参照カウントをインクリメントします。<p>
	 * 既に解放済みのインスタンスに対して本操作を実行した場合は予期しない動作をする可能性があります。
	 */
	@Override
	public final synchronized void enref() {
		count++;
	}
	
	@Override
	public Object get() {
		return ref;
	}
}
