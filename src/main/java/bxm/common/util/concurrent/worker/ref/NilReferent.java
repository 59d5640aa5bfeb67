/*
 * Singleton Referent that handles switch to on release. deref does nothing, so repeated releases
 * have no effect, while enref and get throw NilRefException.
 */
package bxm.common.util.concurrent.worker.ref;

import bxm.common.util.concurrent.NilRefException;

/**
 * nullに対する参照を表す参照です。<p>
 * デクリメントは何も実行しませんが、取得やインクリメントを試みた場合は例外となります。
 * @see Referent
 */
public final class NilReferent implements Referent {
	private static final Referent ref = new NilReferent();
	private NilReferent() {}
	public static Referent nilReferent() {
		return ref;
	}
	
	@Override
	public final void enref() {
		throw new NilRefException();
	}

	@Override
	public final void deref() {}

	@Override
	public final Object get() {
		throw new NilRefException();
	}
}
