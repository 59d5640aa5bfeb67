/*
 * Each constant carries log4j's integer for the same-named level, so it can be compared directly
 * with a log4j Level's toInt().
 */
package bxm.common.logging;

import org.apache.log4j.Level;

/**
 * The logging level a Context asks for. A request is enabled when its level() is at least the
 * context level's level(); the values are log4j's, so they ascend from TRACE to FATAL.
 */
public enum ApplicationLogLevel {
	TRACE(Level.TRACE_INT),
	DEBUG(Level.DEBUG_INT),
	INFO(Level.INFO_INT),
	WARN(Level.WARN_INT),
	ERROR(Level.ERROR_INT),
	FATAL(Level.FATAL_INT);

	private final int level;

	ApplicationLogLevel(int level) {
		this.level = level;
	}

	public int level() {
		return level;
	}
}
