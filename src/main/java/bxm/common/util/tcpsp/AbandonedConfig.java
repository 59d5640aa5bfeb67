/*
 * Settings bean: reclaiming starts off and the timeout starts at 300 seconds.
 */
package bxm.common.util.tcpsp;

/**
 * Whether a {@link TraceableObjectPool} reclaims connections held too long, and after how many
 * seconds of disuse a borrowed connection counts as abandoned.
 */
public class AbandonedConfig {
	private boolean removeAbandoned = false;
	private int removeAbandonedTimeout = 300;

	public boolean isRemoveAbandoned() {
		return removeAbandoned;
	}

	public void setRemoveAbandoned(boolean removeAbandoned) {
		this.removeAbandoned = removeAbandoned;
	}

	public int getRemoveAbandonedTimeout() {
		return removeAbandonedTimeout;
	}

	/**
	 * Stores any int as given, zero and negative values included.
	 */
	public void setRemoveAbandonedTimeout(int removeAbandonedTimeout) {
		this.removeAbandonedTimeout = removeAbandonedTimeout;
	}
}
