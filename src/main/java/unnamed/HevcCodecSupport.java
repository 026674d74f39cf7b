/*
 * Decides whether HEVC video may be used. That needs Android N or later, at least one HEVC encoder
 * and one HEVC decoder on the device, and the feature switch turned on. The codec answer is stored
 * in a static field after the first isHevcEnabled call and reused from then on, while
 * isDeviceSupportHevc rescans whenever it is called directly.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class HevcCodecSupport {

    /**
     * Null until isHevcEnabled first runs on Android N or later; after that it holds the device
     * answer, while the feature switch is still read on every call.
     */
    public static Boolean cachedHevcSupport;

    public static final HevcCodecSupport INSTANCE = new HevcCodecSupport();

    public final boolean isHevcEnabled() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false;
        }
        boolean canSupportHevc = cachedHevcSupport != null ? cachedHevcSupport : isDeviceSupportHevc();
        cachedHevcSupport = canSupportHevc;
        Logger.Companion.debug("HEVC", new HevcSupportLog(canSupportHevc));
        return canSupportHevc && FeatureSwitches.INSTANCE.getHevcEnabled().getValue().booleanValue();
    }

    public final boolean isDeviceSupportHevc() {
        MediaCodecInfo[] codecInfos = new MediaCodecList(1).getCodecInfos();
        Intrinsics.checkNotNullExpressionValue(codecInfos, "codecInfos");
        boolean existEncoder = false;
        boolean existDecoder = false;
        for (MediaCodecInfo mediaCodecInfo : codecInfos) {
            for (String supportType : mediaCodecInfo.getSupportedTypes()) {
                if (Intrinsics.areEqual(supportType, MediaFormat.MIMETYPE_VIDEO_HEVC)) {
                    Logger.Companion.infoDefault(Logger.Companion, "HEVC", null, new DeviceHevcCodecLog(mediaCodecInfo), 2, null);
                    if (mediaCodecInfo.isEncoder()) {
                        existEncoder = true;
                    } else {
                        existDecoder = true;
                    }
                }
            }
        }
        // Example: a device with only an HEVC decoder returns false.
        return existEncoder && existDecoder;
    }

}
