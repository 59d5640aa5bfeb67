/*
 * Tests ScheduledTaskRegistrar with real threads and short real delays. It checks that a task runs
 * until its trigger returns null and that the trigger sees the times of the last run. It also
 * checks that a failing task keeps being rescheduled and logged until destroy, that a task added
 * after start never runs, and that a trigger returning null at once blocks neither other tasks nor
 * destroy.
 */
package bxm.common.event.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Test;

public class ScheduledTaskRegistrarTest {

	private final ScheduledTaskRegistrar registrar = new ScheduledTaskRegistrar();

	/**
	 * The logger the registrar's error handler writes to; one test listens on it for failed runs.
	 */
	private final Logger errorLog = Logger.getLogger(ScheduledTaskRegistrar.LoggingErrorHandler.class);

	@After
	public void destroyRegistrar() {
		// Also runs after tests that already called destroy, so a second destroy must not throw.
		registrar.destroy();
		errorLog.removeAllAppenders();
	}

	@Test(timeout = 10000)
	public void aTaskRunsUntilItsTriggerGivesNull() throws Exception {
		final AtomicInteger runs = new AtomicInteger();
		// Filled on a scheduler thread; the latch makes those writes visible to the test thread.
		final List<Date[]> seen = new ArrayList<Date[]>();
		final CountDownLatch ended = new CountDownLatch(1);
		registrar.addTriggerTask(new Runnable() {
			public void run() {
				runs.incrementAndGet();
			}
		}, new Trigger() {
			public Date nextExecutionTime(TriggerContext ctx) {
				seen.add(new Date[] { ctx.lastScheduledExecutionTime(), ctx.lastActualExecutionTime(),
						ctx.lastCompletionTime() });
				// Trace: calls one to three return a time 30 ms ahead, and each is followed by one
				// run; the fourth call returns null, giving 3 runs and 4 contexts.
				if (seen.size() > 3) {
					ended.countDown();
					return null;
				}
				return new Date(System.currentTimeMillis() + 30);
			}
		});
		registrar.start(Executors.defaultThreadFactory());
		assertTrue(ended.await(5, TimeUnit.SECONDS));
		Thread.sleep(100);

		assertEquals(3, runs.get());
		assertEquals(4, seen.size());
		// The first call comes before any run, so its last scheduled time is null.
		assertNull(seen.get(0)[0]);
		for (Date[] times : seen.subList(1, 4)) {
			assertNotNull(times[0]);
			assertFalse("completed before it started", times[2].before(times[1]));
		}
	}

	@Test(timeout = 10000)
	public void destroyStopsATaskThatFailsEveryRun() throws Exception {
		final AtomicInteger runs = new AtomicInteger();
		final CountDownLatch failedTwice = new CountDownLatch(2);
		errorLog.addAppender(new AppenderSkeleton() {
			protected void append(LoggingEvent event) {
				// Counts only error events that carry the exception, which is how a failed run
				// shows up here.
				if (event.getLevel() == Level.ERROR && event.getThrowableInformation() != null) {
					failedTwice.countDown();
				}
			}

			public boolean requiresLayout() {
				return false;
			}

			public void close() {
			}
		});
		Runnable lateTask = new Runnable() {
			public void run() {
				// Adds 1000, so any run of this task shows in the count; the test expects it stays
				// below 1000.
				runs.addAndGet(1000);
			}
		};
		registrar.addTriggerTask(new Runnable() {
			public void run() {
				runs.incrementAndGet();
				throw new IllegalStateException("scheduled failure");
			}
		}, every(10));
		registrar.start(Executors.defaultThreadFactory());
		registrar.addTriggerTask(lateTask, every(10));

		assertTrue("a failure was not logged twice", failedTwice.await(5, TimeUnit.SECONDS));
		registrar.destroy();
		int stopped = runs.get();
		assertTrue("the task added after start ran", stopped < 1000);
		Thread.sleep(100);
		assertEquals(stopped, runs.get());
	}

	@Test(timeout = 10000)
	public void aTriggerWithNoFirstTimeLeavesDestroyWorking() throws Exception {
		final AtomicInteger runs = new AtomicInteger();
		registrar.addTriggerTask(new Runnable() {
			public void run() {
			}
		}, new Trigger() {
			public Date nextExecutionTime(TriggerContext ctx) {
				return null;
			}
		});
		registrar.addTriggerTask(new Runnable() {
			public void run() {
				runs.incrementAndGet();
			}
		}, every(10));
		registrar.start(Executors.defaultThreadFactory());
		// Polls up to 500 times 10 ms, 5 s in all, for the repeating task's first run.
		for (int i = 0; i < 500 && runs.get() == 0; i++) {
			Thread.sleep(10);
		}
		registrar.destroy();
		int stopped = runs.get();
		assertTrue(stopped > 0);
		Thread.sleep(100);
		assertEquals(stopped, runs.get());
	}

	private static Trigger every(final long millis) {
		return new Trigger() {
			public Date nextExecutionTime(TriggerContext ctx) {
				// Ignores the context and always returns now plus millis, so the task repeats
				// until destroyed.
				return new Date(System.currentTimeMillis() + millis);
			}
		};
	}
}
