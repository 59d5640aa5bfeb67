/*
 * Checks the ChannelBuffer implementations and decorators: FIFO order, BufferEmptyException from
 * an empty buffer, BufferFullException once a bound is reached, and how the upper- and lower-bound
 * decorators change what counts as full or empty.
 */
package bxm.common.util.concurrent.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ChannelBufferTest {

	@Test
	public void fifoBufferKeepsOrderAndReportsEmpty() throws Exception {
		// The sync wrapper must keep the FIFO behaviour of the buffer it wraps.
		ChannelBuffer buf = SynchronizedChannelBuffer.sync(new FifoChannelBuffer());
		buf.put("a");
		buf.put("b");
		buf.put("c");
		assertEquals("a", buf.peek());
		assertEquals("a", buf.get());
		assertEquals("b", buf.get());
		assertEquals("c", buf.get());
		assertTrue(buf.isEmpty());
		try {
			// An empty buffer signals emptiness by throwing from both get and peek, never by
			// returning null.
			buf.get();
			fail("empty buffer gave a value");
		} catch (BufferEmptyException expected) {
		}
		try {
			buf.peek();
			fail("empty buffer gave a value");
		} catch (BufferEmptyException expected) {
		}
	}

	@Test
	public void boundedBuffersRefuseWhenFull() throws Exception {
		ChannelBuffer bounded = new BoundedFifoChannelBuffer(2);
		bounded.put(1);
		bounded.put(2);
		assertTrue(bounded.isFull());
		assertFull(bounded);
		assertEquals(1, bounded.get());

		// SingleBuffer holds one value, so the first put already fills it.
		ChannelBuffer single = new SingleBuffer();
		single.put("x");
		assertFull(single);
		assertEquals("x", single.get());
		assertTrue(single.isEmpty());
	}

	@Test
	public void decoratorsApplyTheirBounds() throws Exception {
		// The decorator limits a FIFO buffer with no bound of its own to 2 values.
		ChannelBuffer upper = UBoundedChannelBuffer.decorate(new FifoChannelBuffer(), 2);
		upper.put(1);
		upper.put(2);
		assertTrue(upper.isFull());
		assertFull(upper);

		// With a low bound of 1, a buffer holding one value reports itself as empty and refuses
		// get; a second put lifts it above the bound, and get then returns the oldest value, 1.
		ChannelBuffer lower = LBoundedChannelBuffer.decorate(new FifoChannelBuffer(), 1);
		lower.put(1);
		assertTrue(lower.isEmpty());
		try {
			lower.get();
			fail("a buffer at its low bound gave a value");
		} catch (BufferEmptyException expected) {
		}
		lower.put(2);
		assertFalse(lower.isEmpty());
		assertEquals(1, lower.get());
	}

	/**
	 * Passes only if put throws BufferFullException.
	 */
	private static void assertFull(ChannelBuffer buf) {
		try {
			buf.put("over");
			fail("full buffer took a value");
		} catch (BufferFullException expected) {
		}
	}
}
