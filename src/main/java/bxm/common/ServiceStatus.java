/*
 * Maps each service state to its numeric code from ServiceTraceDefinitions.Status and a lowercase
 * name.
 */
package bxm.common;

import bxm.common.ServiceTraceDefinitions.Status;

/**
 * Codes come from ServiceTraceDefinitions.Status. RESTRICTED and RUNNABLE sit far from 0..3, so
 * they never clash with the run states.
 */
public enum ServiceStatus{
	STARTED(Status.STARTED, "started"), 
	RUNNING(Status.RUNNING, "running"),
	NORMAL_TERMINATED(Status.NORMAL_TERMINATED, "normal_terminated"),
	ERROR_TERMINATED(Status.ERROR_TERMINATED, "error_terminated"), 
	RESTRICTED(Status.RESTRICTED, "restricted"),
	RUNNABLE(Status.RUNNABLE, "runnable");

	private final String statusName;
	private final int status;
	private String description;

	/**
	 * Every constant is built through this constructor, so description() returns the default it
	 * passes on.
	 */
	ServiceStatus(int status, String statusName) {
		this(status, statusName, "");
	}

	ServiceStatus(int status, String statusName, String description) {
		this.status = status;
		this.statusName = statusName;
		this.description = description;
	}

	public String statusName() {
		return statusName;
	}

	/**
	 * The code from Status, for example 2 for NORMAL_TERMINATED.
	 */
	public int status() {
		return status;
	}

	public String description() {
		return description;
	}
}
