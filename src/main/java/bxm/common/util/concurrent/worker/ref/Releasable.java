/*
 * Contract for freeing a resource; BasicReferent calls it when its count runs out.
 */
package bxm.common.util.concurrent.worker.ref;

/**
 * リソースを解放するインターフェースです。
 */
public interface Releasable {
	void release();
}
