/*
 * Marker subtype of ChannelBuffer that adds no methods; SynchronizedChannelBuffer.sync returns it.
 */
package bxm.common.util.concurrent.channel;

public interface SyncChannelbuffer extends ChannelBuffer {
}
