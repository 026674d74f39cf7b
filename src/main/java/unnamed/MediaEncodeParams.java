package unnamed;

import android.media.MediaFormat;

/**
 * Output format of an encode (MediaRequestFactory): the video fitted to a long edge and a short edge at a video
 * bitrate, the audio re-encoded as AAC at an audio bitrate with a channel count (null: the input's), in [mime]
 * (null: H.264). The fitting is AndroidShotFormatStrategy's; with no audio bitrate given, 128 kbps (what
 * MediaRequestFactory.buildEncodeParams' callers pass).
 */
public final class MediaEncodeParams extends AndroidShotFormatStrategy {
    public MediaEncodeParams(int longEdge, int shortEdge, int videoBitrate, Integer audioBitrate, Integer channelCount, String mime) {
        super(longEdge, shortEdge, videoBitrate, audioBitrate == null ? 128000 : audioBitrate, channelCount,
                mime == null ? MediaFormat.MIMETYPE_VIDEO_AVC : mime);
    }
}
