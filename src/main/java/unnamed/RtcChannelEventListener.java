/*
 * Receives channel events from an Agora RtcChannel. Implementers must handle five callbacks:
 * error, join, leave, message and network quality. Connection, local video state and remote video
 * decoding default to doing nothing.
 */
package unnamed;

import io.agora.rtc.RtcChannel;

public interface RtcChannelEventListener {

    void onChannelError(RtcChannel channel, int err, String errMsg);

    void onChannelJoined(RtcChannel channel);

    void onChannelLeft(RtcChannel channel);

    void onChannelMessage(RtcChannel channel, int uid, String msg);

    void onNetworkQuality(int uid, int quality);

    default void onChannelConnected(RtcChannel channel) {
    }

    default void onLocalVideoStateChanged(int localVideoState, int error) {
    }

    default void onRemoteVideoDecoded(RtcChannel channel, int uid, String userPublicId) {
    }
}
