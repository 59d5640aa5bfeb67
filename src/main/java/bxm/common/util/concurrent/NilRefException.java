package bxm.common.util.concurrent;

/**
 * this exception indicates an nil reference should not be corrected and the
 * thread may doing something wrong before this exception occured.
 * 
 * useful set the flag to the caller.
 * 
 */
public class NilRefException extends RuntimeException {
	private static final long serialVersionUID = -7676701091439572849L;

	/**
	 * Unchecked, so it can pass up any call chain without being declared.
	 */
	public NilRefException() {
		super();
	}

	public NilRefException(String msg) {
		super(msg);
	}
}
