/*
 * Hands out one cached EsLogLoggerAdapter per name, each wrapping the log4j logger of that name;
 * the SLF4J root name, matched ignoring case, maps to log4j's root logger.
 */
package org.slf4j.impl;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.slf4j.ILoggerFactory;

/**
 * Implementation of {@link ILoggerFactory} backed by log4j.
 *
 */
public class EsLogLoggerFactory implements ILoggerFactory {

	/**
	 * A plain HashMap, read and written only inside getLogger's lock.
	 */
	Map<String, org.slf4j.Logger> loggerMap;

	public EsLogLoggerFactory() {
		loggerMap = new HashMap<String, org.slf4j.Logger>();
	}

	@Override
	public org.slf4j.Logger getLogger(final String name) {
		org.slf4j.Logger slf4jLogger = null;

		// Lookup and insert share one lock, so concurrent callers asking for one name get the same
		// adapter.
		synchronized (this) {
			slf4jLogger = loggerMap.get(name);
			if (slf4jLogger != null)
				return slf4jLogger;
			else {
				org.apache.log4j.Logger log4jLogger;
				if (name.equalsIgnoreCase(org.slf4j.Logger.ROOT_LOGGER_NAME))
					log4jLogger = LogManager.getRootLogger();
				else
					log4jLogger = LogManager.getLogger(name);
				final org.slf4j.Logger newInstance = new EsLogLoggerAdapter(log4jLogger);
				loggerMap.put(name, newInstance);
				return newInstance;
			}
		}
	}
}
