/*
 * Unchecked, so a layout converter can throw it from convert, which declares no checked
 * exceptions.
 */
package bxm.common.log4j;

/**
 * Thrown when a pattern asks for a Context property and the event carries no Context in its "bxm"
 * MDC entry.
 */
public class NoContextException extends RuntimeException {
	private static final long serialVersionUID = 2741146985722871805L;

	public NoContextException(String msg) {
		super(msg);
	}
}
