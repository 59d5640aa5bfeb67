/*
 * Callback with no arguments and no result, the type taken by the TaskManager event hooks.
 */
package bxm.common.util.concurrent.task;

public interface TaskEventHandler {

	void handle();

}
