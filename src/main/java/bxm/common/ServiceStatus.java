package bxm.common;

/**
 * Codes match ServiceTraceDefinitions.Status. RESTRICTED and RUNNABLE sit far from 0..3, so they
 * never clash with the run states.
 */
public enum ServiceStatus{
	STARTED(0, "started"), 
	RUNNING(1, "running"),
	NORMAL_TERMINATED(2, "normal_terminated"),
	ERROR_TERMINATED(3, "error_terminated"), 
	RESTRICTED(Integer.MIN_VALUE, "restricted"),
	RUNNABLE(2147482624, "runnable");

	private final String statusName;
	private final int status;
	private String description;

	/**
	 * The two-argument form gives an empty description, never null.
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

	public int status() {
		return status;
	}

	public String description() {
		return description;
	}
}
