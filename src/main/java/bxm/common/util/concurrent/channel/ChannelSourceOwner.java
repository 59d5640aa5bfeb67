package bxm.common.util.concurrent.channel;

/**
 * Lets the source side be closed and reopened on its own, apart from the sink.
 */
public interface ChannelSourceOwner extends ChannelSource {

	/**
	 * 是否关闭
	 * 
	 * @return  boolean
	 */
	boolean isSourceClosed();

	/**
	 * 关闭此接口
	 */
	void closeSource();

	/**
	 * 重新打开此接口
	 */
	void openSource();

}
