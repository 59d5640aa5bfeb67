package bxm.common.util.concurrent;

/**
 * Flagged an error while operation occured to a target which identified by an
 * ID reference. typically, use this exception to flagged an error occured.
 * 
 * 将一个对象闭合之后，再操作其引用时所抛出的异常
 * 
 * 
 */
public class TargetClosedException extends RuntimeException {
	private static final long serialVersionUID = -2455069050516248075L;

	/**
	 * Unchecked, so an operation on a closed target can fail without changing method signatures.
	 */
	public TargetClosedException() {
		super();
	}

	public TargetClosedException(String msg) {
		super(msg);
	}
}
