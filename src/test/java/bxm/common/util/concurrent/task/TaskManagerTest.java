/*
 * Checks TaskManager built by WorkerSourceBuilder: it runs the tasks it pulls from a channel on
 * pooled workers, fires the event handler that fits how its pulling ended, passes a task's
 * RuntimeException to the handler, and takes a new channel on restart. Handlers report through
 * blocking queues, so each test waits for the event with a timeout.
 */
package bxm.common.util.concurrent.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bxm.common.util.concurrent.RuntimeExceptionHandler;
import bxm.common.util.concurrent.channel.ChannelOwner;
import bxm.common.util.concurrent.channel.FifoChannelBuffer;
import bxm.common.util.concurrent.pool.PooledWorkerSource;
import bxm.common.util.concurrent.pool.WorkerSourceBuilder;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class TaskManagerTest {

	private TaskManager taskMan;

	@After
	public void destroyManager() {
		if (taskMan != null) {
			taskMan.destroy();
		}
	}

	@Test(timeout = 10000)
	public void runsEveryTaskOfItsChannel() throws Exception {
		// Two workers prepared, with a maximum of two.
		PooledWorkerSource pool = WorkerSourceBuilder.buildWorkerPool("tm-test", 2, 2, null);
		ChannelOwner ch = ChannelImpl.instance(new FifoChannelBuffer());
		// Building the manager with a channel starts it pulling at once, so tasks produced
		// afterwards still run.
		taskMan = WorkerSourceBuilder.buildConcurrentTaskManager(pool, ch);
		CountDownLatch done = new CountDownLatch(10);
		for (int i = 0; i < 10; i++) {
			ch.produce(countDown(done));
		}
		assertTrue(done.await(5, TimeUnit.SECONDS));
		assertEquals(TaskManager.RUNNING, taskMan.getState());

		taskMan.close();
		assertEquals(TaskManager.CLOSED, taskMan.getState());
		long deadline = System.currentTimeMillis() + 5000;
		// The pool is closed some time after the manager closes, so the test polls for up to 5 s.
		while (!pool.isClosed() && System.currentTimeMillis() < deadline) {
			Thread.sleep(10);
		}
		assertTrue("closing the task manager releases its pool", pool.isClosed());
	}

	@Test(timeout = 10000)
	public void anEmptyChannelWithImmediatePullsEndsWithNoTask() throws Exception {
		// This builder form makes its own pool from the name and counts, so the manager owns it.
		taskMan = WorkerSourceBuilder.buildConcurrentTaskManager("tm-test", 1, 1, null);
		BlockingQueue<String> thread = new ArrayBlockingQueue<String>(1);
		// With immediate pulls an empty channel ends pulling at once, the onNoTask handler fires,
		// and the manager ends up CLOSED.
		taskMan.setImmediate();
		taskMan.onNoTask(recordThread(thread));
		taskMan.start(ChannelImpl.instance(new FifoChannelBuffer()));
		String name = thread.poll(5, TimeUnit.SECONDS);
		// The handler runs on the manager's own thread, whose name begins with "JRF TaskManager-".
		assertTrue(name, name.startsWith("JRF TaskManager-"));
		assertEquals(TaskManager.CLOSED, taskMan.getState());
	}

	@Test(timeout = 10000)
	public void aTimedPullEndsWithChannelTimeout() throws Exception {
		taskMan = WorkerSourceBuilder.buildConcurrentTaskManager("tm-test", 1, 1, null);
		BlockingQueue<String> thread = new ArrayBlockingQueue<String>(1);
		// A 50 ms wait on an empty channel ends in the channel-timeout handler.
		taskMan.setWait(50);
		taskMan.onTaskChannelTimeout(recordThread(thread));
		taskMan.start(ChannelImpl.instance(new FifoChannelBuffer()));
		assertTrue(thread.poll(5, TimeUnit.SECONDS) != null);
	}

	@Test(timeout = 10000)
	public void closingEndsWithTaskManClosed() throws Exception {
		taskMan = WorkerSourceBuilder.buildConcurrentTaskManager("tm-test", 1, 1, null);
		BlockingQueue<String> thread = new ArrayBlockingQueue<String>(1);
		// Closing a started manager must fire onTaskManClosed.
		taskMan.onTaskManClosed(recordThread(thread));
		taskMan.start(ChannelImpl.instance(new FifoChannelBuffer()));
		taskMan.close();
		assertTrue(thread.poll(5, TimeUnit.SECONDS) != null);
	}

	@Test(timeout = 10000)
	public void aTaskExceptionReachesTheHandler() throws Exception {
		taskMan = WorkerSourceBuilder.buildConcurrentTaskManager("tm-test", 1, 1, null);
		final BlockingQueue<RuntimeException> caught = new ArrayBlockingQueue<RuntimeException>(1);
		taskMan.onTaskRuntimeException(new RuntimeExceptionHandler() {
			public void handle(RuntimeException re) {
				caught.add(re);
			}
		});
		ChannelOwner ch = ChannelImpl.instance(new FifoChannelBuffer());
		taskMan.start(ch);
		final RuntimeException boom = new IllegalStateException("boom");
		ch.produce(new Runnable() {
			public void run() {
				throw boom;
			}
		});
		// The handler must get the very instance the task threw, not a wrapper.
		assertSame(boom, caught.poll(5, TimeUnit.SECONDS));
	}

	@Test(timeout = 20000)
	public void restartFeedsTheManagerANewChannel() throws Exception {
		taskMan = WorkerSourceBuilder.buildConcurrentTaskManager("tm-test", 1, 1, null);
		// With immediate pulls the manager finishes a non-blocking channel once it is empty, and
		// then waits for the channel the next restart gives it.
		taskMan.setImmediate();
		CountDownLatch first = new CountDownLatch(2);
		ChannelOwner ch1 = NBChannelImpl.instance(new FifoChannelBuffer());
		ch1.produce(countDown(first));
		ch1.produce(countDown(first));
		taskMan.restart(ch1);
		assertTrue(first.await(5, TimeUnit.SECONDS));

		// the manager waits for a new channel once the old one is empty; each restart comes while
		// it is on its way to that wait, and one restart is enough
		for (int i = 0; i < 200; i++) {
			CountDownLatch next = new CountDownLatch(1);
			ChannelOwner ch = NBChannelImpl.instance(new FifoChannelBuffer());
			ch.produce(countDown(next));
			taskMan.restart(ch);
			// Two seconds per round is enough for one task, so a restart that was missed fails
			// here rather than at the test timeout.
			assertTrue("restart " + i + " was lost", next.await(2, TimeUnit.SECONDS));
		}
		assertEquals(TaskManager.RUNNING, taskMan.getState());
	}

	private static Runnable countDown(final CountDownLatch latch) {
		return new Runnable() {
			public void run() {
				latch.countDown();
			}
		};
	}

	/**
	 * Queue capacity is 1, so the handler reports a single event.
	 */
	private static TaskEventHandler recordThread(final BlockingQueue<String> thread) {
		return new TaskEventHandler() {
			public void handle() {
				thread.add(Thread.currentThread().getName());
			}
		};
	}
}
