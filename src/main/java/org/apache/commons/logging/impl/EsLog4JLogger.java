package org.apache.commons.logging.impl;

import bxm.common.Context;
import bxm.common.ContextTrace;
import bxm.common.logging.ApplicationLogLevel;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.log4j.Appender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Log4J bridge whose level check and routing follow the calling thread's Context. A logging level
 * on the Context overrides the Log4J logger's own level. An exclusive appender on the Context
 * receives the event instead of the logger's appenders.
 */
public class EsLog4JLogger implements Log, Serializable {

	// ------------------------------------------------------- Static Variables

	/** Serializable version identifier */
	private static final long serialVersionUID = -754015210897050505L;

	/**
	 * Fully qualified class name of this class, used to trace the execution
	 * stack at the point the logging call is made.
	 */
	private static final String FQCN = EsLog4JLogger.class.getName();

	/** Logging goes to this <code>org.apache.log4j.Logger</code> */
	private transient Logger logger = null;

	/** Name of this <code>EsLog4JLogger</code> logging instance. */
	private String name = null;

	// ---------------------------------------------------------- Constructors

	/**
	 * Log level for TRACE notes. Looked up via reflection; falls back to DEBUG
	 * when the Log4J version has no TRACE level.
	 */
	private static Priority traceLevel;

	static {
		// Log4J 1.2 API check
		if (Priority.class.isAssignableFrom(Level.class)) {
			try {
				// TRACE is a static field, hence get(null). Any failure here leaves traceLevel as
				// DEBUG, so trace output then appears at DEBUG priority.
				traceLevel = (Priority) Level.class.getDeclaredField("TRACE").get(null);
			} catch (Exception ex) {
				// No TRACE level available, use DEBUG instead
				traceLevel = Level.DEBUG;
			}
		} else {
			// Being an Error, this propagates from class initialization unwrapped, and the class
			// stays unusable for the rest of the JVM run.
			throw new InstantiationError("Log4J 1.2 not available");
		}
	}

	/**
	 * Base constructor.
	 */
	public EsLog4JLogger() {
	}

	/**
	 * Construct a simple log4j logger.
	 * 
	 * @param name The name of this Logger, typically the fully qualified name of
	 * 		the class to log
	 */
	public EsLog4JLogger(String name) {
		this.name = name;
		// Resolved eagerly here, but getLogger() can still look it up again, since the field is
		// transient.
		this.logger = getLogger();
	}

	/**
	 * Wrap an existing Log4J logger.
	 * 
	 * @param logger The wrapped logger instance (must not be <code>null</code>)
	 */
	public EsLog4JLogger(Logger logger) {
		if (logger == null) {
			// Rejected here so that getLogger() never has to fall back to a null name.
			throw new IllegalArgumentException("Warning - null logger in " + "constructor; possible log4j misconfiguration.");
		}
		this.name = logger.getName();
		this.logger = logger;
	}

	// --------------------------------------------------------- Public Methods

	/**
	 * Log a message with trace log level.
	 * 
	 * @param message log this message
	 */
	@Override
	public void trace(Object message) {
		
		// Read once and passed to both the level check and exclusiveLog, so the two decisions see
		// the same Context.
		Context context = ContextTrace.getLocalContext();
		
		if (!isTraceEnabled(context)) {
			return;
		}

		// When this returns true the event went only to the Context's exclusive appender, and the
		// logger's own appenders never see it.
		if (!exclusiveLog(message, Level.TRACE, context)) {
			// callAppenders skips the logger's own level check, so the enabled test above is the
			// only filter. With a Context level that can emit events below the configured Log4J
			// level. getLogger() runs before the constructor arguments, so the logger field is
			// already set when it is passed in.
			getLogger().callAppenders(new LoggingEvent(FQCN, logger, traceLevel, message, null));
		}
	}

	/**
	 * Log an error with trace log level.
	 * 
	 * @param message log this message
	 * @param t log this cause
	 */
	@Override
	public void trace(Object message, Throwable t) {
		
		Context context = ContextTrace.getLocalContext();
		
		if (!isTraceEnabled(context)) {
			return;
		}
		
		if (!exclusiveLog(message, t, Level.TRACE, context)) {
			getLogger().callAppenders(new LoggingEvent(FQCN, logger, traceLevel, message, t));
		}
	}

	/**
	 * Log a message with debug log level.
	 * 
	 * @param message log this message
	 */
	@Override
	public void debug(Object message) {
		
		Context context = ContextTrace.getLocalContext();
		
		if (!isDebugEnabled(context)) {
			return;
		}
		
		if (!exclusiveLog(message, Level.DEBUG, context)) {
			getLogger().callAppenders(new LoggingEvent(FQCN, logger, Level.DEBUG, message, null));
		}
	}

	/**
	 * Log an error with debug log level.
	 * 
	 * @param message log this message
	 * @param t log this cause
	 */
	@Override
	public void debug(Object message, Throwable t) {
		
		Context context = ContextTrace.getLocalContext();
		
		if (!isDebugEnabled(context)) {
			return;
		}
		
		if (!exclusiveLog(message, t, Level.DEBUG, context)) {
			getLogger().callAppenders(new LoggingEvent(FQCN, logger, Level.DEBUG, message, t));
		}
	}

	/**
	 * Log a message with info log level.
	 * 
	 * @param message log this message
	 */
	@Override
	public void info(Object message) {
		
		Context context = ContextTrace.getLocalContext();
		
		if (!isInfoEnabled(context)) {
			return;
		}
		
		if (!exclusiveLog(message, Level.INFO, context)) {
			getLogger().callAppenders(new LoggingEvent(FQCN, logger, Level.INFO, message, null));
		}
	}

	/**
	 * Log an error with info log level.
	 * 
	 * @param message log this message
	 * @param t log this cause
	 */
	@Override
	public void info(Object message, Throwable t) {
		
		Context context = ContextTrace.getLocalContext();
		
		if (!isInfoEnabled(context)) {
			return;
		}
		
		if (!exclusiveLog(message, t, Level.INFO, context)) {
			getLogger().callAppenders(new LoggingEvent(FQCN, logger, Level.INFO, message, t));
		}
	}

	/**
	 * Log a message with warn log level.
	 * 
	 * @param message log this message
	 */
	@Override
	public void warn(Object message) {
		
		Context context = ContextTrace.getLocalContext();
		
		if (!isWarnEnabled(context)) {
			return;
		}
		
		if (!exclusiveLog(message, Level.WARN, context)) {
			getLogger().callAppenders(new LoggingEvent(FQCN, logger, Level.WARN, message, null));
		}
	}

	/**
	 * Log an error with warn log level.
	 * 
	 * @param message log this message
	 * @param t log this cause
	 */
	@Override
	public void warn(Object message, Throwable t) {
		
		Context context = ContextTrace.getLocalContext();
		
		if (!isWarnEnabled(context)) {
			return;
		}
		
		if (!exclusiveLog(message, t, Level.WARN, context)) {
			getLogger().callAppenders(new LoggingEvent(FQCN, logger, Level.WARN, message, t));
		}
	}

	/**
	 * Log a message with error log level.
	 * 
	 * @param message log this message
	 */
	@Override
	public void error(Object message) {
		
		Context context = ContextTrace.getLocalContext();
		
		if (!isErrorEnabled(context)) {
			return;
		}
		
		if (!exclusiveLog(message, Level.ERROR, context)) {
			getLogger().callAppenders(new LoggingEvent(FQCN, logger, Level.ERROR, message, null));
		}
	}

	/**
	 * Log an error with error log level.
	 * 
	 * @param message log this message
	 * @param t log this cause
	 */
	@Override
	public void error(Object message, Throwable t) {
		
		Context context = ContextTrace.getLocalContext();
		
		if (!isErrorEnabled(context)) {
			return;
		}
		
		if (!exclusiveLog(message, t, Level.ERROR, context)) {
			getLogger().callAppenders(new LoggingEvent(FQCN, logger, Level.ERROR, message, t));
		}
	}

	/**
	 * Log a message with fatal log level.
	 * 
	 * @param message log this message
	 */
	@Override
	public void fatal(Object message) {
		
		Context context = ContextTrace.getLocalContext();
		
		if (!isFatalEnabled(context)) {
			return;
		}
		
		if (!exclusiveLog(message, Level.FATAL, context)) {
			getLogger().callAppenders(new LoggingEvent(FQCN, logger, Level.FATAL, message, null));
		}
	}

	/**
	 * Log an error with fatal log level.
	 * 
	 * @param message log this message
	 * @param t log this cause
	 */
	@Override
	public void fatal(Object message, Throwable t) {
		
		Context context = ContextTrace.getLocalContext();
		
		if (!isFatalEnabled(context)) {
			return;
		}
		
		if (!exclusiveLog(message, t, Level.FATAL, context)) {
			getLogger().callAppenders(new LoggingEvent(FQCN, logger, Level.FATAL, message, t));
		}
	}

	/**
	 * Return the native Logger instance we are using.
	 */
	public Logger getLogger() {
		// The field is transient, so it is null after deserialization and is looked up again by
		// the serialized name.
		if (logger == null) {
			logger = Logger.getLogger(name);
		}
		return logger;
	}

	/**
	 * Check whether the Log4j Logger used is enabled for <code>DEBUG</code> priority.
	 * 
	 * @return <TT>true</TT> if logging enabled
	 */
	@Override
	public boolean isDebugEnabled() {
		
		// Public form fetches the thread's Context itself. The private overload below takes one
		// already fetched.
		Context context = null;

		if ((context = ContextTrace.getLocalContext()) != null) {
			if (context.getLoggingLevel() != null) {
				// An event is enabled when its level value is at least the Context's level value.
				// The Log4J logger is consulted only when the Context or its level is absent.
				return (ApplicationLogLevel.DEBUG.level()) >= context.getLoggingLevel().level();
			} else {
				return getLogger().isDebugEnabled();
			}
		} else {
			return getLogger().isDebugEnabled();
		}
	}

	/**
	 * Same rule as isDebugEnabled() for a Context the caller already holds. A null Context falls
	 * back to the Log4J logger.
	 */
	private boolean isDebugEnabled(Context context) {
		if (context != null) {
			if (context.getLoggingLevel() != null) {
				return (ApplicationLogLevel.DEBUG.level()) >= context.getLoggingLevel().level();
			} else {
				return getLogger().isDebugEnabled();
			}
		} else {
			return getLogger().isDebugEnabled();
		}
	}

	/**
	 * Check whether the Log4j Logger used is enabled for <code>ERROR</code> priority.
	 * 
	 * @return <TT>true</TT> if logging enabled
	 */
	@Override
	public boolean isErrorEnabled() {
		
		Context context = null;

		if ((context = ContextTrace.getLocalContext()) != null) {
			if (context.getLoggingLevel() != null) {
				return (ApplicationLogLevel.ERROR.level()) >= context.getLoggingLevel().level();
			} else {
				return getLogger().isEnabledFor(Level.ERROR);
			}
		} else {
			return getLogger().isEnabledFor(Level.ERROR);
		}
	}

	private boolean isErrorEnabled(Context context) {

		if (context != null) {
			if (context.getLoggingLevel() != null) {
				return (ApplicationLogLevel.ERROR.level()) >= context.getLoggingLevel().level();
			} else {
				return getLogger().isEnabledFor(Level.ERROR);
			}
		} else {
			return getLogger().isEnabledFor(Level.ERROR);
		}
	}

	/**
	 * Check whether the Log4j Logger used is enabled for <code>FATAL</code> priority.
	 * 
	 * @return <TT>true</TT> if logging enabled
	 */
	@Override
	public boolean isFatalEnabled() {
		
		Context context = null;
		
		if ((context = ContextTrace.getLocalContext()) != null) {
			if (context.getLoggingLevel() != null) {
				return (ApplicationLogLevel.FATAL.level()) >= context.getLoggingLevel().level();
			} else {
				return getLogger().isEnabledFor(Level.FATAL);
			}
		} else {
			return getLogger().isEnabledFor(Level.FATAL);
		}
	}
	
	private boolean isFatalEnabled(Context context) {
		
		if (context != null) {
			if (context.getLoggingLevel() != null) {
				return (ApplicationLogLevel.FATAL.level()) >= context.getLoggingLevel().level();
			} else {
				return getLogger().isEnabledFor(Level.FATAL);
			}	
		} else {
			return getLogger().isEnabledFor(Level.FATAL);
		}
	}

	/**
	 * Check whether the Log4j Logger used is enabled for <code>INFO</code> priority.
	 * 
	 * @return <TT>true</TT> if logging enabled
	 */
	@Override
	public boolean isInfoEnabled() {
		
		Context context = null;

		if ((context = ContextTrace.getLocalContext()) != null) {
			if (context.getLoggingLevel() != null) {
				return (ApplicationLogLevel.INFO.level()) >= context.getLoggingLevel().level();
			} else {
				return getLogger().isInfoEnabled();
			}
		} else {
			return getLogger().isInfoEnabled();
		}
	}
	
	/**
	 * Uses isEnabledFor(Level.INFO), which matches the public form's isInfoEnabled() result.
	 */
	private boolean isInfoEnabled(Context context) {
		if (context != null) {
			if (context.getLoggingLevel() != null) {
				return (ApplicationLogLevel.INFO.level()) >= context.getLoggingLevel().level();
			} else {
				return getLogger().isEnabledFor(Level.INFO);
			}
		} else {
			return getLogger().isEnabledFor(Level.INFO);
		}
	}

	/**
	 * Check whether the Log4j Logger used is enabled for <code>TRACE</code> priority.
	 * 
	 * @return <TT>true</TT> if logging enabled
	 */
	@Override
	public boolean isTraceEnabled() {
		
		Context context = null;

		if ((context = ContextTrace.getLocalContext()) != null) {
			if (context.getLoggingLevel() != null) {
				// Compared against ApplicationLogLevel.TRACE, while the Log4J fallback uses
				// traceLevel, which may be DEBUG.
				return (ApplicationLogLevel.TRACE.level()) >= context.getLoggingLevel().level();
			} else {
				return getLogger().isEnabledFor(traceLevel);
			}
		} else {
			return getLogger().isEnabledFor(traceLevel);
		}
	}
	
	private boolean isTraceEnabled(Context context) {
		if (context != null) {
			if (context.getLoggingLevel() != null) {
				return (ApplicationLogLevel.TRACE.level()) >= context.getLoggingLevel().level();
			} else {
				return getLogger().isEnabledFor(traceLevel);
			}
		} else {
			return getLogger().isEnabledFor(traceLevel);
		}
	}

	/**
	 * Check whether the Log4j Logger used is enabled for <code>WARN</code> priority.
	 * 
	 * @return <TT>true</TT> if logging enabled
	 */
	@Override
	public boolean isWarnEnabled() {
		
		Context context = null;

		if ((context = ContextTrace.getLocalContext()) != null) {
			if (context.getLoggingLevel() != null) {
				return (ApplicationLogLevel.WARN.level()) >= context.getLoggingLevel().level();
			} else {
				return getLogger().isEnabledFor(Level.WARN);
			}
		} else {
			return getLogger().isEnabledFor(Level.WARN);
		}
	}
	
	private boolean isWarnEnabled(Context context) {
		if (context != null) {
			if (context.getLoggingLevel() != null) {
				return (ApplicationLogLevel.WARN.level()) >= context.getLoggingLevel().level();
			} else {
				return getLogger().isEnabledFor(Level.WARN);
			}
		} else {
			return getLogger().isEnabledFor(Level.WARN);
		}
	}

	// Sends the event to the context's exclusive appender, if any; returns true when it did.

	private boolean exclusiveLog(Object msg, Level level) {

		Context context = null;
		Appender exclusiveAppender = null;

		if ((context = ContextTrace.getLocalContext()) != null) {
			if ((exclusiveAppender = context.getExclusiveLoggingAppender()) != null) {
				// The event is handed to this appender alone. Returning true tells the caller not
				// to also call the logger's appenders.
				exclusiveAppender.doAppend(new LoggingEvent(FQCN, getLogger(), level, msg, null));
				return true;
			}
		}

		return false;
	}

	private boolean exclusiveLog(Object msg, Level level, Context context) {

		Appender exclusiveAppender = null;

		// Without a Context, or with no exclusive appender on it, nothing is written and the
		// caller logs normally.
		if (context != null) {
			if ((exclusiveAppender = context.getExclusiveLoggingAppender()) != null) {
				exclusiveAppender.doAppend(new LoggingEvent(FQCN, getLogger(), level, msg, null));
				return true;
			}
		}

		return false;
	}

	private boolean exclusiveLog(Object msg, Throwable th, Level level) {

		Context context = null;
		Appender exclusiveAppender = null;

		if ((context = ContextTrace.getLocalContext()) != null) {
			if ((exclusiveAppender = context.getExclusiveLoggingAppender()) != null) {
				exclusiveAppender.doAppend(new LoggingEvent(FQCN, getLogger(), level, msg, th));
				return true;
			}
		}

		return false;
	}

	private boolean exclusiveLog(Object msg, Throwable th, Level level, Context context) {

		Appender exclusiveAppender = null;

		if (context != null) {
			if ((exclusiveAppender = context.getExclusiveLoggingAppender()) != null) {
				// The throwable travels with the event, so the exclusive appender sees the same
				// cause the normal path would.
				exclusiveAppender.doAppend(new LoggingEvent(FQCN, getLogger(), level, msg, th));
				return true;
			}
		}

		return false;
	}

}
