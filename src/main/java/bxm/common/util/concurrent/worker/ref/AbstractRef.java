/*
 * Base for handles that share a counted Referent. release drops this handle's count once and
 * switches to NilReferent, so later gets throw and a repeated release or later finalize does
 * nothing more.
 */
package bxm.common.util.concurrent.worker.ref;

/**
 * リファレンスの抽象クラスです。<p>
 * リリースが呼び出された際に、{@code refee}に対して参照カウントをデクリメントし、以降は{@link NilReferent}を参照します。
 * @see Releasable
 */
public abstract class AbstractRef implements Releasable {
	protected Referent refee;
	protected AbstractRef(Referent ref) {
		refee = ref;
	}
	
	@Override
	public final void release() {
		Referent ref = refee;
		refee = NilReferent.nilReferent();
		ref.deref();
	}
	
	@Override
	protected final void finalize() {
		refee.deref();
	}
}
