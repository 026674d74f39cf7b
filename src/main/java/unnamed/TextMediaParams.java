package unnamed;

import android.media.MediaFormat;

/**
 * Output format that keeps the input's tracks as they are (size, bitrate, audio), only setting the video's
 * [mime] when one is given (MediaRequestFactory.createTextParams).
 */
public final class TextMediaParams implements MediaFormatAdjuster {
    public final String mime;

    public TextMediaParams(String mime) {
        this.mime = mime;
    }

    @Override
    public MediaFormat transformFormat(MediaFormat format, boolean audioTrack) {
        return format;
    }

    @Override
    public MediaFormat revertFormat(MediaFormat format, boolean audioTrack) {
        if (!audioTrack && mime != null && !mime.isEmpty()) {
            format.setString(MediaFormat.KEY_MIME, mime);
        }
        return format;
    }
}
