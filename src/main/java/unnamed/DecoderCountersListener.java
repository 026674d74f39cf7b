/*
 * Abstract base with empty bodies for player, audio and video decoder callbacks. None of them does
 * anything here, so a subclass overrides only the events it handles.
 */
package unnamed;

import io.grpc.Status;

public abstract class DecoderCountersListener {
    public void onVideoEnabled(long playerState) {
    }

    public void onAudioDecoderInitialized(int itemIndex, long playerState, long timeMs) {
    }

    public void onVideoDisabled(long playerState) {
    }

    public void onDroppedFrames(int count) {
    }

    public void onAudioSinkUnderrun(int timestampUs, long bufferSize, long bufferSizeMs) {
    }

    public void onAudioInputFormatChanged(Status format) {
    }

    public void onAudioEnabled(long playerState) {
    }

    public void onAudioSessionId(int audioSessionId) {
    }

    public void onAudioDisabled(long playerState) {
    }
}
