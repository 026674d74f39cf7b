/*
 * Builds encoding parameter objects for media output. Image and encode parameters take their frame
 * from a preview size that is 640 wide, with a height that follows the display's aspect ratio.
 * Every dimension is rounded down to an even number before it reaches MediaEncodeParams.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import proto.Size;
import kotlin.jvm.internal.Intrinsics;

public final class MediaRequestFactory {

    public static final MediaRequestFactory INSTANCE = new MediaRequestFactory();

    public static final Size getPreviewSize() {
        Size display = CanvasHost.INSTANCE.getSize();
        float width = 640;

        // Example: a 1080 by 1920 display gives 1920 × 640 / 1080 = 1137.8, truncated to 1137.
        int height = (int) (display.getHeight() * width / display.getWidth());

        GeneratedMessageLite build = Size.newBuilder()
                .setWidth(width)
                .setHeight((float) height)
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "newBuilder().setWidth(wi\u2026height.toFloat()).build()");

        return (Size) build;
    }

    public final MediaFormatAdjuster buildEncodeParams(int quality, int bitrate, int intervals, String mime) {
        Size previewSize = getPreviewSize();
        // Height goes first and width second. After the divide-and-multiply by two, 1137 becomes
        // 1136 and 640 stays 640. The mime type, null included, is forwarded as given.
        return mime != null ?
                new MediaEncodeParams((int) previewSize.getHeight() / 2 * 2,
                        (int) previewSize.getWidth() / 2 * 2,
                        quality, Integer.valueOf(bitrate), Integer.valueOf(intervals), mime) :
                new MediaEncodeParams((int) previewSize.getHeight() / 2 * 2,
                        (int) previewSize.getWidth() / 2 * 2,
                        quality, Integer.valueOf(bitrate), Integer.valueOf(intervals), null);
    }

    public final MediaFormatAdjuster buildImageParams(int quality, String mime) {
        Size previewSize = getPreviewSize();
        // Same frame as buildEncodeParams, but bitrate and interval are left null.
        return mime == null ?
                new MediaEncodeParams((int) previewSize.getHeight() / 2 * 2,
                        (int) previewSize.getWidth() / 2 * 2,
                        quality, null, null, null) :
                new MediaEncodeParams((int) previewSize.getHeight() / 2 * 2,
                        (int) previewSize.getWidth() / 2 * 2,
                        quality, null, null, mime);
    }

    public final MediaFormatAdjuster buildSizedParams(int height, int width, int quality) {
        // Caller-given sizes skip the preview step: 721 by 481 becomes 720 by 480.
        return new MediaEncodeParams(height / 2 * 2, width / 2 * 2, quality, null, null, null);
    }

    public final MediaFormatAdjuster createTextParams(String text) {
        return new TextMediaParams(text);
    }

    public final MediaFormatAdjuster createTrackParams(int videoBitrate, int audioChannels, int audioBitrate, int audioSampleRate, Integer orientationDegrees, String s) {
        // Any non-empty mime string is used as given; null or an empty string falls back to
        // "video/avc".
        return s != null && (s.length() == 0 ? 1 : 0) == 0 ? new AndroidShotFormatStrategy(
                videoBitrate,
                audioChannels,
                audioBitrate,
                audioSampleRate, orientationDegrees, s) : new AndroidShotFormatStrategy(videoBitrate, audioChannels, audioBitrate, audioSampleRate, orientationDegrees, "video/avc");
    }
}
