/*
 * Computes when a task runs next; null ends its scheduling.
 */
package bxm.common.event.scheduling;

import java.util.Date;

/**
 * TimeTrigger
 *
 */
public interface Trigger {
	
	Date nextExecutionTime(TriggerContext triggerContext);
}
