/*
 * Checks whether any encoder on the device lists a format's MIME type, and throws
 * CodecNotSupportedException when none does.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

public class CodecSupportChecker {

    /**
     * The video and audio checks differ only in the exception text. A format without a MIME string
     * gives null, which matches no type, so the check throws.
     */
    public static void assertVideoCodecSupported(MediaFormat format) {
        String mime = format.getString(MediaFormat.KEY_MIME);
        if (!isEncoderSupportingType(mime)) {
            throw new CodecNotSupportedException("Video codecs not supported, actual mime type: " + mime);
        }
    }

    public static void assertAudioCodecSupported(MediaFormat format) {
        String mime = format.getString(MediaFormat.KEY_MIME);
        if (!isEncoderSupportingType(mime)) {
            throw new CodecNotSupportedException("Audio codecs not supported, actual mime type: " + mime);
        }
    }

    /**
     * A new MediaCodecList over ALL_CODECS is built on every call, and decoders are skipped. The
     * loop returns true at the first encoder with a type equal to mime, ignoring case, and returns
     * false when no encoder matches.
     */
    public static boolean isEncoderSupportingType(String mime) {
    MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
    MediaCodecInfo[] mediaCodecInfos = mediaCodecList.getCodecInfos();
    for (MediaCodecInfo mediaCodecInfo : mediaCodecInfos) {
        if (!mediaCodecInfo.isEncoder()) {
            continue;
        }
        String[] types = mediaCodecInfo.getSupportedTypes();
        for (int i = 0; i < types.length; i++) {
            if (types[i].equalsIgnoreCase(mime)) {
                return true;
            }
        }
    }
    return false;
}
}
