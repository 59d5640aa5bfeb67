/*
 * Implements slf4j's MDCAdapter by passing each call to log4j's static MDC, which keeps one map
 * per thread; log4j stores Objects while slf4j expects Strings, so values become text when read
 * back.
 */
package org.slf4j.impl;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.apache.log4j.MDC;
import org.slf4j.spi.MDCAdapter;

/**
 * slf4j's MDC over log4j's, so values put through either are seen by both and by log4j layouts.
 */
public class EsLogMDCAdapter implements MDCAdapter {

	@Override
	public void put(String key, String val) {
		MDC.put(key, val);
	}

	/**
	 * A value that log4j's MDC holds as another type is returned as its string form.
	 */
	@Override
	public String get(String key) {
		Object value = MDC.get(key);
		return value == null ? null : value.toString();
	}

	@Override
	public void remove(String key) {
		MDC.remove(key);
	}

	@Override
	public void clear() {
		MDC.clear();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public Map<String, String> getCopyOfContextMap() {
		// Null when log4j has no map for this thread; otherwise a new map, so later puts do not
		// change it.
		Hashtable context = MDC.getContext();
		if (context == null) {
			return null;
		}
		Map<String, String> copy = new HashMap<String, String>();
		for (Object entry : context.entrySet()) {
			Map.Entry e = (Map.Entry) entry;
			copy.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
		}
		return copy;
	}

	@Override
	public void setContextMap(Map<String, String> contextMap) {
		// Clears first so that keys missing from the new map do not survive.
		MDC.clear();
		for (Map.Entry<String, String> e : contextMap.entrySet()) {
			MDC.put(e.getKey(), e.getValue());
		}
	}
}
