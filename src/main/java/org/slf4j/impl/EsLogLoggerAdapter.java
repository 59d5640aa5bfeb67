package org.slf4j.impl;

import bxm.common.Context;
import bxm.common.ContextTrace;
import bxm.common.logging.ApplicationLogLevel;

import java.io.Serializable;

import org.apache.log4j.Appender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.slf4j.Marker;
import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MarkerIgnoringBase;
import org.slf4j.helpers.MessageFormatter;
import org.slf4j.spi.LocationAwareLogger;

/**
 * This is an extend delegate logger.
 */
public final class EsLogLoggerAdapter extends MarkerIgnoringBase implements LocationAwareLogger, Serializable {

	/**
	 * Fixed so that serialized adapters stay readable when this class is recompiled.
	 */
	private static final long serialVersionUID = -1858416683402399947L;

	/**
	 * Not serialized. The slf4j base class resolves a deserialized logger again by name through
	 * LoggerFactory, so only the name field has to survive serialization.
	 */
	final transient org.apache.log4j.Logger logger;
	/**
	 * Passed to every LoggingEvent built here, so that log4j can skip this class's frames when it
	 * locates the calling class and line. Only log and logWithApplicationLogLevel use the
	 * caller-supplied FQCN instead.
	 */
	static final String FQCN = EsLogLoggerAdapter.class.getName();

	/**
	 * Whether the underlying log4j version supports the TRACE level.
	 */
	final boolean traceCapable;

	/**
	 * Creates an EsLogLoggerAdapter wrapping a {@link Logger} instance.
	 *
	 * @param logger
	 */
	EsLogLoggerAdapter(final org.apache.log4j.Logger logger) {
		// This must be assigned before isTraceCapable runs, because the probe calls a method on
		// it.
		this.logger = logger;
		// This fills the name field inherited from the slf4j base class. getName and serialization
		// read it.
		this.name = logger.getName();
		// Probed once per adapter. Every TRACE path below then chooses between Level.TRACE and
		// Level.DEBUG from this flag.
		traceCapable = isTraceCapable();
	}

	/**
	 * Calls isTraceEnabled once to see whether the log4j on the classpath has it. An older log4j
	 * without TRACE throws NoSuchMethodError, and TRACE requests are then checked and written as
	 * DEBUG.
	 */
	private boolean isTraceCapable() {
		try {
			logger.isTraceEnabled();
			return true;
		} catch (final NoSuchMethodError e) {
			return false;
		}
	}

	/**
	 * Is this logger instance enabled for the TRACE level?
	 *
	 * @return True if this Logger is enabled for level TRACE, false otherwise.
	 */
	@Override
	public boolean isTraceEnabled() {
		// A logging level set on the thread's Context overrides the log4j configuration
		// completely. It can enable TRACE below the log4j threshold or suppress it above. A
		// request passes when its ApplicationLogLevel.level() is at least the context level's.
		// Without a context or context level, log4j decides.
		Context context = null;
		if ((context = ContextTrace.getLocalContext()) != null && context.getLoggingLevel() != null)
			return ApplicationLogLevel.TRACE.level() >= context.getLoggingLevel().level();
		if (traceCapable)
			return logger.isTraceEnabled();
		else
			return logger.isDebugEnabled();
	}

	/**
	 * Same rule as the public check, but takes a Context the caller has already fetched. The
	 * enabled test and the exclusive-appender routing then see one Context, and the thread-local
	 * is read once per call.
	 */
	private boolean isTraceEnabled(final Context context) {
		if (context != null && context.getLoggingLevel() != null)
			return ApplicationLogLevel.TRACE.level() >= context.getLoggingLevel().level();
		if (traceCapable)
			return logger.isTraceEnabled();
		else
			return logger.isDebugEnabled();
	}

	/**
	 * Log a message at the TRACE level.
	 *
	 * @param msg
	 *            the message string to be logged
	 */
	@Override
	public void trace(final String msg) {
		// The Context is read once and shared by the level check and the exclusive routing below.
		final Context context = ContextTrace.getLocalContext();
		if (!isTraceEnabled(context))
			return;
		// When the Context has an exclusive appender, the event goes only there and the logger's
		// own appenders get nothing. callAppenders does not check the log4j level again. The check
		// above is the only filter, so a context level can pass events that the log4j threshold
		// would reject.
		if (!exclusiveLog(msg, traceCapable ? Level.TRACE : Level.DEBUG, context))
			logger.callAppenders(new LoggingEvent(FQCN, logger, traceCapable ? Level.TRACE : Level.DEBUG, msg, null));
	}

	/**
	 * Log a message at the TRACE level according to the specified format and
	 * argument.
	 * <p/>
	 * <p/>
	 * This form avoids superfluous object creation when the logger is disabled
	 * for the TRACE level.
	 * </p>
	 *
	 * @param format
	 *            the format string
	 * @param arg
	 *            the argument
	 */
	@Override
	public void trace(final String format, final Object arg) {
		final Context context = ContextTrace.getLocalContext();
		if (!isTraceEnabled(context))
			return;
		// Placeholders are only substituted once the event is certain to be written, either inside
		// exclusiveLog or just below.
		if (!exclusiveLog(format, arg, traceCapable ? Level.TRACE : Level.DEBUG, context)) {
			// If the argument is a Throwable and no placeholder consumes it, MessageFormatter
			// returns it as the event's throwable instead of putting it into the text.
			final FormattingTuple ft = MessageFormatter.format(format, arg);
			logger.callAppenders(
					new LoggingEvent(FQCN, logger, traceCapable ? Level.TRACE : Level.DEBUG, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * Log a message at the TRACE level according to the specified format and
	 * arguments.
	 * <p/>
	 * <p/>
	 * This form avoids superfluous string concatenation when the logger is
	 * disabled for the TRACE level. However, this variant incurs the hidden
	 * (and relatively small) cost of creating an <code>Object[]</code> before
	 * invoking the method, even if this logger is disabled for TRACE. The
	 * variants taking {@link #trace(String, Object) one} and
	 * {@link #trace(String, Object, Object) two} arguments exist solely in
	 * order to avoid this hidden cost.
	 * </p>
	 *
	 * @param format
	 *            the format string
	 * @param arg1
	 *            the first argument
	 * @param arg2
	 *            the second argument
	 */
	@Override
	public void trace(final String format, final Object arg1, final Object arg2) {
		final Context context = ContextTrace.getLocalContext();
		if (!isTraceEnabled(context))
			return;
		if (!exclusiveLog(format, arg1, arg2, traceCapable ? Level.TRACE : Level.DEBUG, context)) {
			final FormattingTuple ft = MessageFormatter.format(format, arg1, arg2);
			logger.callAppenders(
					new LoggingEvent(FQCN, logger, traceCapable ? Level.TRACE : Level.DEBUG, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * Log a message at the TRACE level according to the specified format and
	 * arguments.
	 * <p/>
	 * <p/>
	 * This form avoids superfluous string concatenation when the logger is
	 * disabled for the TRACE level. However, this variant incurs the hidden
	 * (and relatively small) cost of creating an <code>Object[]</code> before
	 * invoking the method, even if this logger is disabled for TRACE. The
	 * variants taking {@link #trace(String, Object) one} and
	 * {@link #trace(String, Object, Object) two} arguments exist solely in
	 * order to avoid this hidden cost.
	 * </p>
	 *
	 * @param format
	 *            the format string
	 * @param argArray
	 *            an array of arguments
	 */
	@Override
	public void trace(final String format, final Object[] argArray) {
		final Context context = ContextTrace.getLocalContext();
		if (!isTraceEnabled(context))
			return;
		if (!exclusiveLog(format, argArray, traceCapable ? Level.TRACE : Level.DEBUG, context)) {
			// arrayFormat may return a trailing Throwable element of argArray as the event's
			// throwable.
			final FormattingTuple ft = MessageFormatter.arrayFormat(format, argArray);
			logger.callAppenders(
					new LoggingEvent(FQCN, logger, traceCapable ? Level.TRACE : Level.DEBUG, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * Log an exception (throwable) at the TRACE level with an accompanying
	 * message.
	 *
	 * @param msg
	 *            the message accompanying the exception
	 * @param t
	 *            the exception (throwable) to log
	 */
	@Override
	public void trace(final String msg, final Throwable t) {
		final Context context = ContextTrace.getLocalContext();
		if (!isTraceEnabled(context))
			return;
		if (!exclusiveLog(msg, t, traceCapable ? Level.TRACE : Level.DEBUG, context))
			logger.callAppenders(new LoggingEvent(FQCN, logger, traceCapable ? Level.TRACE : Level.DEBUG, msg, t));
	}

	/**
	 * Is this logger instance enabled for the DEBUG level?
	 *
	 * @return True if this Logger is enabled for the DEBUG level, false
	 *         otherwise.
	 */
	@Override
	public boolean isDebugEnabled() {
		Context context = null;
		// Same override rule as for TRACE. Without a context level, log4j's own DEBUG check
		// decides.
		if ((context = ContextTrace.getLocalContext()) != null && context.getLoggingLevel() != null)
			return ApplicationLogLevel.DEBUG.level() >= context.getLoggingLevel().level();
		return logger.isDebugEnabled();
	}

	private boolean isDebugEnabled(final Context context) {
		if (context != null && context.getLoggingLevel() != null)
			return ApplicationLogLevel.DEBUG.level() >= context.getLoggingLevel().level();
		return logger.isDebugEnabled();
	}

	/**
	 * Log a message at the DEBUG level.
	 *
	 * @param msg
	 *            the message string to be logged
	 */
	@Override
	public void debug(final String msg) {
		final Context context = ContextTrace.getLocalContext();
		if (!isDebugEnabled(context))
			return;
		// Same routing as trace: an exclusive appender replaces the normal appenders, and there is
		// no second level check.
		if (!exclusiveLog(msg, Level.DEBUG, context))
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.DEBUG, msg, null));
	}

	/**
	 * Log a message at the DEBUG level according to the specified format and
	 * argument.
	 * <p/>
	 * <p/>
	 * This form avoids superfluous object creation when the logger is disabled
	 * for the DEBUG level.
	 * </p>
	 *
	 * @param format
	 *            the format string
	 * @param arg
	 *            the argument
	 */
	@Override
	public void debug(final String format, final Object arg) {
		final Context context = ContextTrace.getLocalContext();
		if (!isDebugEnabled(context))
			return;
		if (!exclusiveLog(format, arg, Level.DEBUG, context)) {
			final FormattingTuple ft = MessageFormatter.format(format, arg);
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.DEBUG, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * Log a message at the DEBUG level according to the specified format and
	 * arguments.
	 * <p/>
	 * <p/>
	 * This form avoids superfluous string concatenation when the logger is
	 * disabled for the DEBUG level. However, this variant incurs the hidden
	 * (and relatively small) cost of creating an <code>Object[]</code> before
	 * invoking the method, even if this logger is disabled for DEBUG. The
	 * variants taking {@link #debug(String, Object) one} and
	 * {@link #debug(String, Object, Object) two} arguments exist solely in
	 * order to avoid this hidden cost.
	 * </p>
	 *
	 * @param format
	 *            the format string
	 * @param arg1
	 *            the first argument
	 * @param arg2
	 *            the second argument
	 */
	@Override
	public void debug(final String format, final Object arg1, final Object arg2) {
		final Context context = ContextTrace.getLocalContext();
		if (!isDebugEnabled(context))
			return;
		if (!exclusiveLog(format, arg1, arg2, Level.DEBUG, context)) {
			final FormattingTuple ft = MessageFormatter.format(format, arg1, arg2);
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.DEBUG, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * Log a message at the DEBUG level according to the specified format and
	 * arguments.
	 * <p/>
	 * <p/>
	 * This form avoids superfluous string concatenation when the logger is
	 * disabled for the DEBUG level. However, this variant incurs the hidden
	 * (and relatively small) cost of creating an <code>Object[]</code> before
	 * invoking the method, even if this logger is disabled for DEBUG. The
	 * variants taking {@link #debug(String, Object) one} and
	 * {@link #debug(String, Object, Object) two} arguments exist solely in
	 * order to avoid this hidden cost.
	 * </p>
	 *
	 * @param format
	 *            the format string
	 * @param argArray
	 *            an array of arguments
	 */
	@Override
	public void debug(final String format, final Object[] argArray) {
		final Context context = ContextTrace.getLocalContext();
		if (!isDebugEnabled(context))
			return;
		if (!exclusiveLog(format, argArray, Level.DEBUG, context)) {
			final FormattingTuple ft = MessageFormatter.arrayFormat(format, argArray);
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.DEBUG, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * Log an exception (throwable) at the DEBUG level with an accompanying
	 * message.
	 *
	 * @param msg
	 *            the message accompanying the exception
	 * @param t
	 *            the exception (throwable) to log
	 */
	@Override
	public void debug(final String msg, final Throwable t) {
		final Context context = ContextTrace.getLocalContext();
		if (!isDebugEnabled(context))
			return;
		if (!exclusiveLog(msg, t, Level.DEBUG, context))
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.DEBUG, msg, t));
	}

	/**
	 * Is this logger instance enabled for level INFO?
	 *
	 * @return True if this Logger is enabled for level INFO, false otherwise.
	 */
	@Override
	public boolean isInfoEnabled() {
		Context context = null;
		// INFO follows the same rule: a context level, when present, decides instead of log4j.
		if ((context = ContextTrace.getLocalContext()) != null && context.getLoggingLevel() != null)
			return ApplicationLogLevel.INFO.level() >= context.getLoggingLevel().level();
		return logger.isInfoEnabled();
	}

	private boolean isInfoEnabled(final Context context) {
		if (context != null && context.getLoggingLevel() != null)
			return ApplicationLogLevel.INFO.level() >= context.getLoggingLevel().level();
		return logger.isInfoEnabled();
	}

	/**
	 * Log a message at level INFO.
	 *
	 * @param msg
	 *            the message string to be logged
	 */
	@Override
	public void info(final String msg) {
		final Context context = ContextTrace.getLocalContext();
		if (!isInfoEnabled(context))
			return;
		if (!exclusiveLog(msg, Level.INFO, context))
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.INFO, msg, null));
	}

	/**
	 * Log a message at level INFO according to the specified format and
	 * argument.
	 * <p/>
	 * <p/>
	 * This form avoids superfluous object creation when the logger is disabled
	 * for the INFO level.
	 * </p>
	 *
	 * @param format
	 *            the format string
	 * @param arg
	 *            the argument
	 */
	@Override
	public void info(final String format, final Object arg) {
		final Context context = ContextTrace.getLocalContext();
		if (!isInfoEnabled(context))
			return;
		if (!exclusiveLog(format, arg, Level.INFO, context)) {
			final FormattingTuple ft = MessageFormatter.format(format, arg);
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.INFO, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * Log a message at level INFO according to the specified format and
	 * arguments.
	 * <p/>
	 * <p/>
	 * This form avoids superfluous string concatenation when the logger is
	 * disabled for the INFO level. However, this variant incurs the hidden (and
	 * relatively small) cost of creating an <code>Object[]</code> before
	 * invoking the method, even if this logger is disabled for INFO. The
	 * variants taking {@link #info(String, Object) one} and
	 * {@link #info(String, Object, Object) two} arguments exist solely in order
	 * to avoid this hidden cost.
	 * </p>
	 *
	 * @param foramt
	 *            the format string
	 * @param arg1
	 *            the first argument
	 * @param arg2
	 *            the second argument
	 */
	@Override
	public void info(final String foramt, final Object arg1, final Object arg2) {
		final Context context = ContextTrace.getLocalContext();
		if (!isInfoEnabled(context))
			return;
		if (!exclusiveLog(foramt, arg1, arg2, Level.INFO, context)) {
			final FormattingTuple ft = MessageFormatter.format(foramt, arg1, arg2);
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.INFO, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * Log a message at level INFO according to the specified format and
	 * arguments.
	 * <p/>
	 * <p/>
	 * This form avoids superfluous string concatenation when the logger is
	 * disabled for the INFO level. However, this variant incurs the hidden (and
	 * relatively small) cost of creating an <code>Object[]</code> before
	 * invoking the method, even if this logger is disabled for INFO. The
	 * variants taking {@link #info(String, Object) one} and
	 * {@link #info(String, Object, Object) two} arguments exist solely in order
	 * to avoid this hidden cost.
	 * </p>
	 *
	 * @param format
	 *            the format string
	 * @param argArray
	 *            an array of arguments
	 */
	@Override
	public void info(final String format, final Object[] argArray) {
		final Context context = ContextTrace.getLocalContext();
		if (!isInfoEnabled(context))
			return;
		if (!exclusiveLog(format, argArray, Level.INFO, context)) {
			final FormattingTuple ft = MessageFormatter.arrayFormat(format, argArray);
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.INFO, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * Log an exception (throwable) at the INFO level with an accompanying
	 * message.
	 *
	 * @param msg
	 *            the message accompanying the exception
	 * @param t
	 *            the exception (throwable) to log
	 */
	@Override
	public void info(final String msg, final Throwable t) {
		final Context context = ContextTrace.getLocalContext();
		if (!isInfoEnabled(context))
			return;
		if (!exclusiveLog(msg, t, Level.INFO, context))
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.INFO, msg, t));
	}

	/**
	 * Is this logger instance enabled for the WARN level?
	 *
	 * @return True if this Logger is enabled for the WARN level, false
	 *         otherwise.
	 */
	@Override
	public boolean isWarnEnabled() {
		Context context = null;
		if ((context = ContextTrace.getLocalContext()) != null && context.getLoggingLevel() != null)
			return ApplicationLogLevel.WARN.level() >= context.getLoggingLevel().level();
		// log4j's Logger has no isWarnEnabled, so WARN is tested through isEnabledFor.
		return logger.isEnabledFor(Level.WARN);
	}

	private boolean isWarnEnabled(final Context c) {
		if (c != null && c.getLoggingLevel() != null)
			return ApplicationLogLevel.WARN.level() >= c.getLoggingLevel().level();
		return logger.isEnabledFor(Level.WARN);
	}

	/**
	 * Log a message at the WARN level.
	 *
	 * @param msg
	 *            the message string to be logged
	 */
	@Override
	public void warn(final String msg) {
		final Context context = ContextTrace.getLocalContext();
		if (!isWarnEnabled(context))
			return;
		if (!exclusiveLog(msg, Level.WARN, context))
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.WARN, msg, null));
	}

	/**
	 * Log a message at the WARN level according to the specified format and
	 * argument.
	 * <p/>
	 * <p/>
	 * This form avoids superfluous object creation when the logger is disabled
	 * for the WARN level.
	 * </p>
	 *
	 * @param format
	 *            the format string
	 * @param arg
	 *            the argument
	 */
	@Override
	public void warn(final String format, final Object arg) {
		final Context context = ContextTrace.getLocalContext();
		if (!isWarnEnabled(context))
			return;
		if (!exclusiveLog(format, arg, Level.WARN, context)) {
			final FormattingTuple ft = MessageFormatter.format(format, arg);
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.WARN, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * Log a message at the WARN level according to the specified format and
	 * arguments.
	 * <p/>
	 * <p/>
	 * This form avoids superfluous string concatenation when the logger is
	 * disabled for the WARN level. However, this variant incurs the hidden
	 * (and relatively small) cost of creating an <code>Object[]</code> before
	 * invoking the method, even if this logger is disabled for WARN. The
	 * variants taking {@link #warn(String, Object) one} and
	 * {@link #warn(String, Object, Object) two} arguments exist solely in
	 * order to avoid this hidden cost.
	 * </p>
	 *
	 * @param foramt
	 *            the format string
	 * @param arg1
	 *            the first argument
	 * @param arg2
	 *            the second argument
	 */
	@Override
	public void warn(final String foramt, final Object arg1, final Object arg2) {
		final Context context = ContextTrace.getLocalContext();
		if (!isWarnEnabled(context))
			return;
		if (!exclusiveLog(foramt, arg1, arg2, Level.WARN, context)) {
			final FormattingTuple ft = MessageFormatter.format(foramt, arg1, arg2);
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.WARN, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * Log a message at the WARN level according to the specified format and
	 * arguments.
	 * <p/>
	 * <p/>
	 * This form avoids superfluous string concatenation when the logger is
	 * disabled for the WARN level. However, this variant incurs the hidden
	 * (and relatively small) cost of creating an <code>Object[]</code> before
	 * invoking the method, even if this logger is disabled for WARN. The
	 * variants taking {@link #warn(String, Object) one} and
	 * {@link #warn(String, Object, Object) two} arguments exist solely in
	 * order to avoid this hidden cost.
	 * </p>
	 *
	 * @param format
	 *            the format string
	 * @param argArray
	 *            an array of arguments
	 */
	@Override
	public void warn(final String format, final Object[] argArray) {
		final Context context = ContextTrace.getLocalContext();
		if (!isWarnEnabled(context))
			return;
		if (!exclusiveLog(format, argArray, Level.WARN, context)) {
			final FormattingTuple ft = MessageFormatter.arrayFormat(format, argArray);
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.WARN, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * Log an exception (throwable) at the WARN level with an accompanying
	 * message.
	 *
	 * @param msg
	 *            the message accompanying the exception
	 * @param t
	 *            the exception (throwable) to log
	 */
	@Override
	public void warn(final String msg, final Throwable t) {
		final Context context = ContextTrace.getLocalContext();
		if (!isWarnEnabled(context))
			return;
		if (!exclusiveLog(msg, t, Level.WARN, context))
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.WARN, msg, t));
	}

	/**
	 * Is this logger instance enabled for level ERROR?
	 *
	 * @return True if this Logger is enabled for level ERROR, false otherwise.
	 */
	@Override
	public boolean isErrorEnabled() {
		Context context = null;
		// ERROR follows the same rule. A context level above ERROR suppresses even errors.
		if ((context = ContextTrace.getLocalContext()) != null && context.getLoggingLevel() != null)
			return ApplicationLogLevel.ERROR.level() >= context.getLoggingLevel().level();
		// log4j's Logger has no isErrorEnabled, so ERROR is tested through isEnabledFor.
		return logger.isEnabledFor(Level.ERROR);
	}

	private boolean isErrorEnabled(final Context c) {
		if (c != null && c.getLoggingLevel() != null)
			return ApplicationLogLevel.ERROR.level() >= c.getLoggingLevel().level();
		return logger.isEnabledFor(Level.ERROR);
	}

	/**
	 * Log a message at the ERROR level.
	 *
	 * @param msg
	 *            the message string to be logged
	 */
	@Override
	public void error(final String msg) {
		final Context context = ContextTrace.getLocalContext();
		if (!isErrorEnabled(context))
			return;
		if (!exclusiveLog(msg, Level.ERROR, context))
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.ERROR, msg, null));
	}

	/**
	 * Log a message at the ERROR level according to the specified format and
	 * argument.
	 * <p/>
	 * <p/>
	 * This form avoids superfluous object creation when the logger is disabled
	 * for the ERROR level.
	 * </p>
	 *
	 * @param format
	 *            the format string
	 * @param arg
	 *            the argument
	 */
	@Override
	public void error(final String format, final Object arg) {
		final Context context = ContextTrace.getLocalContext();
		if (!isErrorEnabled(context))
			return;
		if (!exclusiveLog(format, arg, Level.ERROR, context)) {
			final FormattingTuple ft = MessageFormatter.format(format, arg);
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.ERROR, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * Log a message at the ERROR level according to the specified format and
	 * arguments.
	 * <p/>
	 * <p/>
	 * This form avoids superfluous string concatenation when the logger is
	 * disabled for the ERROR level. However, this variant incurs the hidden
	 * (and relatively small) cost of creating an <code>Object[]</code> before
	 * invoking the method, even if this logger is disabled for ERROR. The
	 * variants taking {@link #error(String, Object) one} and
	 * {@link #error(String, Object, Object) two} arguments exist solely in
	 * order to avoid this hidden cost.
	 * </p>
	 *
	 * @param foramt
	 *            the format string
	 * @param arg1
	 *            the first argument
	 * @param arg2
	 *            the second argument
	 */
	@Override
	public void error(final String foramt, final Object arg1, final Object arg2) {
		final Context context = ContextTrace.getLocalContext();
		if (!isErrorEnabled(context))
			return;
		if (!exclusiveLog(foramt, arg1, arg2, Level.ERROR, context)) {
			final FormattingTuple ft = MessageFormatter.format(foramt, arg1, arg2);
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.ERROR, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * Log a message at the ERROR level according to the specified format and
	 * arguments.
	 * <p/>
	 * <p/>
	 * This form avoids superfluous string concatenation when the logger is
	 * disabled for the ERROR level. However, this variant incurs the hidden
	 * (and relatively small) cost of creating an <code>Object[]</code> before
	 * invoking the method, even if this logger is disabled for ERROR. The
	 * variants taking {@link #error(String, Object) one} and
	 * {@link #error(String, Object, Object) two} arguments exist solely in
	 * order to avoid this hidden cost.
	 * </p>
	 *
	 * @param format
	 *            the format string
	 * @param argArray
	 *            an array of arguments
	 */
	@Override
	public void error(final String format, final Object[] argArray) {
		final Context context = ContextTrace.getLocalContext();
		if (!isErrorEnabled(context))
			return;
		if (!exclusiveLog(format, argArray, Level.ERROR, context)) {
			final FormattingTuple ft = MessageFormatter.arrayFormat(format, argArray);
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.ERROR, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * Log an exception (throwable) at the ERROR level with an accompanying
	 * message.
	 *
	 * @param msg
	 *            the message accompanying the exception
	 * @param t
	 *            the exception (throwable) to log
	 */
	@Override
	public void error(final String msg, final Throwable t) {
		final Context context = ContextTrace.getLocalContext();
		if (!isErrorEnabled(context))
			return;
		if (!exclusiveLog(msg, t, Level.ERROR, context))
			logger.callAppenders(new LoggingEvent(FQCN, logger, Level.ERROR, msg, t));
	}

	/*
	 * @see org.slf4j.spi.LocationAwareLogger#log(org.slf4j.Marker,
	 * java.lang.String, int, java.lang.String, java.lang.Object[],
	 * java.lang.Throwable)
	 */
	@Override
	public void log(final Marker marker, final String callerFQCN, final int level, final String msg, Object[] argArray,
			final Throwable t) {
		// Maps slf4j level ints onto log4j levels. TRACE becomes DEBUG when this log4j has no
		// TRACE.
		Level log4jLevel;
		switch (level) {
		case LocationAwareLogger.TRACE_INT:
			log4jLevel = traceCapable ? Level.TRACE : Level.DEBUG;
			break;
		case LocationAwareLogger.DEBUG_INT:
			log4jLevel = Level.DEBUG;
			break;
		case LocationAwareLogger.INFO_INT:
			log4jLevel = Level.INFO;
			break;
		case LocationAwareLogger.WARN_INT:
			log4jLevel = Level.WARN;
			break;
		case LocationAwareLogger.ERROR_INT:
			log4jLevel = Level.ERROR;
			break;
		default:
			// An unknown level int fails here, before anything is written to any appender.
			throw new IllegalStateException("Level number " + level + " is not recognized.");
		}
		// This method applies neither the context level nor the log4j level. Every recognized
		// level reaches an appender. The exclusive appender receives msg formatted the same way,
		// with this class's FQCN rather than callerFQCN.
		// The throwable is appended as the last argument so that arrayFormat can return it as
		// the event's throwable. For example, msg "x={}" with args [5] and t becomes args [5,
		// t], text "x=5" and throwable t.
		if (t != null) {
			if (argArray == null || argArray.length == 0) {
				argArray = new Object[] { t };
			} else {
				// The caller's array is copied, not changed in place. Its length grows by one,
				// for example 2 elements become 3 with t at index 2.
				final Object[] oriArgs = argArray;
				argArray = new Object[argArray.length + 1];
				System.arraycopy(oriArgs, 0, argArray, 0, oriArgs.length);
				argArray[argArray.length - 1] = t;
			}
		}
		if (!exclusiveLog(msg, argArray, log4jLevel)) {
			ContextTrace.getLocalContext();
			// the logging request needs to be processed
			final FormattingTuple ft = MessageFormatter.arrayFormat(msg, argArray);
			// callerFQCN lets log4j report the frame that called the facade which wraps this
			// adapter, not this class.
			logger.callAppenders(new LoggingEvent(callerFQCN, logger, log4jLevel, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * Same as log, but first applies the per-level enabled checks that the trace…error methods
	 * use. Disabled requests then return before any formatting or appender call.
	 */
	public void logWithApplicationLogLevel(final Marker marker, final String callerFQCN, final int level, final String msg,
			Object[] argArray, final Throwable t) {
		// An unknown level int throws here, before the Context is read. The default branch of the
		// second switch is therefore never reached.
		Level log4jLevel;
		switch (level) {
		case LocationAwareLogger.TRACE_INT:
			log4jLevel = traceCapable ? Level.TRACE : Level.DEBUG;
			break;
		case LocationAwareLogger.DEBUG_INT:
			log4jLevel = Level.DEBUG;
			break;
		case LocationAwareLogger.INFO_INT:
			log4jLevel = Level.INFO;
			break;
		case LocationAwareLogger.WARN_INT:
			log4jLevel = Level.WARN;
			break;
		case LocationAwareLogger.ERROR_INT:
			log4jLevel = Level.ERROR;
			break;
		default:
			throw new IllegalStateException("Level number " + level + " is not recognized.");
		}
		// A single Context read is used by whichever level check applies.
		final Context context = ContextTrace.getLocalContext();
		switch (level) {
		case LocationAwareLogger.TRACE_INT:
			if (!isTraceEnabled(context))
				return;
			break;
		case LocationAwareLogger.DEBUG_INT:
			if (!isDebugEnabled(context))
				return;
			break;
		case LocationAwareLogger.INFO_INT:
			if (!isInfoEnabled(context))
				return;
			break;
		case LocationAwareLogger.WARN_INT:
			if (!isWarnEnabled(context))
				return;
			break;
		case LocationAwareLogger.ERROR_INT:
			if (!isErrorEnabled(context))
				return;
			break;
		default:
			throw new IllegalStateException("Level number " + level + " is not recognized.");
		}
		// Same throwable-appending rule as in log: t becomes the last argument for
		// arrayFormat.
		if (t != null) {
			if (argArray == null || argArray.length == 0) {
				argArray = new Object[] { t };
			} else {
				final Object[] oriArgs = argArray;
				argArray = new Object[argArray.length + 1];
				System.arraycopy(oriArgs, 0, argArray, 0, oriArgs.length);
				argArray[argArray.length - 1] = t;
			}
		}
		// This overload reads the Context again by itself instead of reusing the one checked
		// above.
		if (!exclusiveLog(msg, argArray, log4jLevel)) {
			// the logging request needs to be processed
			final FormattingTuple ft = MessageFormatter.arrayFormat(msg, argArray);
			logger.callAppenders(new LoggingEvent(callerFQCN, logger, log4jLevel, ft.getMessage(), ft.getThrowable()));
		}
	}

	/**
	 * For logging in exclusive appender if any. Uses the local Context.
	 */
	private boolean exclusiveLog(final String msg, final Level level) {
		// Each exclusiveLog returns true when it has written the event, and the caller must then
		// skip the normal appenders. doAppend goes straight to that one appender, so the logger's
		// appenders and additivity play no part. Formatting happens only when such an appender
		// exists.
		Context context = null;
		Appender exclusiveAppender = null;
		// A missing Context and a Context without an exclusive appender both return false. The
		// normal path then handles the event.
		if ((context = ContextTrace.getLocalContext()) != null && (exclusiveAppender = context.getExclusiveLoggingAppender()) != null) {
			exclusiveAppender.doAppend(new LoggingEvent(FQCN, logger, level, msg, null));
			return true;
		}
		return false;
	}

	/**
	 * For logging in exclusive appender if any. Uses the local Context.
	 */
	private boolean exclusiveLog(final String format, final Object arg, final Level level) {
		// The message is formatted only after an exclusive appender is found. Formatting cost
		// falls on whichever path actually writes.
		Context context = null;
		Appender exclusiveAppender = null;
		if ((context = ContextTrace.getLocalContext()) != null && (exclusiveAppender = context.getExclusiveLoggingAppender()) != null) {
			final FormattingTuple ft = MessageFormatter.format(format, arg);
			exclusiveAppender.doAppend(new LoggingEvent(FQCN, logger, level, ft.getMessage(), ft.getThrowable()));
			return true;
		}
		return false;
	}

	/**
	 * For logging in exclusive appender if any. Uses the local Context.
	 */
	private boolean exclusiveLog(final String format, final Object arg1, final Object arg2, final Level level) {
		Context context = null;
		Appender exclusiveAppender = null;
		if ((context = ContextTrace.getLocalContext()) != null && (exclusiveAppender = context.getExclusiveLoggingAppender()) != null) {
			final FormattingTuple ft = MessageFormatter.format(format, arg1, arg2);
			exclusiveAppender.doAppend(new LoggingEvent(FQCN, logger, level, ft.getMessage(), ft.getThrowable()));
			return true;
		}
		return false;
	}

	/**
	 * For logging in exclusive appender if any. Uses the local Context.
	 */
	private boolean exclusiveLog(final String format, final Object[] argArray, final Level level) {
		// log and logWithApplicationLogLevel use this overload, which looks up the Context itself.
		Context context = null;
		Appender exclusiveAppender = null;
		if ((context = ContextTrace.getLocalContext()) != null && (exclusiveAppender = context.getExclusiveLoggingAppender()) != null) {
			final FormattingTuple ft = MessageFormatter.arrayFormat(format, argArray);
			exclusiveAppender.doAppend(new LoggingEvent(FQCN, logger, level, ft.getMessage(), ft.getThrowable()));
			return true;
		}
		return false;
	}

	/**
	 * For logging in exclusive appender if any. With provided log context.
	 */
	private boolean exclusiveLog(final String msg, final Level level, final Context context) {
		// These overloads take the Context the caller already fetched, so that routing matches the
		// level decision made with it.
		Appender exclusiveAppender = null;
		// A null Context returns false, and the caller falls back to the logger's appenders.
		if (context != null && (exclusiveAppender = context.getExclusiveLoggingAppender()) != null) {
			exclusiveAppender.doAppend(new LoggingEvent(FQCN, logger, level, msg, null));
			return true;
		}
		return false;
	}

	/**
	 * For logging in exclusive appender if any. With provided log context.
	 */
	private boolean exclusiveLog(final String format, final Object arg, final Level level, final Context context) {
		Appender exclusiveAppender = null;
		if (context != null && (exclusiveAppender = context.getExclusiveLoggingAppender()) != null) {
			final FormattingTuple ft = MessageFormatter.format(format, arg);
			exclusiveAppender.doAppend(new LoggingEvent(FQCN, logger, level, ft.getMessage(), ft.getThrowable()));
			return true;
		}
		return false;
	}

	/**
	 * For logging in exclusive appender if any. With provided log context.
	 */
	private boolean exclusiveLog(final String format, final Object arg1, final Object arg2, final Level level, final Context context) {
		Appender exclusiveAppender = null;
		if (context != null && (exclusiveAppender = context.getExclusiveLoggingAppender()) != null) {
			final FormattingTuple ft = MessageFormatter.format(format, arg1, arg2);
			exclusiveAppender.doAppend(new LoggingEvent(FQCN, logger, level, ft.getMessage(), ft.getThrowable()));
			return true;
		}
		return false;
	}

	/**
	 * For logging in exclusive appender if any. With provided log context.
	 */
	private boolean exclusiveLog(final String format, final Object[] argArray, final Level level, final Context context) {
		Appender exclusiveAppender = null;
		if (context != null && (exclusiveAppender = context.getExclusiveLoggingAppender()) != null) {
			final FormattingTuple ft = MessageFormatter.arrayFormat(format, argArray);
			exclusiveAppender.doAppend(new LoggingEvent(FQCN, logger, level, ft.getMessage(), ft.getThrowable()));
			return true;
		}
		return false;
	}

	/**
	 * For logging in exclusive appender if any. With provided log context.
	 */
	private boolean exclusiveLog(final String msg, final Throwable t, final Level level, final Context context) {
		Appender exclusiveAppender = null;
		if (context != null && (exclusiveAppender = context.getExclusiveLoggingAppender()) != null) {
			// The event uses msg as given. Here t is only attached as the event's throwable and is
			// never put through placeholder formatting.
			exclusiveAppender.doAppend(new LoggingEvent(FQCN, logger, level, msg, t));
			return true;
		}
		return false;
	}
}
