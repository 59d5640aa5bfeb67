/*
 * Turns a raw engine into the Worker handed to callers, binding it to the home it returns to.
 */
package bxm.common.util.concurrent.pool.internal;

import bxm.common.util.concurrent.RuntimeExceptionHandler;
import bxm.common.util.concurrent.worker.Worker;
import bxm.common.util.concurrent.worker.WorkerEngine;
import bxm.common.util.concurrent.worker.WorkerHome;

/**
 * Method of {@link Worker}'n source object side.
 *
 *
 */
public interface WorkerPooler
{
	public WorkerPooler setRuntimeExceptionHandler( RuntimeExceptionHandler hdl );

	public Worker pool( WorkerEngine we, WorkerHome home );
}
