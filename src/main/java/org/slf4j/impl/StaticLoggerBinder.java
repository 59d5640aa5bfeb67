/*
 * Eager singleton that slf4j finds by its fixed class name; the one factory is created with the
 * binder, and every slf4j logger lookup goes through it.
 */
package org.slf4j.impl;

import org.slf4j.ILoggerFactory;
import org.slf4j.spi.LoggerFactoryBinder;

/**
 * The class slf4j-api looks up to bind its LoggerFactory; it hands out one
 * {@link EsLogLoggerFactory}.
 */
public class StaticLoggerBinder implements LoggerFactoryBinder {

	private static final StaticLoggerBinder SINGLETON = new StaticLoggerBinder();

	/**
	 * The slf4j API version this binding is compiled against; slf4j reads it to check the match.
	 */
	public static String REQUESTED_API_VERSION = "1.6.99";

	private final ILoggerFactory loggerFactory = new EsLogLoggerFactory();

	private StaticLoggerBinder() {
	}

	public static final StaticLoggerBinder getSingleton() {
		return SINGLETON;
	}

	@Override
	public ILoggerFactory getLoggerFactory() {
		return loggerFactory;
	}

	@Override
	public String getLoggerFactoryClassStr() {
		// Gives the factory's class name so slf4j can report what it bound.
		return EsLogLoggerFactory.class.getName();
	}
}
