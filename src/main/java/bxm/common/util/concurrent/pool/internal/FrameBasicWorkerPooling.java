package bxm.common.util.concurrent.pool.internal;

import bxm.common.util.concurrent.ResourceNotAvailableException;
import bxm.common.util.concurrent.TargetClosedException;
import bxm.common.util.concurrent.pool.WorkerPoolingFactory;
import bxm.common.util.concurrent.worker.WorkerEngine;
import bxm.common.util.concurrent.worker.WorkerPooling;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * <p>
 * Default Implementation of {@link WorkerPooling}.
 * </p>
 *
 *
 */
public class FrameBasicWorkerPooling implements WorkerPooling
{
	/*================================================
		Member Fields
	================================================*/
	/**Pooling state*/
	private PoolingState state;

	/*================================================
		Constructors
	================================================*/
	public FrameBasicWorkerPooling( final WorkerEngineFactory fac, final int max )
	{
		// Starts in the normal Recycler state; close and destroy swap it for a Destroyer.
		this.state	=	new Recycler( fac, max );
	}

	/*================================================
		Static Methods
	================================================*/
	public static WorkerPoolingFactory getFactory( final int max )
	{
		return	new Factory( max );
	}

	public static WorkerPooling instance( final WorkerEngineFactory fac, final int max )
	{
		return	new FrameBasicWorkerPooling( fac, max );
	}

	/*================================================
		Methods
	================================================*/
	/**
	 * Create and initialize the specified number of engines, and
	 * add them to the free list.
	 *
	 *@param count The number of engines to create
	 */
	public final synchronized void prepare( final int count ) throws ResourceNotAvailableException,
																				TargetClosedException
	{
		state.prepare( count );
	}

	/**
	 * shrink the internal free list until its larger than the given
	 * count.  This is useful if some pooled wanted to be available at
	 * certain "loadpoint", but at other times the pool should shrink
	 * back to a given level.
	 *
	 *@param count The desired number of free objects
	 */
	public final synchronized void retain( final int count )
	{
		state.retain( count );
	}

	/**
	 * <p>
	 * Release worker engine and return it to Pooling.
	 * </p>
	 *
	 * @param engine
	 */
	public final synchronized void releaseWorker( final WorkerEngine engine )
	{
		state.release( engine );
	}

	/**
	 * <p>
	 * Invalidate Worker entity.
	 * </p>
	 *
	 * @param engine
	 */
	public final synchronized void invalidateWorker( final WorkerEngine engine )
	{
		state.invalidate( engine );
	}

	/**
	 *<p>
	 * Get a {@link WorkerEngine}.
	 *</p>
	 *
	 *@return	WorkerEngine
	 */
	public final synchronized WorkerEngine getWorker() throws ResourceNotAvailableException
	{
		return	state.getWorker();
	}

	public final synchronized int getAvailableCount()
	{
		return	state.getAvailableCount();
	}

	public final synchronized int getMaxClients()
	{
		return	state.getMaxClients();
	}

	public final synchronized void setMaxClients( final int max )
	{
		state.setMaxClients( max );
	}

	public final synchronized int getClientCount()
	{
		return	state.getClientCount();
	}

	public final synchronized void clear()
	{
		state.clear();
	}

	public final synchronized void close()
	{
		// The new state replaces the old, so every later call on this instance follows
		// closed-state rules.
		state	=	state.close();
	}

	public final synchronized void destroy()
	{
		state	=	state.destroy();
	}

	public final synchronized boolean isClosed()
	{
		return	state.isClosed();
	}

	/*================================================
		Nested Classes
	================================================*/
	/**
	 * <p>
	 * Pooling は、次の4つの状態を持つ。<br />
	 * <ul>
	 * 	<li>pooling state : {@link Recycler}</i>
	 * 		一般的な状態。正常な状態を示す。</li>
	 * 	<li>close state : {@link Destroyer}で代行。
	 * 		強制的にすべてのclientAdapterからchannel破棄の要求が出されているpooling中であることを示す。
	 * 		</li>
	 * 	<li>destory state : {@link Destroyer}で代行。
	 * 		destroy状態を示す。これもchannel破棄の要求を出すためclose状態を兼ねる。</li>
	 * 	<li>closed state : {@link Destroyer}で代行。
	 * 		完全に閉じられた状態。</li>
	 * </p>
	 *
	 *
	 */
	private interface PoolingState
	{
		/**
		 * <p>
		 * Release the worker engine and add it back to the pool.
		 * </p>
		 *
		 * @param proc	the worker engine to recycle
		 */
		public void release( final WorkerEngine proc );

		/**
		 * <p>
		 * Invalidate the worker engine.
		 * </p>
		 *
		 *
		 * @param proc
		 */
		public void invalidate( final WorkerEngine proc );

		public WorkerEngine getWorker() throws ResourceNotAvailableException;
		public int	getAvailableCount();
		public int getClientCount();
		public void clear();
		public PoolingState destroy();
		public PoolingState close();
		public boolean isClosed();
		public int getMaxClients();
		public void setMaxClients( int max );
		public void prepare( final int count );
		public void retain( final int count );
	}

	/**
	 * <p>
	 * 通常時の状態を示すstateクラスです。<br />
	 * がっつりロックします。
	 * </p>
	 *
	 *
	 */
	private final class Recycler implements PoolingState
	{
		/**a list of free engines ready for allocation*/
		private final LinkedList<WorkerEngine>	freeList	=	new	LinkedList<WorkerEngine>();

		/**the factory creating new engines*/
		private final WorkerEngineFactory factory;

		/**the number of currently active engines*/
		private int		clients		=	0;

		/**maximum number of clients*/
		private int	max;

		Recycler( final WorkerEngineFactory factory, final int max )
		{
			this.factory	=	factory;
			this.max		=	max;
			this.clients	=	0;
		}

		public final int getAvailableCount()
		{
			return	freeList.size();
		}

		public final int getClientCount()
		{
			return	clients;
		}

		public final int getMaxClients()
		{
			return	max;
		}

		public final void setMaxClients( final int nmax )
		{
			// Trims surplus free engines first; handed-out engines are not affected, so clients
			// may stay above the new max until enough are returned.
			if( freeList.size() > nmax )
			{
				retain( nmax );
			}

			max	=	nmax;
		}

		public final void release( final WorkerEngine proc )
		{
			// The engine goes back onto the free list and stops counting as a client.
			freeList.add( proc );
			clients--;
		}

		public final void invalidate( final WorkerEngine proc )
		{
			// Only frees the client slot; the engine is neither pooled again nor closed here.
			clients--;
		}

		public final void prepare( final int count ) throws ResourceNotAvailableException
		{
			// Free engines are not counted against max, only handed-out ones. With max 50 and 10
			// clients, 40 passes and 45 throws.
			if( count + clients > max )
			{
				throw	new ResourceNotAvailableException( "can not prepare requested threads ["
															+ count
															+ "]" );
			}

			// Engines already free are prepared again first, and only the shortfall is created.
			// With 10 free and count 25, 10 are re-prepared and 15 created. A second prepare(30)
			// right after a first creates nothing.
			int list_count	=	(count <= freeList.size())? count: freeList.size();

			WorkerEngine proc;
			Iterator<WorkerEngine>	it	=	freeList.iterator();

			for( int i = 0; i < list_count; ++i )
			{
				proc	=	it.next();
				proc.prepare();
			}

			for( int i = 0; i < count - list_count; ++i )
			{
				proc	=	factory.createWorkerEngine();
				proc.prepare();
				freeList.add( proc );
			}
		}

		public final void retain( final int count )
		{
			WorkerEngine proc;

			// Zero or negative means nothing to trim. With 12 free and count 5, the 7 oldest are
			// closed.
			int cnt	=	freeList.size() - count;
			Iterator<WorkerEngine>	it	=	freeList.iterator();

			// Removes from the head, the longest-idle end, while getWorker takes from the tail.
			for( int i = 0; i < cnt; ++i )
			{
				proc	=	it.next();
				it.remove();
				proc.close();
			}
		}

		public final WorkerEngine getWorker() throws ResourceNotAvailableException
		{
			if( freeList.size() > 0 )
			{
				// Takes the most recently returned engine.
				final WorkerEngine proc	=	freeList.removeLast();
				clients++;

				return	proc;
			}
			else if( clients < max )
			{
				// On this path prepare() is never called on the new engine.
				final WorkerEngine proc	=	factory.createWorkerEngine();
				clients++;

				return	proc;
			}
			else
			{
				throw	new ResourceNotAvailableException();
			}
		}

		/**
		 * <p>
		 * close this pool
		 * </p>
		 */
		public final PoolingState close()
		{
			clear();
			// Free engines are closed now. The count of handed-out engines carries over so the
			// Destroyer can keep counting them down as they come back.
			return	Destroyer.instance( clients );
		}

		public final boolean isClosed()
		{
			return	false;
		}

		/**
		 * <p>
		 * clear all pooling Worker.
		 * </p>
		 *
		 *
		 */
		public final void clear()
		{
			closeAll();
			freeList.clear();
		}

		public final PoolingState destroy()
		{
			clear();
			return	Destroyer.instance( clients );
		}

		/**
		 * <p>
		 * call potentially expensive close() on all engines in the free list
		 * </p>
		 */
		private final void closeAll()
		{
			WorkerEngine proc;

			Iterator<WorkerEngine>	it	=	freeList.iterator();

			while( it.hasNext() )
			{
				try
				{
					proc	=	it.next();
					proc.close();
				}
				catch( RuntimeException re )
				{
					// One failing close does not stop the rest; the error is only printed to
					// standard error.
					re.printStackTrace( System.err );
				}
			}
		}

		/**
		 * make sure that all of the engines in the free list have their
		 * finalizers called to make sure the objects and the resources
		 * they manage are properly cleaned until
		 */
		@SuppressWarnings("deprecation")
		protected void finalize()
		{
			// Only engines on the free list are closed; engines still handed out are not reached.
			closeAll();
		}
	}

	/**
	 * <p>
	 * close/destroy状態時のstateクラスです。<br />
	 * prepare/getWorkerはthrowします。
	 * </p>
	 *
	 *
	 */
	private static final class Destroyer implements PoolingState
	{
		/**the number of currently active engines*/
		private	int clients;

		private	Destroyer( final int clients )
		{
			this.clients	=	clients;
		}

		static	PoolingState instance( final int clients )
		{
			return	new Destroyer( clients );
		}

		public final void prepare( final int count )
		{
			// Declared without throws in the state interface, so TargetClosedException is
			// unchecked and reaches the caller as is.
			throw	new TargetClosedException( "worker pool already closed.");
		}

		public final void retain( final int count ){}

		public final void release( final WorkerEngine proc )
		{
			// After close, a returned engine is closed instead of being pooled.
			clients--;
			proc.close();
		}

		public final void invalidate( final WorkerEngine proc )
		{
			clients--;
		}

		public final WorkerEngine getWorker()
		{
			throw	new TargetClosedException( "worker pool already closed." );
		}

		public final int	getAvailableCount()
		{
			return	0;
		}

		public final int getClientCount()
		{
			return	clients;
		}

		public final void setMaxClients( final int max ){}

		public final int getMaxClients()
		{
			// A closed pool reports 0 for both max and available, whatever max was before.
			return	0;
		}

		public final void clear(){}

		public final PoolingState destroy()
		{
			return	this;
		}

		public final PoolingState close()
		{
			return	this;
		}

		public final boolean isClosed()
		{
			return	true;
		}
	}

	/**
	 * <p>
	 * Factory.
	 * </p>
	 *
	 *
	 */
	private static final class Factory implements WorkerPoolingFactory
	{
		/**
		 * maximum number of clients
		 */
		private final int max;

		Factory( final int max )
		{
			this.max	=	max;
		}

		public final WorkerPooling createWorkerPooling( final WorkerEngineFactory fac )
		{
			return	FrameBasicWorkerPooling.instance( fac, max );
		}
	}
}
