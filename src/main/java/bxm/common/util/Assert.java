/*
 * Static guards: argument checks throw IllegalArgumentException and the state check throws
 * IllegalStateException, each with the caller's message.
 */
package bxm.common.util;

/**
 * Argument and state checks; each throws with the given message when its condition fails.
 */
public abstract class Assert {

	public static void notNull(Object object, String message) {
		if (object == null) {
			throw new IllegalArgumentException(message);
		}
	}

	public static void hasText(String text, String message) {
		// Whitespace-only text fails as well as null and empty.
		if (!StringUtils.hasText(text)) {
			throw new IllegalArgumentException(message);
		}
	}

	public static void state(boolean expression, String message) {
		if (!expression) {
			throw new IllegalStateException(message);
		}
	}
}
