package bxm.common.log4j;

/**
 * An appender that holds written text before it reaches its target.
 */
public interface BufferedAppender {

	/**
	 * Writes out what is held now.
	 */
	void flush();

	/**
	 * Drops what is held without writing it.
	 */
	void discard();
}
