/*
 * Checks PooledWorkerSource built by WorkerSourceBuilder: workers come back to the pool after
 * their task, a busy pool refuses or times out, a closed pool refuses further work, closing does
 * not hang while a worker comes back, and the trace id of a Tracable task is visible on the worker
 * thread. Each test stores its pool in the field so the @After method can destroy it even when the
 * test fails.
 */
package bxm.common.util.concurrent.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import bxm.common.util.concurrent.ManagedTaskTrace;
import bxm.common.util.concurrent.ResourceNotAvailableException;
import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.Tracable;
import bxm.common.util.concurrent.worker.Worker;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class WorkerPoolTest {

	private PooledWorkerSource pool;

	@After
	public void destroyPool() {
		if (pool != null) {
			pool.destroy();
		}
	}

	@Test(timeout = 10000)
	public void workersGoBackToThePool() throws Exception {
		// Two workers serve six tasks, so every worker must go back to the pool and be reused for
		// all the tasks to run.
		pool = WorkerSourceBuilder.buildWorkerPool("pool-test", 2, 2, null);
		final CountDownLatch done = new CountDownLatch(6);
		for (int i = 0; i < 6; i++) {
			pool.lookupWorker(2000).start(new Runnable() {
				public void run() {
					done.countDown();
				}
			});
		}
		assertTrue(done.await(5, TimeUnit.SECONDS));
		// A finished task does not mean its worker is back yet, so the client count is polled
		// before the available count is checked.
		waitForNoClients(pool);
		assertEquals(2, pool.getAvailableCount());
	}

	@Test(timeout = 10000)
	public void aFullPoolRefusesAndAClosedPoolIsClosed() throws Exception {
		pool = WorkerSourceBuilder.buildWorkerPool("pool-test", 1, 1, null);
		final CountDownLatch release = new CountDownLatch(1);
		// The only worker is held until release counts down or 5 s pass, so the pool stays full
		// for the checks below.
		pool.getWorker().start(new Runnable() {
			public void run() {
				try {
					release.await(5, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
				}
			}
		});
		try {
			// getWorker does not wait and throws ResourceNotAvailableException, while
			// lookupWorker(100) waits 100 ms and then throws ResourceTimedOutException.
			pool.getWorker();
			fail("a full pool gave a worker");
		} catch (ResourceNotAvailableException expected) {
		}
		try {
			pool.lookupWorker(100);
			fail("a full pool gave a worker");
		} catch (ResourceTimedOutException expected) {
		}
		release.countDown();
		// After the release, the worker comes back within the 2000 ms, which shows a pool that had
		// been full still hands out its worker.
		pool.lookupWorker(2000).dismiss();

		pool.close();
		assertTrue(pool.isClosed());
		try {
			pool.getWorker();
			fail("a closed pool gave a worker");
		} catch (TargetClosedException expected) {
		}
		try {
			// A closed pool refuses prepare as well as getWorker.
			pool.prepare(1);
			fail("a closed pool prepared workers");
		} catch (TargetClosedException expected) {
		}
	}

	@Test(timeout = 30000)
	public void closingWhileAWorkerComesBackDoesNotHang() {
		// the two meet in a narrow window, so it takes many rounds to hit it
		for (int i = 0; i < 20000; i++) {
			// Each round builds a new one-worker pool and closes it right after starting a task
			// that ends at once, so the close races the worker coming back; the test timeout
			// catches a hang.
			PooledWorkerSource closing = WorkerSourceBuilder.buildWorkerPool("pool-test", 1, 1, null);
			closing.getWorker().start(new Runnable() {
				public void run() {
				}
			});
			closing.close();
		}
	}

	@Test
	public void preparePastTheMaxIsRefused() {
		try {
			// Preparing 3 workers with a maximum of 2 is refused while the pool is being built, so
			// the field is never set.
			pool = WorkerSourceBuilder.buildWorkerPool("pool-test", 3, 2, null);
			fail("prepared more workers than the max");
		} catch (ResourceNotAvailableException expected) {
		}
	}

	@Test(timeout = 10000)
	public void aTracableTaskSeesItsTraceIdOnTheWorkerThread() throws Exception {
		pool = WorkerSourceBuilder.buildWorkerPool("pool-test", 1, 1, null);
		final BlockingQueue<String> seen = new ArrayBlockingQueue<String>(2);
		// The trace id the task carries must be what ManagedTaskTrace.getLocalTask returns on the
		// worker thread.
		pool.lookupWorker(2000).start(new TracedTask("trace-1", seen));
		assertEquals("trace-1", seen.poll(5, TimeUnit.SECONDS));

		// The same single worker runs a task that is not Tracable, which must see null rather than
		// the trace id left by the previous task.
		pool.lookupWorker(2000).start(new Runnable() {
			public void run() {
				seen.add(String.valueOf(ManagedTaskTrace.getLocalTask()));
			}
		});
		assertEquals("null", seen.poll(5, TimeUnit.SECONDS));
		// Setting the trace on the worker thread must not touch the test thread.
		assertNull(ManagedTaskTrace.getLocalTask());
	}

	/**
	 * Polls every 10 ms for up to 5 s, then asserts, so a slow return fails with a count instead
	 * of hanging.
	 */
	static void waitForNoClients(PooledWorkerSource pool) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 5000;
		while (pool.getClientCount() != 0 && System.currentTimeMillis() < deadline) {
			Thread.sleep(10);
		}
		assertEquals(0, pool.getClientCount());
	}

	private static final class TracedTask implements Runnable, Tracable {
		private final String traceId;
		private final BlockingQueue<String> seen;

		TracedTask(String traceId, BlockingQueue<String> seen) {
			this.traceId = traceId;
			this.seen = seen;
		}

		public String getTraceId() {
			return traceId;
		}

		public void run() {
			// Sends the trace id seen on the worker thread back to the test thread.
			seen.add(ManagedTaskTrace.getLocalTask());
		}
	}
}
