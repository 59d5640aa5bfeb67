package bxm.common.util.concurrent;

/**
 * 用于在线程本地记录并传递一个任务的traceId;
 * 
 * 此机制的意义为:在多任务多线程环境下跟踪一个任务的执行流
 * 
 * e.g
 *   <p>
 *   一个线程向一个线程池提交任务，此时应在本地线程记录此任务的traceId，
 *   即调用{@code setLocalTask(taskId)}方法，当线程池接受并 执行此任务时，
 *   再本地记录此任务的traceId，在任务中的任何代码块需要记录其中的一些消
 *   息时，需要捎带上此traceId；
 *   </p>
 *   
 *   <p>
 *   e.g log trancing
 *   <code>
 *     MzYogger.logTrack(trackId, "message to log");
 *     MzYogger.logTrack(trackId, "message more", logError);
 *     ManagedTaskTrace.getLocalTask();
 *   </code>
 *   </p>
 * 
 * @see Tracable
 */
public class ManagedTaskTrace {

	/**
	 * Each thread sees only its own value; a thread that never called setLocalTask gets null.
	 */
	private static  ThreadLocal<String> threadTask = new ThreadLocal<String>();
	
	/**
	 * 本地线程设置跟踪id（此信息只与本地线程绑定）
	 * 
	 * 此id应该是被携带结束此线程时交互的id信息；
	 * 
	 * @param taskId task
	 */
	
	public static void setLocalTask(String taskId) {
		// Pooled threads keep this value until it is set again, so a task should set its own id on
		// entry.
		threadTask.set(taskId);
	}
	
	/**
	 * 获取本地线程中用于跟踪此任务执行的跟踪id
	 * 
	 * @return str for the Tracable  traceId if set
	 */
	public static String getLocalTask() {
		return threadTask.get();
	}
}
