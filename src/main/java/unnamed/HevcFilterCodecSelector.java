/*
 * Supplies ExoPlayer with decoder candidates for a MIME type. It passes MediaCodecUtil's list
 * through unchanged except on one device model, where the software HEVC decoder entry is removed.
 * The remaining entries keep their order, so the player's preference among them stays the same.
 */
package unnamed;

import android.os.Build;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HevcFilterCodecSelector implements MediaCodecSelector {
    @Override // com.google.android.exoplayer2.mediacodec.MediaCodecSelector
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        List<MediaCodecInfo> decoderInfos;
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        // On this device model the software HEVC decoder is left out of the candidates.
        if (Intrinsics.areEqual(Build.MODEL, "EVA-AL00")) {
            Iterable allDecoderInfos = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
            Intrinsics.checkNotNullExpressionValue(allDecoderInfos, "getDecoderInfos(\n       \u2026lingDecoder\n            )");
            // Filtering into a new list leaves the list returned by MediaCodecUtil untouched by
            // this code. If the software decoder was the only candidate, the result is empty.
            ArrayList filtered = new ArrayList();
            for (Object item : allDecoderInfos) {
                MediaCodecInfo codecInfo = (MediaCodecInfo) item;
                if (!Intrinsics.areEqual(codecInfo.name, "OMX.google.hevc.decoder")) {
                    filtered.add(item);
                }
            }
            decoderInfos = filtered;
        } else {
            decoderInfos = MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
            Intrinsics.checkNotNullExpressionValue(decoderInfos, "{\n            MediaCodec\u2026r\n            )\n        }");
        }
        return decoderInfos;
    }

    // The served ExoPlayer (2.14) no longer asks selectors for this; its MediaCodecUtil calls it the decrypt-only decoder.
    public MediaCodecInfo getPassthroughDecoderInfo() throws MediaCodecUtil.DecoderQueryException {
        // Returns MediaCodecUtil's decrypt-only decoder info unfiltered, because the device-model
        // check in getDecoderInfos does not apply here.
        return MediaCodecUtil.getDecryptOnlyDecoderInfo();
    }
}
