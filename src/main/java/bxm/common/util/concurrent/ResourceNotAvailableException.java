package bxm.common.util.concurrent;

/**
 * 当需要的资源不存在或不可用时抛出，作为系统组件之间调用时的一种灵活的错误判断方式，是速错(fail-fast)机制的一种运用，具有以下作用:
 * <p>
 * 1. 灵活的处理:在一个对象方法(component)的调用栈中，如果其中出现一次方法调用，那么在其中可以自动的抛出此异常，
 * 而无需关心其中的调用的方法是否抛出了异常，降低了异常的复杂性和代码的累赘;
 * 
 * 2. 另一方面: 当一个对象方法准备以速错方式进行某项处理时，而其中可能获知不了哪一个*部分出现异常使其中断的，
 * 但是此类异常一般的选择处理方式都会有一个统一的处理方式，这时将方法内部的异常捕捉并重新包装为此异常，使用统一的处理方式进行处理
 * 
 * 一般在一个大型多层系统中，可作为顶层组件的错误处理方式的简化:
 * 
 * <p>
 * 对一个资源不可用或者不存在情形的封装 可以用于调用一些系统资源后 发现其不可用或者不存在
 * </p>
 * 
 * 作为系统方法之间最基础的一种交互方式:对无法进行处理或其中止执行的情形，抛出此异常
 * <p>
 * 使用此异常的好处是，对于异常而言是可预料的，并非速错策略导致的，即并非由于系统错误原因引起的， 用于方法之间的交互，一般将方法调用的错误结构化
 * 为:正常值(正常的返回); 系统错误: 这些一般由于软件错误引起的
 * 
 * 而此异常为方法之间交互中需要作特殊处理的情形，
 * 
 * e.g. : 方法：A -> B -> C ..... D 当方法D无法正常执行时，抛出此异常，为D的调用方获知， 可用于在方法C中进行预输出日志，而无需知道D中具体的执行流程
 * 
 * 
 * 一般为此异常的抛出一般都是由于系统需要得到处理的情形引起的; 在一个系统的设计过程中，如果对需要的资源或环境在执行前进行异常判断， 则此异常可以用此异常进行包装
 * 
 */

public final class ResourceNotAvailableException extends RuntimeException {
	private static final long serialVersionUID = 5875786718944603452L;

	/**
	 * Unchecked and final, so methods throwing it need no throws clause and no subtype can narrow
	 * it.
	 */
	public ResourceNotAvailableException() {
		super();
	}

	public ResourceNotAvailableException(String msg) {
		super(msg);
	}

	/**
	 * Wraps a lower-level failure as the cause, keeping its stack trace while callers handle one
	 * unchecked type.
	 */
	public ResourceNotAvailableException(String msg, Throwable th) {
		super(msg, th);
	}
}
