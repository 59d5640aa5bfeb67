/*
 * Hands out a PoolingSocketChannel, reporting failure to obtain one as IOException.
 */
package bxm.common.util.tcpsp;

import java.io.IOException;

public interface SocketChannelSource {
	PoolingSocketChannel getSocketChannel() throws IOException;
}
