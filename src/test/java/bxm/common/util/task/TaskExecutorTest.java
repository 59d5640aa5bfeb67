/*
 * Checks the executors from ManagedAsyncTaskExecutor, pooled and queued, plus
 * SimpleSyncTaskExecutor: tasks run, a busy pool or a full queue refuses a call with NOWAIT and
 * times out a call with a timeout, misuse is rejected, and an idle pooled executor closes itself.
 * Tests hold a worker with a latch task so the executor stays busy for as long as they need, and
 * release it before the @After close.
 */
package bxm.common.util.task;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import bxm.common.util.concurrent.ResourceNotAvailableException;
import bxm.common.util.concurrent.ResourceTimedOutException;
import bxm.common.util.concurrent.TargetClosedException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class TaskExecutorTest {

	private AsyncTaskExecutor executor;

	@After
	public void closeExecutor() {
		if (executor != null) {
			executor.close();
		}
	}

	@Test(timeout = 10000)
	public void pooledExecutorRunsTasks() throws Exception {
		// Two workers; WAIT_INDEFINITE as the idle time keeps the executor open, while a finite
		// value closes it when idle.
		executor = ManagedAsyncTaskExecutor.concurrentExecutor("pooled-test", 2, AsyncTaskExecutor.WAIT_INDEFINITE, null);
		CountDownLatch done = new CountDownLatch(6);
		executor.executeImmediate(countDown(done));
		for (int i = 0; i < 5; i++) {
			executor.execute(countDown(done), AsyncTaskExecutor.WAIT_INDEFINITE);
		}
		assertTrue(done.await(5, TimeUnit.SECONDS));
	}

	@Test(timeout = 10000)
	public void queuedExecutorRunsTasks() throws Exception {
		// Two workers and a queue of 3; six tasks with a 5000 ms timeout each must all run.
		executor = ManagedAsyncTaskExecutor.queuedConcurrentExecutor("queued-test", 2, 3, AsyncTaskExecutor.WAIT_INDEFINITE,
				AsyncTaskExecutor.SHUTDOWN_IGNORE_QUEUED_RUNNING_TASK, null);
		CountDownLatch done = new CountDownLatch(6);
		for (int i = 0; i < 6; i++) {
			executor.execute(countDown(done), 5000);
		}
		assertTrue(done.await(5, TimeUnit.SECONDS));
	}

	@Test(timeout = 10000)
	public void aBusyPooledExecutorRefusesOrTimesOut() throws Exception {
		executor = ManagedAsyncTaskExecutor.concurrentExecutor("pooled-test", 1, AsyncTaskExecutor.WAIT_INDEFINITE, null);
		CountDownLatch release = new CountDownLatch(1);
		// The one worker takes this task and is held by the latch, so the pool stays busy.
		executor.execute(await(release), AsyncTaskExecutor.NOWAIT);
		try {
			// NOWAIT refuses at once with ResourceNotAvailableException; a 100 ms timeout ends in
			// ResourceTimedOutException.
			executor.execute(await(release), AsyncTaskExecutor.NOWAIT);
			fail("a busy executor took a task");
		} catch (ResourceNotAvailableException expected) {
		}
		try {
			executor.execute(await(release), 100);
			fail("a busy executor took a task");
		} catch (ResourceTimedOutException expected) {
		}
		release.countDown();
	}

	@Test(timeout = 10000)
	public void aCallerWaitingForAWorkerDoesNotHoldUpANoWaitCall() throws Exception {
		executor = ManagedAsyncTaskExecutor.concurrentExecutor("pooled-test", 1, AsyncTaskExecutor.WAIT_INDEFINITE, null);
		final CountDownLatch release = new CountDownLatch(1);
		executor.execute(await(release), AsyncTaskExecutor.NOWAIT);
		Thread waiter = new Thread() {
			public void run() {
				try {
					executor.execute(await(release), AsyncTaskExecutor.WAIT_INDEFINITE);
				} catch (ResourceTimedOutException notWithoutATimeout) {
				}
			}
		};
		waiter.start();
		// Waits until the waiter is in an untimed wait, so it is already waiting for a worker when
		// the NOWAIT call is made.
		for (int i = 0; i < 500 && waiter.getState() != Thread.State.WAITING; i++) {
			Thread.sleep(2);
		}
		long start = System.currentTimeMillis();
		try {
			// The NOWAIT call must fail at once even while another caller waits without a timeout.
			executor.execute(await(release), AsyncTaskExecutor.NOWAIT);
			fail("a busy executor took a task");
		} catch (ResourceNotAvailableException expected) {
		} finally {
			// Releasing in finally lets the held task and the waiter finish even if the call above
			// did not throw.
			release.countDown();
		}
		assertTrue("the no-wait call waited", System.currentTimeMillis() - start < 1000);
		waiter.join(5000);
	}

	@Test(timeout = 10000)
	public void aFullQueueRefusesOrTimesOut() throws Exception {
		executor = ManagedAsyncTaskExecutor.queuedConcurrentExecutor("queued-test", 1, 1, AsyncTaskExecutor.WAIT_INDEFINITE,
				AsyncTaskExecutor.SHUTDOWN_IGNORE_QUEUED_RUNNING_TASK, null);
		CountDownLatch release = new CountDownLatch(1);
		CountDownLatch done = new CountDownLatch(3);
		// One worker and a queue of 1: the first task holds the worker, the second is taken by the
		// manager and waits for the worker, the third sits in the queue, and so a fourth is
		// refused.
		executor.execute(await(release, done), AsyncTaskExecutor.NOWAIT);
		executor.execute(countDown(done), 5000);
		// returns once the manager has taken the task before it, which then waits for the worker
		executor.execute(countDown(done), 5000);
		try {
			executor.execute(countDown(done), AsyncTaskExecutor.NOWAIT);
			fail("a full queue took a task");
		} catch (ResourceNotAvailableException expected) {
		}
		try {
			executor.execute(countDown(done), 100);
			fail("a full queue took a task");
		} catch (ResourceTimedOutException expected) {
		}
		release.countDown();
		// Three tasks ran, so none of the tasks accepted before the refusals was lost.
		assertTrue(done.await(5, TimeUnit.SECONDS));
	}

	@Test
	public void misuseIsRefused() throws Exception {
		executor = ManagedAsyncTaskExecutor.queuedConcurrentExecutor("queued-test", 1, 1, AsyncTaskExecutor.WAIT_INDEFINITE,
				AsyncTaskExecutor.SHUTDOWN_IGNORE_QUEUED_RUNNING_TASK, null);
		try {
			// A queued executor rejects executeImmediate with IllegalStateException.
			executor.executeImmediate(countDown(new CountDownLatch(1)));
			fail("a queued executor ran a task at once");
		} catch (IllegalStateException expected) {
		}
		try {
			executor.execute(null, AsyncTaskExecutor.NOWAIT);
			fail("a null task was taken");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test(timeout = 10000)
	public void anIdlePooledExecutorClosesItself() throws Exception {
		// The 100 ms idle time should make the executor close itself between calls.
		executor = ManagedAsyncTaskExecutor.concurrentExecutor("idle-test", 1, 100, null);
		long deadline = System.currentTimeMillis() + 5000;
		while (System.currentTimeMillis() < deadline) {
			try {
				// A call may run a task, be refused because the worker is busy, or find the
				// executor closed, which ends the test.
				executor.executeImmediate(countDown(new CountDownLatch(1)));
			} catch (TargetClosedException closed) {
				return;
			} catch (ResourceNotAvailableException busy) {
			}
			// A 300 ms gap leaves the executor idle for longer than its 100 ms.
			Thread.sleep(300);
		}
		fail("the idle executor stayed open");
	}

	@Test
	public void syncExecutorRunsOnTheCallersThread() {
		final Thread[] ran = new Thread[1];
		// The sync executor runs the task on the calling thread before execute returns.
		SimpleSyncTaskExecutor.executor().execute(new Runnable() {
			public void run() {
				ran[0] = Thread.currentThread();
			}
		});
		assertSame(Thread.currentThread(), ran[0]);
	}

	private static Runnable countDown(final CountDownLatch latch) {
		return new Runnable() {
			public void run() {
				latch.countDown();
			}
		};
	}

	/**
	 * Waits up to 5 s for release, then counts down every done latch; with no done latches it only
	 * waits.
	 */
	private static Runnable await(final CountDownLatch release, final CountDownLatch... done) {
		return new Runnable() {
			public void run() {
				try {
					release.await(5, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
				}
				for (CountDownLatch latch : done) {
					latch.countDown();
				}
			}
		};
	}
}
