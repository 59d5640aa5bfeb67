package bxm.common.util.concurrent.worker.ref;

/**
 * 参照を表します。<p>
 * 参照カウントの制御を行います。
 * @see BasicReferent
 */
public interface Referent {
	/**
	 * 参照カウントをインクリメントします。<p>
	 * 既に解放済みのインスタンスに対して本操作を実行した場合は予期しない動作をする可能性があります。
	 */
	void enref();
	
	/**
	 * 参照カウントをデクリメントします。<p>
	 * 参照カウントが0以下になると、参照先のオブジェクトを解放します。
	 * @see Releasable#release()
	 */
	void deref();
	
	/**
	 * このリファレンスが保持するオブジェクトを返します。
	 * @return リファレンスが保持するオブジェクト
	 */
	Object get();
}
