/*
 * Immutable Context for tests: the constructor sets five values and every other getter returns
 * null or zero. BxmPatternLayout reads properties through these getters, so %bxm{serviceName} and
 * %bxm{GUID} in file names and lines resolve to getServiceName and getGUID here.
 */
package bxm.common;

import bxm.common.logging.ApplicationLogLevel;

import org.apache.log4j.Appender;

/**
 * A caller's Context for the tests: the service name, GUID, user id, logging level and exclusive
 * appender are set by the test; everything else is empty.
 */
public class TestContext implements Context {
	private static final long serialVersionUID = 1L;

	private final String serviceName;
	private final String guid;
	private final String userId;
	private final ApplicationLogLevel loggingLevel;
	/**
	 * Transient, so a serialized copy comes back with a null appender while the other four values
	 * survive.
	 */
	private final transient Appender exclusiveAppender;

	public TestContext(String serviceName, String guid, String userId, ApplicationLogLevel loggingLevel,
			Appender exclusiveAppender) {
		this.serviceName = serviceName;
		this.guid = guid;
		this.userId = userId;
		this.loggingLevel = loggingLevel;
		this.exclusiveAppender = exclusiveAppender;
	}

	/**
	 * Example: named("orders") gives service orders and GUID "orders-guid", with user, level and
	 * appender null; the appender tests expect lines that start with that GUID.
	 */
	public static TestContext named(String serviceName) {
		return new TestContext(serviceName, serviceName + "-guid", null, null, null);
	}

	/**
	 * %bxm{GUID} finds this method because the layout capitalises only the first letter of GUID.
	 */
	public String getGUID() { return guid; }
	public String getApplicationName() { return null; }
	public String getServiceName() { return serviceName; }
	public String getServiceOperationName() { return null; }
	public ApplicationLogLevel getLoggingLevel() { return loggingLevel; }
	public String getUserId() { return userId; }
	public String getRemoteAddr() { return null; }
	public ServiceStatus getCurrentStatus() { return null; }
	public String getCurrentStatusDescription() { return null; }
	/**
	 * All timing values are zero, so nothing in the tests can depend on real clock readings from
	 * the Context.
	 */
	public long getStartedTime() { return 0; }
	public long getElapsedTime() { return 0; }
	public long getTerminatedTime() { return 0; }
	public long getOperationStartedTime() { return 0; }
	public long getOperationElapsedTime() { return 0; }
	public long getForcedTimeout() { return 0; }
	public String getNodeName() { return null; }
	public String getContainerName() { return null; }
	public String getContextName() { return null; }
	public String getSystemMode() { return null; }
	public String getMessage(String messageId) { return null; }
	public String getMessage(String messageId, Object[] params) { return null; }
	public String getDetailMessage(String messageId) { return null; }
	public String getDetailMessage(String messageId, Object[] params) { return null; }
	public Appender getExclusiveLoggingAppender() { return exclusiveAppender; }
	public long getDataAccessTime() { return 0; }
	public long getRuleAccessTime() { return 0; }
	public long getInterfaceTime() { return 0; }
	public long getBeanfactoryAccessTime() { return 0; }
	public String getServiceClassName() { return null; }
	public String getServiceMethodName() { return null; }
	public String getServiceMethodDescription() { return null; }
	public String getRequestUri() { return null; }
	public int getServiceLinkSequence() { return 0; }
	/**
	 * Returns this same object, not a copy; with only final fields a copy would hold the same
	 * values anyway.
	 */
	public Object clone() { return this; }
	public long getNanoTime() { return 0; }
	public long getCpuElapsedTime() { return 0; }
	public String getDomainId() { return null; }
}
