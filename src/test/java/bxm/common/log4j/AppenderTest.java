/*
 * Tests the log4j appenders and the buffered writer against a temporary folder, an in-memory H2
 * database and a StringWriter. The file tests check that each Context gets its own file, that pack
 * closes only writers idle past the invalidate time, and that pack on a second thread never
 * disturbs appending. The table tests check that rows appear once the buffer fills and that a
 * missing driver is reported rather than thrown.
 */
package bxm.common.log4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import bxm.common.ContextTrace;
import bxm.common.TestContext;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.log4j.Logger;
import org.apache.log4j.Appender;
import org.apache.log4j.MDC;
import org.apache.log4j.spi.ErrorHandler;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AppenderTest {

	/**
	 * Each test gets a fresh empty folder, removed afterwards, so file counts start at zero.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final Logger logger = Logger.getLogger("bxm.test.appender");

	@Before
	public void isolateLogger() {
		logger.setAdditivity(false);
	}

	@After
	public void clearLogger() {
		logger.removeAllAppenders();
		// Clears the thread's Context and the bxm entry so that no test inherits another test's
		// Context.
		ContextTrace.removeLocalContext();
		MDC.remove("bxm");
	}

	private PatternFileAppender fileAppender() {
		PatternFileAppender appender = new PatternFileAppender();
		// A Context named orders, logging today, writes to orders-<today as yyyyMMdd>.log in the
		// test folder.
		appender.setNamePattern(folder.getRoot().getPath() + "/%bxm{serviceName}-%d{yyyyMMdd}.log");
		appender.setLayout(new BxmPatternLayout("%bxm{GUID} %p %m%n"));
		appender.activateOptions();
		logger.addAppender(appender);
		return appender;
	}

	@Test
	public void eachContextGetsItsOwnFile() throws Exception {
		PatternFileAppender appender = fileAppender();
		ContextTrace.setLocalContext(TestContext.named("orders"));
		logger.info("first order");
		ContextTrace.setLocalContext(TestContext.named("payments"));
		logger.warn("first payment");
		ContextTrace.removeLocalContext();
		// No Context: the test expects this event to create no file, which is why there are two
		// files.
		logger.info("no context");
		appender.close();

		String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
		List<String> files = Arrays.asList(folder.getRoot().list());
		assertEquals(2, files.size());
		assertEquals("orders-guid INFO first order" + System.lineSeparator(), read("orders-" + today + ".log"));
		assertEquals("payments-guid WARN first payment" + System.lineSeparator(), read("payments-" + today + ".log"));
	}

	@Test
	public void packClosesOnlyStaleWriters() throws Exception {
		PatternFileAppender appender = fileAppender();
		// The stale writer then sits idle for 400 ms, past the 300 ms limit, while the fresh one
		// has just been used.
		appender.setInvalidateTime(300);
		ContextTrace.setLocalContext(TestContext.named("stale"));
		logger.info("old");
		Thread.sleep(400);
		ContextTrace.setLocalContext(TestContext.named("fresh"));
		logger.info("new");
		appender.pack();

		// name2writers is keyed by file name, and only the fresh file's writer must remain.
		assertEquals(1, appender.name2writers.size());
		assertTrue(appender.name2writers.keySet().iterator().next().contains("fresh-"));
		appender.close();
	}

	@Test(timeout = 10000)
	public void packOnAnotherThreadLeavesAppendWhole() throws Exception {
		final PatternFileAppender appender = fileAppender();
		// Zero makes every writer stale at each pack, so the packer closes writers while the main
		// thread writes through them.
		appender.setInvalidateTime(0);
		final Errors errors = new Errors();
		appender.setErrorHandler(errors);
		Thread packer = new Thread() {
			public void run() {
				while (!isInterrupted()) {
					try {
						appender.pack();
					} catch (Exception e) {
						// Failures in the packer are recorded, not thrown, so they fail the final
						// check.
						errors.error(e.toString());
					}
				}
			}
		};
		packer.start();
		try {
			for (int i = 0; i < 2000; i++) {
				ContextTrace.setLocalContext(TestContext.named("svc" + (i % 50)));
				logger.info("line " + i);
			}
		} finally {
			packer.interrupt();
			packer.join(5000);
		}
		appender.close();
		assertEquals("[]", errors.toString());
	}

	@Test
	public void aDateBeforeAContextWordIsRefused() {
		try {
			new PatternFileAppender().setNamePattern("logs/%d{yyyyMMdd}-%bxm{serviceName}.log");
			fail("a date before %bxm was taken");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void eventsWithAContextBecomeRows() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the named in-memory database open until the JVM ends, so the
		// appender's connection to the same name finds this table.
		Connection db = DriverManager.getConnection("jdbc:h2:mem:applog;DB_CLOSE_DELAY=-1", "sa", "");
		try {
			Statement st = db.createStatement();
			st.execute("create table app_log (service varchar(50), message varchar(200), lvl varchar(10))");

			TableAppender appender = new TableAppender();
			appender.setDriver("org.h2.Driver");
			appender.setURL("jdbc:h2:mem:applog");
			appender.setUser("sa");
			appender.setPassword("");
			appender.setSql("insert into app_log (service, message, lvl) values (?, ?, ?)");
			// Split on the bars into three values that fill the placeholders in order: service
			// name, message, level.
			appender.setParameters("%bxm{serviceName} | %m | %p");
			appender.setBufferSize(3);
			logger.addAppender(appender);

			logger.info("dropped, no context");
			// Puts the Context straight into the bxm MDC entry, where the appender reads it.
			MDC.put("bxm", TestContext.named("orders"));
			logger.info("order taken");
			MDC.put("bxm", TestContext.named("payments"));
			logger.error("payment refused");
			assertEquals("written before the buffer was full", 0, rows(st).size());

			// This third event with a Context fills the buffer of 3, so all three rows are
			// written.
			logger.warn("payment retried");
			assertEquals(Arrays.asList("orders|order taken|INFO", "payments|payment refused|ERROR",
					"payments|payment retried|WARN"), rows(st));
			logger.removeAppender(appender);
			appender.close();
		} finally {
			db.close();
		}
	}

	@Test
	public void aTableAppenderWithNoDatabaseReportsTheFailureAndGoesOn() {
		TableAppender appender = new TableAppender();
		appender.setDriver("no.such.Driver");
		appender.setURL("jdbc:none:applog");
		appender.setSql("insert into app_log (message) values (?)");
		appender.setParameters("%m");
		Errors errors = new Errors();
		appender.setErrorHandler(errors);
		logger.addAppender(appender);

		MDC.put("bxm", TestContext.named("orders"));
		logger.info("order taken");
		logger.removeAppender(appender);
		appender.close();
		// One event and close give the same report twice, and nothing is thrown to the caller.
		assertEquals("[Failed to load driver, Failed to load driver]", errors.toString());
	}

	@Test
	public void theBufferedWriterHoldsTextUntilItsSizeOrTimeIsReached() throws Exception {
		StringWriter target = new StringWriter();
		EnhancedBufferedWriter writer = new EnhancedBufferedWriter(target);
		writer.setBufferSize(10);
		writer.setWaitingTime(60000);
		writer.write("12345");
		assertEquals("", target.toString());
		// 5 + 5 = 10 reaches the size, so all ten characters go out at once.
		writer.write("67890");
		assertEquals("1234567890", target.toString());

		writer.write("dropped");
		writer.discard();
		writer.flush();
		assertEquals("1234567890", target.toString());

		writer.setWaitingTime(50);
		Thread.sleep(100);
		// The flush reset the clock 100 ms ago, past the 50 ms wait, so these 4 characters go out
		// although they are under the size.
		writer.write("late");
		assertEquals("1234567890late", target.toString());
		writer.close();
	}

	/** Records the messages an appender reports. */
	private static final class Errors extends CopyOnWriteArrayList<String> implements ErrorHandler {
		/**
		 * Keeps only the message, dropping exception and code, so tests compare plain strings; the
		 * list type lets the packer and logging threads add at the same time.
		 */
		public void error(String message, Exception e, int errorCode) {
			add(message);
		}

		public void error(String message, Exception e, int errorCode, LoggingEvent event) {
			add(message);
		}

		public void error(String message) {
			add(message);
		}

		public void setLogger(Logger logger) {
		}

		public void setAppender(Appender appender) {
		}

		public void setBackupAppender(Appender appender) {
		}

		public void activateOptions() {
		}
	}

	private String read(String name) throws Exception {
		return new String(Files.readAllBytes(new File(folder.getRoot(), name).toPath()), Charset.defaultCharset());
	}

	private static List<String> rows(Statement st) throws Exception {
		List<String> rows = new ArrayList<String>();
		// Sorted by message, so the expected list has a fixed order whatever the insert order.
		ResultSet rs = st.executeQuery("select service, message, lvl from app_log order by message");
		while (rs.next()) {
			rows.add(rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getString(3));
		}
		return rows;
	}
}
