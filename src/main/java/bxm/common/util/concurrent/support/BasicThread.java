/*
 * Adapts a java.lang.Thread to the package's own Thread interface by forwarding each interface
 * call unchanged to the wrapped thread held in one final field. Instances come only from the
 * static factory, and getThread hands back the wrapped object so callers can reach members the
 * interface leaves out.
 */
package bxm.common.util.concurrent.support;

public final class BasicThread implements Thread {

	private final java.lang.Thread thred;

	private BasicThread(final java.lang.Thread thred){
		this.thred = thred;
	}

	/**
	 * Builds a fresh wrapper on every call with no null check, so a null argument fails with
	 * NullPointerException only when a forwarding method first dereferences it.
	 */
	public static Thread instance(final java.lang.Thread thred){
		return new BasicThread(thred);
	}

	public final void checkAccess() throws SecurityException{
		thred.checkAccess();
	}

	public final ClassLoader getContextClassLoader(){
		return thred.getContextClassLoader();
	}

	public final String getName(){
		return thred.getName();
	}

	public final int getPriority(){
		return thred.getPriority();
	}

	public ThreadGroup getThreadGroup(){
		return thred.getThreadGroup();
	}

	public final void interrupt(){
		thred.interrupt();
	}

	public final boolean isAlive(){
		return thred.isAlive();
	}

	public final boolean isDaemon(){
		return thred.isDaemon();
	}

	public final boolean isInterrupted(){
		return thred.isInterrupted();
	}

	public final void join() throws InterruptedException{
		thred.join();
	}

	public final void join(final long millis) throws InterruptedException{
		thred.join(millis);
	}

	public final void join(final long millis, final int nanos) throws InterruptedException{
		thred.join(millis, nanos);
	}

	/**
	 * Runs the wrapped thread's body on the caller's own thread; start is the call that launches a
	 * new thread.
	 */
	public final void run(){
		thred.run();
	}

	public final void setContextClassLoader(final ClassLoader cl){
		thred.setContextClassLoader(cl);
	}

	public final void setDaemon(final boolean on){
		thred.setDaemon(on);
	}

	public final void setName(final String name){
		thred.setName(name);
	}

	public final void setPriority(final int newPriority){
		thred.setPriority(newPriority);
	}

	public final void start(){
		thred.start();
	}

	/**
	 * The annotation silences the deprecation warning raised by java.lang.Thread.stop.
	 */
	@SuppressWarnings("all")
	public final void stop(){
		thred.stop();
	}

	public final String toString(){
		return thred.toString();
	}

	public final java.lang.Thread getThread(){
		return thred;
	}

}
