/*
 * Factory for this package's Thread type, with or without a Runnable to run.
 */
package bxm.common.util.concurrent.support;

public interface ThreadConstructor {

	Thread newThread();

	Thread newThread(Runnable r);

}
