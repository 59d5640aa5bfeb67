/*
 * Static string helpers that accept null.
 */
package bxm.common.util;

/**
 * String helpers for paths and text checks.
 */
public abstract class StringUtils {

	/**
	 * @return the part of the path after its last '/', the whole path if it has none, null for null
	 */
	public static String getFilename(String path) {
		if (path == null) {
			return null;
		}
		// Example: "logs/a.log" gives "a.log"; with no '/', lastIndexOf is -1 and substring(0) is
		// the whole path.
		return path.substring(path.lastIndexOf('/') + 1);
	}

	/**
	 * @return true when the string is not null and holds a character that is not white space
	 */
	public static boolean hasText(String str) {
		if (str == null) {
			return false;
		}
		for (int i = 0; i < str.length(); i++) {
			if (!Character.isWhitespace(str.charAt(i))) {
				return true;
			}
		}
		return false;
	}

	public static boolean isEmpty(String str) {
		// Unlike hasText, a string of spaces is not empty.
		return str == null || str.length() == 0;
	}
}
