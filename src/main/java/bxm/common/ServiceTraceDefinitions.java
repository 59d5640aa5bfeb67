package bxm.common;

/**
 * The Interface ServiceTraceDefinitions.
 */
public interface ServiceTraceDefinitions{

	/**
	 * 서비스 상태 코드를 정의한다.
	 * 
	 * 
	 */
	public interface Status{
		/**
		 * ServiceStatus takes its codes from these values.
		 */
		public static final int STARTED = 0;
		public static final int RUNNING = 1;
		public static final int NORMAL_TERMINATED = 2;
		public static final int ERROR_TERMINATED = 3;
		/**
 		* 중지 - 서비스 실행이 중지된다. 
		*/
		public static final int RESTRICTED  = Integer.MIN_VALUE;
		/**
		 * 실행가능 - 서비스의 실행이 가능한 상태
		 */
		public static final int RUNNABLE	= 2147482624;
		
	}
	

}
