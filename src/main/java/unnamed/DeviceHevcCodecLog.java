/*
 * Supplies the log line for one codec that lists HEVC among its types, with its name and whether
 * it is an encoder; HevcCodecSupport.isDeviceSupportHevc creates one for each match.
 */
package unnamed;

import android.media.MediaCodecInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DeviceHevcCodecLog extends Lambda<Object> implements Function0<Object> {

    public final MediaCodecInfo $mediaCodecInfo;

    @Override
    public final Object invoke() {
        MediaCodecInfo mediaCodecInfo = this.$mediaCodecInfo;
        return "isDeviceSupportHevc : mediaCodecInfo.name:" + mediaCodecInfo.getName() + " mediaCodecInfo.isEncoder:" + mediaCodecInfo.isEncoder();
    }

    public DeviceHevcCodecLog(MediaCodecInfo mediaCodecInfo) {
        super(0);
        this.$mediaCodecInfo = mediaCodecInfo;
    }

}
