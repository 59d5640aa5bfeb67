/*
 * Checked exception thrown by put when a buffer, or a bound wrapped around it, is full.
 */
package bxm.common.util.concurrent.channel;

/**
 * 应用于本包中表示缓冲区已经满的情况
 * 
 */
public class BufferFullException extends Exception {
	private static final long serialVersionUID = 964056423234660710L;

	public BufferFullException() {
		super();
	}

	public BufferFullException(String msg) {
		super(msg);
	}
}
