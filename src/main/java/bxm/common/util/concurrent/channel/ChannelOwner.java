/*
 * Adds whole-channel close, reopen and closed-state checks to the sink and source owner controls.
 */
package bxm.common.util.concurrent.channel;

public interface ChannelOwner extends Channel, ChannelSourceOwner, ChannelSinkOwner {

	/**
	 * 关闭整个通道
	 * 
	 */
	public void close();

	/**
	 * 重新打开此通道 使其能正常工作
	 */
	public void open();

	public boolean isClosed();

}
