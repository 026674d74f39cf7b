/*
 * Builds encoder output formats: transformFormat turns an input audio format into an AAC format or
 * returns null, and revertFormat produces a surface-input video format sized either to the
 * configured target or to a scaled copy of the input. The target size fields are mutable, while
 * the bitrates, channel count and MIME type are set once by the constructor, which replaces the
 * AVC default. Neither method uses its boolean argument.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

public class AndroidShotFormatStrategy implements MediaFormatAdjuster {
    public int targetWidth;
    public int targetHeight;
    public final int videoBitrate;
    public final int audioBitrate;
    public final Integer channelCount;
    public String mimeType = MediaFormat.MIMETYPE_VIDEO_AVC;

    public AndroidShotFormatStrategy(int width, int height, int videoBitrate, int audioBitrate, Integer channelCount, String mimeType) {
        this.targetWidth = width;
        this.targetHeight = height;
        this.videoBitrate = videoBitrate;
        this.audioBitrate = audioBitrate;
        this.channelCount = channelCount;
        this.mimeType = mimeType;
    }

    private Object createVideoOutputFormat(int inWidth, int inHeight, int outWidth, int outHeight) {
        return "createVideoOutputFormat. normalMime: " + this.mimeType + " origin=(" + inWidth + 'x' + inHeight + ") " + " final=(" + outWidth + 'x' + outHeight + "),mVideoBitrate:" + this.videoBitrate;
    }

    @Override
    public MediaFormat transformFormat(MediaFormat format, boolean z) {
        // Audio is built when no channel count is configured, or when neither audioBitrate nor
        // channelCount is -1; otherwise null is returned.
        if (this.channelCount == null || !(this.audioBitrate == -1 || this.channelCount == -1)) {
            // Channel count is the configured value, else the input's channel-count, else 1;
            // sample-rate is read without a key check.
            Integer integer = this.channelCount == null ? format.containsKey("channel-count") ? format.getInteger("channel-count") : 1 : this.channelCount;
            MediaFormat createAudioFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, format.getInteger("sample-rate"), integer);
            createAudioFormat.setInteger("aac-profile", MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            createAudioFormat.setInteger("bitrate", this.audioBitrate);
            return createAudioFormat;
        }
        format = null;
        return format;
    }

    @Override
    public MediaFormat revertFormat(MediaFormat format, boolean z) {
        int inWidth = format.getInteger(MediaFormat.KEY_WIDTH);
        int inHeight = format.getInteger(MediaFormat.KEY_HEIGHT);

        int outWidth = 1138;
        int outHeight;

        // Keeps the target size when the input has its aspect ratio; otherwise scales towards
        // 728320 pixels with even sides and the long side capped at 1138.
        if (inWidth >= inHeight) {
            outHeight = this.targetHeight;
            float inRatio = inWidth / (float) inHeight;

            // A ratio difference over 0.001 counts as a mismatch; a match yields exactly
            // targetWidth x targetHeight.
            if (Math.abs(inRatio - (float) this.targetWidth / outHeight) > 0.001f) {
                if (inWidth * inHeight < 728320 && inWidth <= 1138) {
                    outWidth = inWidth;
                    outHeight = inHeight;
                } else {
                    // For 1920x1080: sqrt(1920*728320/1080) is about 1137.9, truncated to 1137 and
                    // evened to 1136; the height is 728320/1136 = 641.1, evened to 640, so the
                    // output is 1136x640.
                    int scaledWidth = (int) Math.sqrt(inWidth * 728320L / (float) inHeight) / 2 * 2;
                    outHeight = (int) (728320.0f / scaledWidth) / 2 * 2;
                    // Past 1138, outWidth keeps its initial 1138 and the height follows the input
                    // ratio instead.
                    if (scaledWidth > 1138) {
                        outHeight = (int) (1138 / inRatio) / 2 * 2;
                    } else {
                        outWidth = scaledWidth;
                    }
                }
            } else {
                outWidth = this.targetWidth;
            }
        } else {
            // Portrait input is compared against the target with its sides swapped, and the
            // scaling mirrors the landscape branch with height as the long side.
            outWidth = this.targetHeight;
            outHeight = this.targetWidth;
            float inRatio = inHeight / (float) inWidth;

            if (Math.abs(inRatio - outHeight / (float) outWidth) > 0.001f) {
                if (inWidth * inHeight >= 728320 || inHeight > 1138) {
                    outHeight = (int) Math.sqrt(inHeight * 728320L / (float) inWidth) / 2 * 2;
                    outWidth = (int) (728320.0f / outHeight) / 2 * 2;
                    if (outHeight > 1138) {
                        outWidth = (int) (1138 / inRatio) / 2 * 2;
                        outHeight = 1138;
                    }
                } else {
                    outWidth = inWidth;
                    outHeight = inHeight;
                }
            }
        }

        // Effectively final copies, so the logging lambda can capture them.
        int finalOutWidth = outWidth;
        int finalOutHeight = outHeight;

        Logger2.Forest.log("AndroidShotFormatStrategy", () -> createVideoOutputFormat(inWidth, inHeight, finalOutWidth, finalOutHeight));
        MediaFormat createVideoFormat = MediaFormat.createVideoFormat(this.mimeType, finalOutWidth, finalOutHeight);
        createVideoFormat.setInteger(MediaFormat.KEY_BIT_RATE, this.videoBitrate);
        // 30 fps with a key frame every 3 seconds; COLOR_FormatSurface makes the encoder take its
        // frames from an input Surface.
        createVideoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        createVideoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3);
        createVideoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        return createVideoFormat;
    }
}
