/*
 * Creates threads in one thread group and returns them wrapped as BasicThread. Each thread is
 * named with the prefix plus a counter that starts at 0 and rises by one per created thread, so
 * names from one instance don't repeat until the int counter overflows.
 */
package bxm.common.util.concurrent.support;

public class SimpleThreadConstructor implements ThreadConstructor {

	private String threadNamePrefix;
	private ThreadGroup threadGroup;
	private int threadCount = 0;
	private final Object threadCountMonitor = new Object();

	private SimpleThreadConstructor(){
		this(null, null);
	}

	private SimpleThreadConstructor(String threadNamePrefix, ThreadGroup threadGroup){
		super();
		// A null, empty or whitespace-only prefix falls back to the built-in default, but the
		// named factories always append "-", so instance(null) gets the prefix "null-" and
		// instance("") gets "-".
		if (threadNamePrefix == null || "".equals(threadNamePrefix.trim())){
			this.threadNamePrefix = "JRF TaskManager-";
		} else {
			this.threadNamePrefix = threadNamePrefix;
		}
		if (threadGroup != null){
			this.threadGroup = threadGroup;
		} else {
			// Without a group, a new one is created and named after this object's toString.
			this.threadGroup = new ThreadGroup(this.toString());
		}
	}

	public static ThreadConstructor instance(){
		return new SimpleThreadConstructor();
	}

	public static ThreadConstructor instance(String name){
		return new SimpleThreadConstructor(name + "-", null);
	}

	public static ThreadConstructor instance(String name, ThreadGroup threadGroup){
		return new SimpleThreadConstructor(name + "-", threadGroup);
	}

	public final Thread newThread(){
		return BasicThread.instance(new java.lang.Thread(threadGroup, nextThreadName()));
	}

	public final Thread newThread(Runnable r){
		return BasicThread.instance(new java.lang.Thread(threadGroup, r, nextThreadName()));
	}

	protected String nextThreadName(){
		int threadNumber = 0;
		// The monitor makes read-and-increment atomic, so concurrent callers never share a number.
		synchronized (threadCountMonitor){
			threadNumber = (threadCount++);
		}
		return threadNamePrefix + threadNumber;
	}

}
