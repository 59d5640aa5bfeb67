/*
 * Declares one method returning a trace id string for an object.
 */
package bxm.common.util.concurrent;

public interface Tracable {

	public String getTraceId();
}
