/*
 * Stores the three times of the last run for a Trigger to read when it picks the next time. update
 * sets all three in one call, and the fields are volatile so a thread reading the context sees
 * values written by the thread that ran the task.
 */
package bxm.common.event.scheduling;

import java.util.Date;

/**
 * Holds the times of the last finished run; each is null before the first run.
 */
public class DefaultTriggerContext implements TriggerContext {

	private volatile Date lastScheduledExecutionTime;

	private volatile Date lastActualExecutionTime;

	private volatile Date lastCompletionTime;

	public void update(Date lastScheduledExecutionTime, Date lastActualExecutionTime, Date lastCompletionTime) {
		this.lastScheduledExecutionTime = lastScheduledExecutionTime;
		this.lastActualExecutionTime = lastActualExecutionTime;
		this.lastCompletionTime = lastCompletionTime;
	}

	@Override
	public Date lastScheduledExecutionTime() {
		return this.lastScheduledExecutionTime;
	}

	@Override
	public Date lastActualExecutionTime() {
		return this.lastActualExecutionTime;
	}

	@Override
	public Date lastCompletionTime() {
		return this.lastCompletionTime;
	}
}
