/*
 * Checked exception declared by the timed consume and produce methods of the channel interfaces.
 */
package bxm.common.util.concurrent;

/**
 * 在对一个资源进行调用时，如果发生了超时的情形，则抛出此异常。
 * 
 */
public class ResourceTimedOutException extends Exception {
	private static final long serialVersionUID = -482647720572959857L;

	public ResourceTimedOutException() {
		super();
	}

	public ResourceTimedOutException(String msg) {
		super(msg);
	}
}
