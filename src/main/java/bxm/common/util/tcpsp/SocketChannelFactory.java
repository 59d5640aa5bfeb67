/*
 * Supplies a SocketChannel on request, reporting connection failures as IOException.
 */
package bxm.common.util.tcpsp;

import java.io.IOException;
import java.nio.channels.SocketChannel;

public interface SocketChannelFactory {
	SocketChannel createSocketChannel() throws IOException;
}
