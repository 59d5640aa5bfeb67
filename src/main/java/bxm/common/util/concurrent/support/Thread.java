/*
 * Mirrors a subset of java.lang.Thread's public instance methods, letting code such as BasicThread
 * and ThreadConstructor handle threads through this type instead of the concrete class.
 */
package bxm.common.util.concurrent.support;

public interface Thread {

	void checkAccess() throws SecurityException;

	ClassLoader getContextClassLoader();

	String getName();

	int getPriority();

	ThreadGroup getThreadGroup();

	void interrupt();

	boolean isAlive();

	boolean isDaemon();

	boolean isInterrupted();

	void join() throws InterruptedException;

	void join(long millis) throws InterruptedException;

	void join(long millis, int nanos) throws InterruptedException;

	void run();

	void setContextClassLoader(ClassLoader cl);

	void setDaemon(boolean on);

	void setName(String name);

	void setPriority(int newPriority);

	void start();

	@SuppressWarnings("all")
	void stop();

	String toString();

}
