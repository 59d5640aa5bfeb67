/*
 * Wraps a writer and collects text in a StringBuilder. On each write it checks both limits and, if
 * either is met, passes everything held to the wrapped writer in one write and flushes. Age is
 * checked only inside write, so held text can stay past waitingTime until the next write, flush or
 * close. Every method holds the Writer's lock.
 */
package bxm.common.log4j;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds written text until it reaches the buffer size or the waiting time has passed since the
 * last write-out, then writes it to the wrapped writer and flushes that.
 */
public class EnhancedBufferedWriter extends Writer {

	private final Writer out;

	private final StringBuilder held = new StringBuilder();

	private int bufferSize = 8192;

	private long waitingTime = 5000L;

	/**
	 * Set at construction, so the first write's age is counted from then.
	 */
	private long lastWriteOut = System.currentTimeMillis();

	public EnhancedBufferedWriter(Writer out) {
		this.out = out;
	}

	public void setBufferSize(int bufferSize) {
		this.bufferSize = bufferSize;
	}

	/**
	 * @param waitingTime the longest time in ms that written text is held
	 */
	public void setWaitingTime(long waitingTime) {
		this.waitingTime = waitingTime;
	}

	@Override
	public void write(char[] cbuf, int off, int len) throws IOException {
		synchronized (lock) {
			held.append(cbuf, off, len);
			if (held.length() >= bufferSize || System.currentTimeMillis() - lastWriteOut >= waitingTime) {
				writeOut();
			}
		}
	}

	private void writeOut() throws IOException {
		out.write(held.toString());
		// Cleared only after out.write returns; if that throws, the text stays held.
		held.setLength(0);
		out.flush();
		lastWriteOut = System.currentTimeMillis();
	}

	@Override
	public void flush() throws IOException {
		synchronized (lock) {
			writeOut();
		}
	}

	/**
	 * Drops the text held so far.
	 */
	public void discard() {
		synchronized (lock) {
			held.setLength(0);
		}
	}

	@Override
	public void close() throws IOException {
		synchronized (lock) {
			try {
				writeOut();
			} finally {
				out.close();
			}
		}
	}
}
