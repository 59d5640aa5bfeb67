/*
 * Swaps log4j's pattern parser for one that recognises %bxm and builds a converter for it, leaving
 * every other conversion to log4j. The converter finds the Context getter once, when the pattern
 * is parsed, and calls it by reflection for each event. So a bad property name fails when the
 * layout is built, and a missing Context fails per event.
 */
package bxm.common.log4j;

import bxm.common.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.log4j.PatternLayout;
import org.apache.log4j.helpers.FormattingInfo;
import org.apache.log4j.helpers.PatternConverter;
import org.apache.log4j.helpers.PatternParser;
import org.apache.log4j.spi.LoggingEvent;

/**
 * A {@link PatternLayout} that also knows {@code %bxm{name}}: the property {@code name} of the
 * Context in the event's "bxm" MDC entry, read through its getter ({@code %bxm{serviceName}} calls
 * {@code getServiceName()}). Formatting an event without a Context throws
 * {@link NoContextException}.
 */
public class BxmPatternLayout extends PatternLayout {

	public BxmPatternLayout(String pattern) {
		super(pattern);
	}

	@Override
	protected PatternParser createPatternParser(String pattern) {
		return new BxmPatternParser(pattern);
	}

	private static final class BxmPatternParser extends PatternParser {

		BxmPatternParser(String pattern) {
			super(pattern);
		}

		@Override
		protected void finalizeConverter(char c) {
			// The parser reads one conversion character, so "%bxm" arrives as 'b' and "xm" follows.
			if (c != 'b' || !pattern.startsWith("xm", i)) {
				// Any other character, or a 'b' not followed by "xm", keeps log4j's meaning.
				super.finalizeConverter(c);
				return;
			}
			// Steps past "xm" so extractOption reads the braces: for %bxm{GUID} the option is
			// GUID.
			i += 2;
			addConverter(new ContextConverter(formattingInfo, extractOption()));
		}
	}

	private static final class ContextConverter extends PatternConverter {
		private final Method getter;

		ContextConverter(FormattingInfo formattingInfo, String property) {
			super(formattingInfo);
			// Capitalises only the first letter: serviceName gives getServiceName and GUID gives
			// getGUID.
			String getterName = "get" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
			try {
				this.getter = Context.class.getMethod(getterName);
			} catch (NoSuchMethodException e) {
				throw new IllegalArgumentException("Context has no property " + property, e);
			}
		}

		@Override
		protected String convert(LoggingEvent event) {
			Object context = event.getMDC("bxm");
			if (!(context instanceof Context)) {
				throw new NoContextException("no Context in the \"bxm\" MDC entry");
			}
			try {
				Object value = getter.invoke(context);
				return value == null ? null : value.toString();
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			} catch (InvocationTargetException e) {
				// Reports the getter's own exception, not the reflection wrapper.
				throw new IllegalStateException(e.getCause());
			}
		}
	}
}
