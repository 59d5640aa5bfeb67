package org.slf4j.impl;

import org.slf4j.spi.MDCAdapter;

/**
 * This class is NOT part of SLF4J's public API (hence the org.slf4j.impl
 * package). It is an EsLog specific class and you're not supposed to rely on
 * it.
 */
public class StaticMDCBinder {

	/**
	 * The unique instance of this class.
	 */
	public static final StaticMDCBinder SINGLETON = new StaticMDCBinder();

	/**
	 * Private, so SINGLETON stays the only instance.
	 */
	private StaticMDCBinder() {

	}

	/**
	 * A new EsLogMDCAdapter is created on every call. Callers that need a shared adapter must keep
	 * the one they get.
	 */
	public MDCAdapter getMDCA() {
		return new EsLogMDCAdapter();
	}

	/**
	 * Returns the adapter's class name without creating an instance.
	 */
	public String getMDCAdapterClassStr() {
		return EsLogMDCAdapter.class.getName();
	}
}
