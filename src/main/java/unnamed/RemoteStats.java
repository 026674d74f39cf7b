/*
 * Per-remote-user counters are kept in public fields, each set by its own setter, and joined with
 * the inherited uid, size, fps and tx/rx quality into one multi-line text by toString.
 */
package unnamed;

import java.util.Locale;

/**
 * Statistics of one remote user's stream: video size, bitrate, decoder frame rate and delay, and the
 * audio path's transport delay, jitter buffer, loss and quality.
 */
public final class RemoteStats extends StatsBase {
    public int receivedBitrate;
    public int decoderOutputFrameRate;
    public int delay;
    public int transportDelay;
    public int jitterBufferDelay;
    public int audioLossRate;
    public String audioQuality = "";

    public void setReceivedBitrate(int receivedBitrate) {
        this.receivedBitrate = receivedBitrate;
    }

    public void setDecoderOutputFrameRate(int decoderOutputFrameRate) {
        this.decoderOutputFrameRate = decoderOutputFrameRate;
        // Also sets the inherited fps, so toString's fps figure is this decoder output rate, e.g.
        // 24 shows as "24fps".
        setFps(decoderOutputFrameRate);
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setTransportDelay(int transportDelay) {
        this.transportDelay = transportDelay;
    }

    public void setJitterBufferDelay(int jitterBufferDelay) {
        this.jitterBufferDelay = jitterBufferDelay;
    }

    public void setAudioLossRate(int audioLossRate) {
        this.audioLossRate = audioLossRate;
    }

    public void setAudioQuality(String audioQuality) {
        this.audioQuality = audioQuality;
    }

    @Override
    public String toString() {
        // Uses the default locale; "%%" prints a literal percent, so audioLossRate 3 reads "Audio
        // loss: 3%", and an unset audioQuality prints empty.
        return String.format(Locale.getDefault(),
                "Remote(%d)\n\n%dx%d %dfps\nVideo delay: %d ms\nVideo recv (kbps): %d\nAudio net/jitter delay: %d/%d ms\nAudio loss: %d%%\nAudio quality: %s\nQuality tx/rx: %s/%s",
                getUid(), getWidth(), getHeight(), getFps(), delay, receivedBitrate, transportDelay, jitterBufferDelay,
                audioLossRate, audioQuality, getTxQuality(), getRxQuality());
    }
}
