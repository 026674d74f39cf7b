/*
 * Static empty bodies for six AudioRendererEventListener callbacks. Each takes the listener first,
 * then that callback's own arguments, and does nothing when called, so a listener that ignores
 * these events can use them as its default behaviour.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class AudioRendererDefaults {
    public static void $default$onAudioEnabled(AudioRendererEventListener listener, DecoderCounters counters) {
    }

    public static void $default$onAudioSessionId(AudioRendererEventListener listener, int i) {
    }

    public static void $default$onAudioDecoderInitialized(AudioRendererEventListener listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void $default$onAudioInputFormatChanged(AudioRendererEventListener listener, Format format) {
    }

    public static void $default$onAudioSinkUnderrun(AudioRendererEventListener listener, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void $default$onAudioDisabled(AudioRendererEventListener listener, DecoderCounters counters) {
    }

}
