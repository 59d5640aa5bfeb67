/*
 * Handle given to callers for one borrowed pooled channel: socket access, the input stream and
 * writes all go straight to the underlying SocketChannel. Its close goes through the pooled
 * wrapper, which hands the connection back to its pool while the connection is still up.
 */
package bxm.common.util.tcpsp;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

public class PoolingSocketChannel {
	private PoolableSocketChannel channel;

	public PoolingSocketChannel(PoolableSocketChannel channel) {
		this.channel = channel;
	}

	public Socket socket() {
		return channel.getSocketChannle().socket();
	}

	public boolean isConnected() {
		return channel.getSocketChannle().isConnected();
	}

	/**
	 * Only one input stream can be taken per borrow; a second call before the channel goes back to
	 * the pool throws IOException.
	 */
	public InputStream getInputStream(int timeout) throws IOException {
		return channel.getInputStream(timeout);
	}

	public SocketChannel getSocketChannle() {
		return channel.getSocketChannle();
	}

	public int write(ByteBuffer src) throws IOException {
		return channel.getSocketChannle().write(src);
	}

	public long write(ByteBuffer[] srcs, int offset, int length) throws IOException {
		return channel.getSocketChannle().write(srcs, offset, length);
	}

	public long write(ByteBuffer[] srcs) throws IOException {
		return channel.getSocketChannle().write(srcs);
	}

	public void close() throws IOException {
		channel.close();
	}
}
