package bxm.common.util.concurrent;

/**
 * 此接口用户对RuntimeException的处理。
 * 
 */
public interface RuntimeExceptionHandler {

	/**
	 * 处理一个运行时异常
	 * 
	 * @param re e
	 */
	public void handle(RuntimeException re);
}
