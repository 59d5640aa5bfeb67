/*
 * Tests a pool of socket channels against a loopback echo server started before each test. Each
 * test builds its chain through source(): a DefaultSocketChannelFactory wrapped in a
 * PoolableSocketChannelFactory, then a TraceableObjectPool that the factory is told about, then a
 * PoolingSocketChannelSource that borrows from that pool. The pool is kept in a field so that
 * teardown closes it first, then the server, then every accepted socket.
 */
package bxm.common.util.tcpsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SocketChannelPoolTest {

	private ServerSocket server;
	private final List<Socket> accepted = new ArrayList<Socket>();
	private TraceableObjectPool pool;

	/** An echo server on loopback: each connection gets its bytes written back. */
	@Before
	public void startEchoServer() throws IOException {
		// Port 0 lets the system pick a free port, and binding to loopback keeps every connection
		// local.
		server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Thread acceptor = new Thread() {
			public void run() {
				try {
					while (true) {
						final Socket socket = server.accept();
						// The acceptor thread adds to this list while teardown on the test thread
						// closes its sockets, so both lock it.
						synchronized (accepted) {
							accepted.add(socket);
						}
						new Thread() {
							public void run() {
								try {
									InputStream in = socket.getInputStream();
									OutputStream out = socket.getOutputStream();
									int b;
									// The loop ends when read returns -1 because the client
									// closed, or when IOException is thrown because teardown
									// closed the socket.
									while ((b = in.read()) != -1) {
										out.write(b);
									}
								} catch (IOException closed) {
								}
							}
						}.start();
					}
				} catch (IOException closed) {
				}
			}
		};
		// The acceptor blocks in accept until teardown closes the server, and being a daemon it
		// cannot keep the JVM alive.
		acceptor.setDaemon(true);
		acceptor.start();
	}

	@After
	public void stopEchoServer() throws Exception {
		// The pool is still null in tests that never call source().
		if (pool != null) {
			pool.close();
		}
		server.close();
		synchronized (accepted) {
			for (Socket socket : accepted) {
				socket.close();
			}
		}
	}

	private PoolingSocketChannelSource source(int port, AbandonedConfig config) {
		PoolableSocketChannelFactory factory = new PoolableSocketChannelFactory(
				new DefaultSocketChannelFactory("127.0.0.1", port, true, 3000));
		pool = new TraceableObjectPool(factory, config);
		// The pool needs the factory to be built, so the factory can only be given the pool
		// afterwards.
		factory.setPool(pool);
		return new PoolingSocketChannelSource(pool);
	}

	@Test(timeout = 10000)
	public void aBorrowedConnectionEchoesAndGoesBackToThePool() throws Exception {
		PoolingSocketChannelSource source = source(server.getLocalPort(), null);
		PoolingSocketChannel channel = source.getSocketChannel();
		SocketChannel first = channel.getSocketChannle();
		channel.write(ByteBuffer.wrap("ping".getBytes("US-ASCII")));
		InputStream in = channel.getInputStream(3000);
		byte[] echo = new byte[4];
		// A read may return fewer bytes than asked for. For example, if the first read returns 1,
		// the next one asks for 3 bytes at offset 1.
		for (int n = 0; n < 4;) {
			n += in.read(echo, n, 4 - n);
		}
		assertEquals("ping", new String(echo, "US-ASCII"));
		channel.close();

		// Closing the wrapper returns the channel to the pool as idle, and the next borrow gets
		// the same SocketChannel back.
		assertEquals(1, pool.getNumIdle());
		assertEquals(0, pool.getNumActive());
		assertSame(first, source.getSocketChannel().getSocketChannle());
	}

	@Test(timeout = 10000)
	public void anAbandonedConnectionIsReclaimedNearExhaustion() throws Exception {
		AbandonedConfig config = new AbandonedConfig();
		config.setRemoveAbandoned(true);
		// A timeout of 0, followed by the 20 ms sleep, makes the first borrowed channel count as
		// abandoned.
		config.setRemoveAbandonedTimeout(0);
		PoolingSocketChannelSource source = source(server.getLocalPort(), config);
		pool.setMaxActive(3);
		PoolingSocketChannel abandoned = source.getSocketChannel();
		Thread.sleep(20);
		// one active of three is past the threshold, so this borrow reclaims the abandoned one
		source.getSocketChannel();
		// The reclaimed channel's socket is closed, and only the second borrow still counts as
		// active.
		assertFalse(abandoned.getSocketChannle().isOpen());
		assertEquals(1, pool.getNumActive());
	}

	@Test(timeout = 10000)
	public void anUntrackedConnectionIsIgnored() throws Exception {
		AbandonedConfig config = new AbandonedConfig();
		config.setRemoveAbandoned(true);
		source(server.getLocalPort(), config);
		// This channel was never borrowed, so returning and invalidating it must leave both counts
		// at zero without throwing.
		PoolableSocketChannel stranger = new PoolableSocketChannel(SocketChannel.open(), pool);
		pool.returnObject(stranger);
		pool.invalidateObject(stranger);
		assertEquals(0, pool.getNumIdle());
		assertEquals(0, pool.getNumActive());
		stranger.reallyClose();
	}

	@Test(timeout = 10000)
	public void aPortWithNoListenerFailsTheBorrow() throws Exception {
		// Binding and then closing a socket yields a port that has no listener.
		ServerSocket unused = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		int port = unused.getLocalPort();
		unused.close();
		try {
			source(port, null).getSocketChannel();
			fail("borrowed a connection to a closed port");
		} catch (IOException expected) {
		}
	}

	@Test(timeout = 10000)
	public void aConnectThatDoesNotFinishInTimeLeavesNoSocketOpen() throws Exception {
		// nobody accepts here, so once its queue is full further connects stay pending
		ServerSocket busy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		List<SocketChannel> opened = new ArrayList<SocketChannel>();
		try {
			// 101 is just above the timeout of 100 that the last test shows is refused.
			DefaultSocketChannelFactory factory = new DefaultSocketChannelFactory("127.0.0.1", busy.getLocalPort(), false, 101);
			// Counting the entries in /proc/self/fd gives the number of open descriptors, which
			// works only on Linux.
			int openFiles = new File("/proc/self/fd").list().length;
			for (int i = 0; i < 12; i++) {
				try {
					opened.add(factory.createSocketChannel());
				} catch (IOException timedOut) {
				}
			}
			assertTrue(opened.size() < 6);
			// Descriptors left open beyond the returned channels must stay under 3. For example,
			// if 2 connects succeed and the count grew by 3, one stray descriptor is allowed.
			assertTrue(new File("/proc/self/fd").list().length - openFiles - opened.size() < 3);
		} finally {
			for (SocketChannel channel : opened) {
				channel.close();
			}
			busy.close();
		}
	}

	@Test
	public void theFactoryRefusesBadSettings() {
		try {
			// A blank host is refused with IllegalArgumentException, while a timeout of 100 is
			// refused with IllegalStateException.
			new DefaultSocketChannelFactory(" ", 80, true, 3000);
			fail("an empty host was taken");
		} catch (IllegalArgumentException expected) {
		}
		try {
			new DefaultSocketChannelFactory("127.0.0.1", 80, true, 100);
			fail("a timeout of 100 was taken");
		} catch (IllegalStateException expected) {
		}
	}
}
