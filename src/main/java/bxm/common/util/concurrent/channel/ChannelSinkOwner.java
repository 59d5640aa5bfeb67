package bxm.common.util.concurrent.channel;

/**
 * 横向通道:为下面将要延伸的通道定义一些属性及方法 称此通道为一个线程中有操作权的通道
 * 
 */
public interface ChannelSinkOwner extends ChannelSink {
	/**
	 * is the able operation part of the channel is closed
	 * 
	 * @return boolean
	 */
	boolean isSinkClosed();

	/**
	 * close this part usage if necessary
	 */
	void closeSink();

	/**
	 * open this part use, after this part closed, and you wan not to invalidate
	 * the whole channel. only this part closed
	 */
	void openSink();

}
