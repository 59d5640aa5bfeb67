/*
 * Prepares an engine for handing out by setting its home and wrapping it in a WorkerShield. The
 * shield is given this pooler's runtime exception handler.
 */
package bxm.common.util.concurrent.pool.internal;

import bxm.common.util.concurrent.RuntimeExceptionHandler;
import bxm.common.util.concurrent.worker.Worker;
import bxm.common.util.concurrent.worker.WorkerEngine;
import bxm.common.util.concurrent.worker.WorkerHome;
import bxm.common.util.concurrent.worker.WorkerShield;

/**
 * <p>
 * simple implementation class of {@link WorkerPooler}.
 * </p>
 *
 *
 */
public class SimpleWorkerPooler implements WorkerPooler
{
	/*================================================
		Member Fields
	================================================*/
	private final RuntimeExceptionHandler exceptionHandler;

	private SimpleWorkerPooler( final RuntimeExceptionHandler hdl )
	{
		this.exceptionHandler	=	hdl;
	}

	public static WorkerPooler instance( final RuntimeExceptionHandler hdl )
	{
		return	new SimpleWorkerPooler( hdl );
	}

	/*================================================
		Methods
	================================================*/
	public Worker pool( final WorkerEngine we, final WorkerHome home )
	{
		// The home is set before wrapping, so the engine knows where to return when the worker is
		// done.
		we.setWorkerHome( home );

		return	WorkerShield.instance( we , exceptionHandler );
	}

	public final WorkerPooler setRuntimeExceptionHandler( final RuntimeExceptionHandler hdl )
	{
		// Returns a new pooler with the new handler; this one keeps its own handler.
		return	instance( hdl );
	}
}
