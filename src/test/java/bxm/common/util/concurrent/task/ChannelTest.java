/*
 * Checks ChannelImpl, which makes callers wait on a ChannelOwner, and NBChannelImpl, which never
 * waits: ordering, timeouts, waking waiters when the source or the sink is closed, and that a
 * timed waiter woken after its deadline does not leave an item or slot unclaimed. Several tests
 * time the threads with sleeps and thread states, so the order in which threads start matters.
 */
package bxm.common.util.concurrent.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.channel.BoundedFifoChannelBuffer;
import bxm.common.util.concurrent.channel.BufferEmptyException;
import bxm.common.util.concurrent.channel.BufferFullException;
import bxm.common.util.concurrent.channel.ChannelOwner;
import bxm.common.util.concurrent.channel.FifoChannelBuffer;
import bxm.common.util.concurrent.channel.SingleBuffer;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ChannelTest {

	@Test(timeout = 10000)
	public void blockingChannelMovesValuesInOrder() throws Exception {
		// A buffer of 2 makes the producer of 20 values wait for the consumer many times, so order
		// is checked across those waits.
		final ChannelOwner ch = ChannelImpl.instance(new BoundedFifoChannelBuffer(2));
		Thread producer = new Thread() {
			public void run() {
				try {
					for (int i = 0; i < 20; i++) {
						ch.produce(i);
					}
				} catch (InterruptedException e) {
				}
			}
		};
		producer.start();
		for (int i = 0; i < 20; i++) {
			assertEquals(i, ch.consume(5000));
		}
		producer.join(5000);
	}

	@Test(timeout = 10000)
	public void blockingChannelTimesOut() throws Exception {
		ChannelOwner ch = ChannelImpl.instance(new SingleBuffer());
		long start = System.currentTimeMillis();
		try {
			ch.consume(100);
			fail("empty channel gave a value");
		} catch (ResourceTimedOutException expected) {
		}
		// The timeout is a wait of at least 100 ms, not an immediate refusal.
		assertTrue(System.currentTimeMillis() - start >= 100);

		ch.produce("first");
		try {
			// The SingleBuffer already holds "first", so the timed produce waits 100 ms and times
			// out.
			ch.produce("second", 100);
			fail("full channel took a value");
		} catch (ResourceTimedOutException expected) {
		}
		try {
			// A zero timeout is rejected as an argument error rather than taken as a call that
			// does not wait.
			ch.consume(0);
			fail("a zero timeout was taken");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test(timeout = 10000)
	public void closingTheSourceWakesAWaitingConsumer() throws Exception {
		final ChannelOwner ch = ChannelImpl.instance(new SingleBuffer());
		final BlockingQueue<Object> outcome = new ArrayBlockingQueue<Object>(1);
		Thread consumer = new Thread() {
			public void run() {
				try {
					outcome.add(ch.consume());
				} catch (Exception e) {
					outcome.add(e);
				}
			}
		};
		consumer.start();
		// Gives the consumer time to begin waiting before the source is closed.
		Thread.sleep(100);
		// Closing the source wakes the waiting consumer with TargetClosedException.
		ch.closeSource();
		assertTrue(outcome.poll(5, TimeUnit.SECONDS) instanceof TargetClosedException);
		consumer.join(5000);
	}

	@Test(timeout = 10000)
	public void closingTheSinkWakesAWaitingProducer() throws Exception {
		final ChannelOwner ch = ChannelImpl.instance(new SingleBuffer());
		// Fills the SingleBuffer so that the producer started below has to wait.
		ch.put("held");
		final BlockingQueue<Object> outcome = new ArrayBlockingQueue<Object>(1);
		Thread producer = new Thread() {
			public void run() {
				try {
					ch.produce("more");
					outcome.add("produced");
				} catch (Exception e) {
					outcome.add(e);
				}
			}
		};
		producer.start();
		Thread.sleep(100);
		// Closing the sink wakes the waiting producer with TargetClosedException.
		ch.closeSink();
		assertTrue(outcome.poll(5, TimeUnit.SECONDS) instanceof TargetClosedException);
		producer.join(5000);
		// the source is still open, so what was put stays readable
		assertEquals("held", ch.get());
	}

	/**
	 * A holds the first place among the waiters but its deadline has passed when the one notify
	 * for the new item or slot comes; the item or slot must still reach B, the second waiter.
	 */
	@Test(timeout = 10000)
	public void aTimedConsumerWokenPastItsDeadlineDoesNotStrandTheItem() throws Exception {
		// The maxSize override sleeps while the channel is held, so A, the next caller, starts
		// waiting only after the pause.
		final ChannelOwner ch = ChannelImpl.instance(new FifoChannelBuffer() {
			public int maxSize() {
				pause(300);
				return super.maxSize();
			}
		});
		// A calls consume at about 20 ms with a 400 ms timeout and the put comes at about 550 ms,
		// past that span, while B's 5000 ms timeout is still running.
		long start = System.currentTimeMillis();
		// maxSize holds the channel for 300 ms, so A begins to wait only then
		new Thread() {
			public void run() {
				ch.maxSize();
			}
		}.start();
		Thread.sleep(20);
		waitIn(taking(ch, 400));
		Thread b = waitIn(taking(ch, 5000));
		// Sleeps to about 550 ms after start, however long the waitIn calls took.
		Thread.sleep(Math.max(0, start + 550 - System.currentTimeMillis()));
		ch.put("item");
		b.join(2000);
		// The channel is empty only if B woke and took the item, which it can do only if A's late
		// wake-up did not use up the one notify.
		assertTrue("the item stayed in the channel", ch.isEmpty());
	}

	@Test(timeout = 10000)
	public void aTimedProducerWokenPastItsDeadlineDoesNotStrandTheSlot() throws Exception {
		final ChannelOwner ch = ChannelImpl.instance(new FifoChannelBuffer() {
			private int puts;

			public void put(Object obj) throws BufferFullException {
				// With this check the FIFO buffer holds one value, so a second put finds it full.
				if (size() > 0) throw new BufferFullException();
				// the first put holds the channel for 300 ms, so A begins to wait only then
				if (puts++ == 0) pause(300);
				super.put(obj);
			}
		});
		long start = System.currentTimeMillis();
		new Thread() {
			public void run() {
				try {
					// The first put fills the slot and holds the channel for the pause; the catch
					// is only there because put declares BufferFullException.
					ch.put("first");
				} catch (BufferFullException notWhenEmpty) {
				}
			}
		}.start();
		Thread.sleep(20);
		waitIn(giving(ch, "a", 400));
		Thread b = waitIn(giving(ch, "b", 5000));
		Thread.sleep(Math.max(0, start + 550 - System.currentTimeMillis()));
		// Taking the value frees the slot at about 550 ms, when A's 400 ms timeout has run out but
		// B is still waiting.
		assertEquals("first", ch.get());
		b.join(2000);
		// One value in the buffer means B filled the freed slot.
		assertEquals("the slot stayed free", 1, ch.enqueueSize());
	}

	/**
	 * Exceptions are swallowed because A is expected to time out and only the channel's state is
	 * checked.
	 */
	private static Thread taking(final ChannelOwner ch, final long timeout) {
		return new Thread() {
			public void run() {
				try {
					ch.consume(timeout);
				} catch (Exception timedOut) {
				}
			}
		};
	}

	private static Thread giving(final ChannelOwner ch, final Object value, final long timeout) {
		return new Thread() {
			public void run() {
				try {
					ch.produce(value, timeout);
				} catch (Exception timedOut) {
				}
			}
		};
	}

	/**
	 * Polls every 2 ms, for about 1 s at most, until the thread is in a timed wait, and returns it
	 * whether or not it got there.
	 */
	private static Thread waitIn(Thread t) throws InterruptedException {
		t.start();
		for (int i = 0; i < 500 && t.getState() != Thread.State.TIMED_WAITING; i++) {
			Thread.sleep(2);
		}
		return t;
	}

	private static void pause(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
		}
	}

	@Test
	public void nonBlockingChannelNeverWaits() throws Exception {
		// The non-blocking channel never waits: a call without a timeout throws
		// TargetClosedException on a full or empty buffer, and a timed call throws
		// ResourceTimedOutException at once, even with a 10000 ms timeout.
		ChannelOwner ch = NBChannelImpl.instance(new SingleBuffer());
		ch.produce("a");
		try {
			ch.produce("b");
			fail("full channel took a value");
		} catch (TargetClosedException expected) {
		}
		try {
			ch.produce("b", 10000);
			fail("full channel took a value");
		} catch (ResourceTimedOutException expected) {
		}
		assertEquals("a", ch.consume());
		try {
			ch.consume();
			fail("empty channel gave a value");
		} catch (TargetClosedException expected) {
		}
		try {
			ch.consume(10000);
			fail("empty channel gave a value");
		} catch (ResourceTimedOutException expected) {
		}
		try {
			// get passes the buffer's own BufferEmptyException straight to the caller.
			ch.get();
			fail("empty channel gave a value");
		} catch (BufferEmptyException expected) {
		}
		ch.put("c");
		// Here, unlike the blocking channel after closeSink, closing the source makes get throw
		// even though "c" is still in the buffer.
		ch.closeSource();
		try {
			ch.get();
			fail("closed source gave a value");
		} catch (TargetClosedException expected) {
		}
	}
}
