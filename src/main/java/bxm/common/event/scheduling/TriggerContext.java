/*
 * Exposes the previous run's scheduled, actual start and completion times.
 */
package bxm.common.event.scheduling;

import java.util.Date;

/**
 * Time Trigger Context
 *
 */
public interface TriggerContext {

	Date lastScheduledExecutionTime();

	Date lastActualExecutionTime();

	Date lastCompletionTime();

}
