/*
 * Checked exception thrown by the buffers' get and peek when nothing can be read.
 */
package bxm.common.util.concurrent.channel;

/**
 * 缓冲区为空异常
 * 
 */
public class BufferEmptyException extends Exception {
	private static final long serialVersionUID = 3574571070588831242L;

	public BufferEmptyException() {
		super();
	}

	public BufferEmptyException(String msg) {
		super(msg);
	}
}
