/*
 * Declares the read-only view of a running service's context: its identifiers, caller, status,
 * timing counters, node and container names, message lookup and a logging appender. It extends
 * Serializable and Cloneable, so implementations can be written out and copied.
 */
package bxm.common;

import bxm.common.logging.ApplicationLogLevel;

import java.io.Serializable;

import org.apache.log4j.Appender;

public interface Context extends Serializable, Cloneable{
	
	String getGUID();
	
	String getApplicationName();
	
	String getServiceName();

	String getServiceOperationName();
	
	ApplicationLogLevel getLoggingLevel();
	
	String getUserId();
	
	String getRemoteAddr();
	
	ServiceStatus getCurrentStatus();
	
	String getCurrentStatusDescription();
	
	long getStartedTime();
		
	long getElapsedTime();
	
	long getTerminatedTime();
	
	long getOperationStartedTime();
		
	long getOperationElapsedTime();
	
	long getForcedTimeout();

	String getNodeName();
	
	String getContainerName();
	
	String getContextName();
	
	String getSystemMode();
	
	String getMessage(String messageId);
	
	String getMessage(String messageId, Object params[]);
	
	String getDetailMessage(String messageId);
	
	String getDetailMessage(String messageId, Object params[]);
		
	Appender getExclusiveLoggingAppender();
	
	long getDataAccessTime();
	
	long getRuleAccessTime();
	
	long getInterfaceTime();
	
	long getBeanfactoryAccessTime();
	
	String getServiceClassName();
	
	String getServiceMethodName();
	
	String getServiceMethodDescription();
	
	String getRequestUri();

	int getServiceLinkSequence();
	
	/**
	 * Redeclared here because Object.clone is protected, so callers holding only the Context type
	 * can request a copy.
	 */
	Object clone();
	
	long getNanoTime();
	
	long getCpuElapsedTime();
	
	String getDomainId();
}
