package bxm.common.util.tcpsp;

/**
 * 可以跟踪的对象。它与PoolableSocketChannel配合，实现取出连接后没有返回资源池的连接进行回收。
 */
public interface Traceable {

	/**
	 * 获取最后一次使用的时间
	 */
	long getLastUsed();
}
