/*
 * Opens a SocketChannel to a fixed host and port in blocking or non-blocking mode and hands back
 * only a channel whose connection has completed. In non-blocking mode it polls finishConnect every
 * 100 ms until the connection completes or the timeout in milliseconds runs out. Every failure
 * reaches the caller as an exception, with the new channel already closed.
 */
package bxm.common.util.tcpsp;

import bxm.common.util.Assert;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;

public class DefaultSocketChannelFactory implements SocketChannelFactory {

	private String host;
	private int port;
	private boolean blocking = true;
	private long timeout;

	/**
	 * Rejects a blank host, a port of zero or below, and a timeout of 100 or less; the timeout is
	 * used only in non-blocking mode.
	 */
	public DefaultSocketChannelFactory(String host, int port, boolean blocking, long timeout) {
		Assert.hasText(host, "host can not be null or empty.");
		Assert.state(port > 0, "port can not be negative.");
		Assert.state(timeout > 100, "timeout must over 100.");

		this.host = host;
		this.port = port;
		this.blocking = blocking;
		this.timeout = timeout;
	}

	/** {@inheritDoc} */
	public SocketChannel createSocketChannel() throws IOException {
		// With a security manager installed, a refused permission throws SecurityException before
		// any channel is opened.
		SecurityManager sm = System.getSecurityManager();
		if (sm != null) {
			sm.checkConnect(host, port);
		}

		SocketChannel channel = SocketChannel.open();
		// A connect that fails, is interrupted or times out closes the new channel before the
		// error goes to the caller, so no socket is left open.
		try {
			channel.configureBlocking(blocking);
			boolean connected = channel.connect(new InetSocketAddress(host, port));
			if (blocking) {
				// 如果是阻塞，则主动连接，到此处表示连接成功
				if (connected) {
					return channel;
				}
				throw new IOException(" connect to [" + host + "] port [" + port + "] failed.");
			} else {
				// 等待通道准备好
				if (channel.finishConnect()) {
					return channel;
				}
				// Example: a timeout of 3000 sets a deadline 3000 ms from now, allowing about 30
				// sleeps of 100 ms; a refused connection makes finishConnect throw, which the
				// catch below handles.
				long timedout = System.currentTimeMillis() + timeout;
				while (timedout > System.currentTimeMillis() && !channel.finishConnect()) {
					try {
						Thread.sleep(100L);
					} catch (InterruptedException e) {
						throw new IOException(" connect to [" + host + "] port [" + port + "] failed.", e);
					}
				}

				// One last check picks up a connection that completed during the final sleep.
				if (channel.finishConnect()) {
					return channel;
				}

				throw new IOException(" connect to [" + host + "] port [" + port + "] failed.");
			}
		} catch (IOException | RuntimeException e) {
			channel.close();
			throw e;
		}
	}

	/** {@inheritDoc} */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("[DefaultSocketChannelFactory:");
		buffer.append(" host: ");
		buffer.append(host);
		buffer.append(" port: ");
		buffer.append(port);
		buffer.append(" blocking: ");
		buffer.append(blocking);
		buffer.append(" timeout: ");
		buffer.append(timeout);
		buffer.append("]");

		return buffer.toString();
	}
}
