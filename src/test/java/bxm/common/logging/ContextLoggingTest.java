/*
 * Checks that SLF4J and Commons Logging calls on one logger name both end in a log4j logger, and
 * that a local context set through ContextTrace can change the level that decides which events
 * pass or send the events to its own appender. Each test first attaches a Recorder to the log4j
 * logger and afterwards removes every appender and the local context, so nothing set by one test
 * reaches the next. Recorder keeps each event as a "LEVEL message" string, so the assertions
 * compare plain text.
 */
package bxm.common.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import bxm.common.ContextTrace;
import bxm.common.TestContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.logging.impl.EsLog4JLogger;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.slf4j.impl.EsLogLoggerAdapter;
import org.slf4j.spi.LocationAwareLogger;

public class ContextLoggingTest {

	private static final String NAME = "bxm.test.logging";

	/**
	 * Shared by every test; it collects events only after attachRecorder has added it to the log4j
	 * logger.
	 */
	private final Recorder written = new Recorder();
	private final org.slf4j.Logger slf4j = LoggerFactory.getLogger(NAME);
	private final Log jcl = LogFactory.getLog(NAME);

	@Before
	public void attachRecorder() {
		Logger logger = Logger.getLogger(NAME);
		// Without this, events would also go to the appenders of parent loggers, and the test
		// output would pick them up.
		logger.setAdditivity(false);
		// WARN is the level a logger-only decision uses, so debug calls are dropped unless a
		// context level lets them through.
		logger.setLevel(Level.WARN);
		logger.addAppender(written);
	}

	@After
	public void detachRecorder() {
		Logger.getLogger(NAME).removeAllAppenders();
		// A context left here would change the level and the appender of whichever test runs next.
		ContextTrace.removeLocalContext();
	}

	@Test
	public void slf4jWritesThroughLog4j() {
		assertTrue(slf4j instanceof EsLogLoggerAdapter);
		// The {} placeholder is filled from the argument, so the recorded message reads "order 42
		// refused".
		slf4j.warn("order {} refused", 42);
		assertEquals("WARN order 42 refused", written.single());
	}

	@Test
	public void commonsLoggingWritesThroughLog4j() {
		assertTrue(jcl instanceof EsLog4JLogger);
		jcl.error("payment refused");
		assertEquals("ERROR payment refused", written.single());
	}

	@Test
	public void aContextLevelOverridesTheLoggerLevel() {
		// DEBUG is below the logger's WARN, so both debug calls pass only because the context
		// level wins over the logger level.
		ContextTrace.setLocalContext(withLevel(ApplicationLogLevel.DEBUG, null));
		slf4j.debug("slf4j debug");
		jcl.debug("jcl debug");
		assertEquals("[DEBUG slf4j debug, DEBUG jcl debug]", written.events.toString());

		written.events.clear();
		// ERROR is above WARN, so these warn calls are dropped even though the logger alone would
		// let them pass.
		ContextTrace.setLocalContext(withLevel(ApplicationLogLevel.ERROR, null));
		slf4j.warn("slf4j warn");
		jcl.warn("jcl warn");
		assertTrue(written.events.isEmpty());

		// With no context, the logger's WARN decides again: the debug calls are dropped and the
		// warn calls pass.
		ContextTrace.removeLocalContext();
		slf4j.debug("slf4j debug");
		jcl.debug("jcl debug");
		slf4j.warn("slf4j warn");
		jcl.warn("jcl warn");
		assertEquals("[WARN slf4j warn, WARN jcl warn]", written.events.toString());
	}

	@Test
	public void aContextsExclusiveAppenderTakesTheEvents() {
		Recorder exclusive = new Recorder();
		// A null level leaves the decision to the logger's WARN, which lets ERROR through.
		ContextTrace.setLocalContext(withLevel(null, exclusive));
		slf4j.error("slf4j error");
		jcl.error("jcl error");
		assertEquals("[ERROR slf4j error, ERROR jcl error]", exclusive.events.toString());
		// The exclusive appender takes the events in place of the logger's own appender, not as
		// well as it.
		assertTrue(written.events.isEmpty());
	}

	@Test
	public void theExclusiveAppenderGetsTheArgumentsOfALocationAwareCall() {
		Recorder exclusive = new Recorder();
		ContextTrace.setLocalContext(withLevel(null, exclusive));
		EsLogLoggerAdapter adapter = (EsLogLoggerAdapter) slf4j;
		// The location-aware call gets its arguments as an Object[], and the exclusive appender
		// must receive the message already formatted with them.
		adapter.log(null, "caller", LocationAwareLogger.WARN_INT, "order {} refused", new Object[] { 42 }, null);
		adapter.logWithApplicationLogLevel(null, "caller", LocationAwareLogger.ERROR_INT, "order {} lost",
				new Object[] { 43 }, null);
		assertEquals("[WARN order 42 refused, ERROR order 43 lost]", exclusive.events.toString());
	}

	@Test
	public void aDeserializedCommonsLoggerReachesTheExclusiveAppender() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		// The logger goes through Java serialization and is read back, so the copy used below is a
		// different instance.
		out.writeObject(new EsLog4JLogger(NAME));
		out.close();
		Log copy = (Log) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

		Recorder exclusive = new Recorder();
		// INFO is below WARN, so the copy's event passes only if it still consults the local
		// context for the level and the appender.
		ContextTrace.setLocalContext(withLevel(ApplicationLogLevel.INFO, exclusive));
		copy.info("read back");
		assertEquals("INFO read back", exclusive.single());
	}

	@Test
	public void slf4jMdcIsLog4jsMdc() {
		MDC.put("order", "42");
		// A value put through the SLF4J MDC must be readable through the log4j MDC under the same
		// key, and removed through it as well.
		assertEquals("42", org.apache.log4j.MDC.get("order"));
		MDC.remove("order");
		assertNull(org.apache.log4j.MDC.get("order"));
	}

	private static TestContext withLevel(ApplicationLogLevel level, Recorder exclusive) {
		// Only the level and the exclusive appender vary between tests; a null in either leaves
		// that part to the logger.
		return new TestContext("logging", "guid", null, level, exclusive);
	}

	private static final class Recorder extends AppenderSkeleton {
		final List<String> events = new ArrayList<String>();

		String single() {
			// Fails the test unless exactly one event was recorded.
			assertEquals(1, events.size());
			return events.get(0);
		}

		protected void append(LoggingEvent event) {
			// getRenderedMessage gives the text after any formatting, so the string matches what
			// the caller meant to log.
			events.add(event.getLevel() + " " + event.getRenderedMessage());
		}

		/**
		 * Returning false lets log4j use this appender with no layout, because append builds its
		 * own string.
		 */
		public boolean requiresLayout() {
			return false;
		}

		public void close() {
		}
	}
}
