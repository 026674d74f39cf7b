package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;

/**
 * The H.264 video track of a MediaMuxerWrapper recording, fed through an input surface: the recorder draws the
 * camera frames into {@link #surface} with GL and sets each frame's presentation time there, so this encoder only
 * configures the codec; MediaEncoder drains it into the muxer.
 */
public class MediaVideoEncoder extends MediaEncoder {
    private static final String TAG = "MediaVideoEncoder";
    private static final String MIME_TYPE = "video/avc";

    public final int width;
    public final int height;
    /**
     * The recorder's watermark size and timestamp mode (0: fixed frame timestamps, 1: real time). Both are drawn or
     * stamped on the GL side, into the surface; the codec takes what arrives.
     */
    public final int watermarkSize;
    public final int timestampMode;

    /** The codec's input surface, created in prepare; null before, or when no AVC encoder exists. */
    public Surface surface;

    public MediaVideoEncoder(MediaMuxerWrapper muxer, MediaEncoderListener listener, int width, int height,
                             int watermarkSize, int timestampMode) {
        super(muxer, listener, false);
        this.width = width;
        this.height = height;
        this.watermarkSize = watermarkSize;
        this.timestampMode = timestampMode;
    }

    /**
     * The remote config's camera bit rate when one was received, else the bit rate of the smallest video resolution
     * that holds the frame's long edge.
     */
    private int bitRate() {
        int longEdge = Math.max(width, height);
        int fallback = VideoResolution.P1080_HIGH.getBitrate();
        for (VideoResolution resolution : VideoResolution.values()) {
            if (resolution.getBitrate() > 0 && resolution.getMaxSize() >= longEdge) {
                fallback = resolution.getBitrate();
                break;
            }
        }
        int configured = ConfigCenter.Companion.getInt("camera_bit_rate", 0);
        return configured > 0 ? configured : fallback;
    }

    @Override
    public void prepare() throws IOException {
        // Reset first, so a failed prepare leaves no track and both flags false.
        mTrackIndex = -1;
        mInputEndSignaled = false;
        mMuxerStarted = false;
        MediaCodecInfo codecInfo = MediaAudioEncoder.findEncoder(MIME_TYPE);
        if (codecInfo == null) {
            Log.e(TAG, "Unable to find an appropriate codec for " + MIME_TYPE);
            return;
        }
        int frameRate = ((Number) FeatureSwitches.INSTANCE.getFrameRate().getValue()).intValue();
        MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate());
        format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);

        mediaCodec = MediaCodec.createEncoderByType(MIME_TYPE);
        mediaCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        surface = mediaCodec.createInputSurface();
        mediaCodec.start();

        // The same report MediaAudioEncoder makes once its codec runs; the recorder counts it as "prepared".
        if (mListener != null) {
            try {
                mListener.onStopping(this);
            } catch (final Exception e) {
                Log.e(TAG, "prepare:", e);
            }
        }
    }

    /** Encoding starts; reported as MediaAudioEncoder reports its start, so the recorder hears from every track. */
    @Override
    public void startEncoding() {
        super.startEncoding();
        if (mListener != null) {
            try {
                mListener.onStarted(this);
            } catch (final Exception e) {
                Log.e(TAG, "startEncoding:", e);
            }
        }
    }

    @Override
    public void releaseEncoder() {
        if (surface != null) {
            surface.release();
            surface = null;
        }
        super.releaseEncoder();
    }
}
