package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.exoplayer2.util.MimeTypes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import proto.ShotFileType;

/**
 * MIME类型辅助类
 * 用于 ImageHeaderParser.ImageType、MIME 类型字符串与 ShotFileType 之间的映射
 */
public final class MimeTypeHelper {

    public static final MimeTypeHelper INSTANCE = new MimeTypeHelper();

    /**
     * 将 ImageHeaderParser.ImageType 转换为完整的 MIME 类型字符串
     * @param imageType ImageHeaderParser.ImageType 枚举
     * @return 完整的 MIME 类型字符串，如果无法识别则返回 "unknown"
     */
    public final String toMimeType(ImageHeaderParser.ImageType imageType) {
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        // Alpha and animated variants share the MIME type of their base format. Anything
        // unrecognised yields the literal "unknown", never null.
        switch (imageType) {
            case JPEG: return "image/jpeg";
            case PNG: return "image/png";
            case PNG_A: return "image/png";
            case GIF: return "image/gif";
            case WEBP: return "image/webp";
            case WEBP_A: return "image/webp";
            case UNKNOWN: return "unknown";
            default: return "unknown";
        }
    }

    /**
     * 提取 MIME 类型的 subtype（从 / 开始的部分，包含 /）
     * @param str 完整的 MIME 类型，如 "image/jpeg"
     * @return subtype 部分，如 "/jpeg"
     */
    public final String getSubtype(String str) {
        if (str == null) {
            return null;
        }
        // The slash is kept, so "image/jpeg" gives "/jpeg". A null input or one without a slash
        // gives null.
        int indexOfSubTypeAsPostText = StringsKt.indexOf((CharSequence) str, '/', 0, false);
        if (indexOfSubTypeAsPostText == -1) {
            return null;
        } else {
            String substring = str.substring(indexOfSubTypeAsPostText, str.length());
            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            return substring;
        }
    }

    /**
     * 将 MIME 类型转换为 ShotFileType
     * @param str 完整的 MIME 类型，如 "image/jpeg"
     * @return 对应的 ShotFileType
     */
    public final ShotFileType toShotFileType(String str) {
        // Null or empty input gives UNKNOWN. Image checks run before the video check. Any video
        // that is not "/hevc" is reported as H264, so "video/mp4" maps to H264.
        return (str == null || str.length() == 0)
                ? ShotFileType.ShotFileType_UNKNOWN
                : isJpeg(str) ? ShotFileType.ShotFileType_JPEG
                : isPng(str) ? ShotFileType.ShotFileType_PNG
                : isWebp(str) ? ShotFileType.ShotFileType_WEBP
                : isVideo(str) ? ((isHevc(str)) ? ShotFileType.ShotFileType_H265 : ShotFileType.ShotFileType_H264)
                : ShotFileType.ShotFileType_UNKNOWN;

    }

    /**
     * 判断 MIME 类型是否为 JPEG 图片
     */
    public final boolean isJpeg(String mimeType) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        return "image/jpeg".equalsIgnoreCase(mimeType) || "image/jpg".equalsIgnoreCase(mimeType);
    }

    /**
     * 判断 MIME 类型是否为 PNG 图片
     */
    public final boolean isPng(String mimeType) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Boolean isPng = "image/png".equalsIgnoreCase(mimeType);
        // The utility returns a boxed Boolean, so a null fails here instead of during unboxing.
        Intrinsics.checkNotNullExpressionValue(isPng, "isPng(mimeType)");
        return isPng.booleanValue();
    }

    /**
     * 判断 MIME 类型是否为 WEBP 图片
     */
    public final boolean isWebp(String mimeType) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        // Only the exact lowercase or all-uppercase form matches, so "image/Webp" is not WEBP.
        return Intrinsics.areEqual((Object) mimeType, (Object) "image/webp") || Intrinsics.areEqual((Object) mimeType, (Object) "image/WEBP");
    }

    /**
     * 判断 MIME 类型是否为视频
     */
    public final boolean isVideo(String mimeType) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        return MimeTypes.isVideo(mimeType);
    }

    /**
     * 判断 MIME 类型是否为 HEVC/H.265 视频
     */
    public final boolean isHevc(String mimeType) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        // getSubtype 返回的结果包含 "/"
        return Intrinsics.areEqual((Object) getSubtype(mimeType), (Object) "/hevc");
    }

}
