/*
 * Reads video files on Android. getVideoFrameBitmap grabs one frame, scales or crops it, and
 * mirrors it for rotation 270 when the file is not from the album; it returns the frame with the
 * stored rotation. hasAudioTrack scans track MIME types. Both methods release their reader in
 * finally blocks and pass every throwable through rethrow. A 218×384 placeholder stands in when no
 * frame can be read, and running out of memory gives a null bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;

import androidx.annotation.WorkerThread;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class VideoUtils {

    public static final String TAG = "VideoUtils";

    public static final VideoUtils INSTANCE = new VideoUtils();

    /**
     * 获取视频缩略图
     */
    @WorkerThread
    public final Pair<Bitmap, Integer> getVideoFrameBitmap(String filePath, Integer width, Integer height, boolean isFromAlbum, Long startTime, boolean needCrop) {
        // Any throwable, including the null check on filePath, leaves through rethrow, so checked
        // exceptions propagate without being declared.
        try {
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Bitmap firstFrame = null;
            try {
                try {
                    retriever.setDataSource(filePath);
                    // 拿到视频分辨率时旋转的角度信息
                    String rotationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    // Degrees from metadata, or null when absent; a non-numeric value throws and
                    // takes the placeholder path.
                    Integer rotation = rotationString == null ? null : Integer.parseInt(rotationString);
                    Logger.Companion.debug(TAG, new FirstFrameStartTimeLog(startTime));
                    Bitmap frame;
                    // startTime is in milliseconds and getFrameAtTime takes microseconds, so 1500
                    // asks for 1,500,000; null or non-positive means time zero.
                    if (startTime == null || startTime.longValue() <= 0) {
                        frame = retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST);
                    } else {
                        try {
                            frame = retriever.getFrameAtTime(startTime * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                            // A null frame or an exception at the requested time each lead to one
                            // retry at time zero.
                            if (frame == null) {
                                frame = retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST);
                            }
                        } catch (Exception e) {
                            Logger.Companion.error(TAG, e, new FrameAtTimeErrorLog(startTime));
                            frame = retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST);
                        }
                    }
                    // With no frame at all, the placeholder is used and then sized like a real
                    // frame.
                    if (frame == null) {
                        firstFrame = createPlaceholderBitmap(filePath, width, height, isFromAlbum, startTime, needCrop);
                    } else {
                        firstFrame = frame;
                    }
                    // Both sizes must be positive. When cropping, the ratio is height over width,
                    // e.g. 1920/1080 ≈ 1.78; otherwise the frame is scaled to width×height.
                    if (width != null && height != null && width > 0 && height > 0) {
                        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
                        BitmapUtils resizeBitmap = bitmapUtils;
                        firstFrame = needCrop ? BitmapUtils.cropBitmapToRatio$default(bitmapUtils, firstFrame, (float) height / (float) width, false, 4, null) : BitmapUtils.resizeBitmap$default(resizeBitmap, firstFrame, width, height, false, 8, null);
                    }

                    // The frame itself is never rotated here; the caller gets the rotation to
                    // apply itself.
                    if (rotation != null && rotation == 270) {
                        if (!isFromAlbum) {
                            firstFrame = BitmapUtils.INSTANCE.mirrorImage(firstFrame);
                        }
                    }
                    Intrinsics.checkNotNull(firstFrame);
                    return new Pair<Bitmap, Integer>(firstFrame, rotation == null ? 0 : rotation);
                } catch (Exception e) {
                    Logger.Companion.error(TAG, e, FirstFrameErrorLog.INSTANCE);
                    // On this path the placeholder is neither resized nor mirrored, and the
                    // rotation returned is 0.
                    firstFrame = createPlaceholderBitmap(filePath, width, height, isFromAlbum, startTime, needCrop);
                } catch (OutOfMemoryError e) {
                    Logger.Companion.error(TAG, e, FirstFrameOomLog.INSTANCE);
                    // The bitmap here is null despite the pair's type.
                    return new Pair<Bitmap, Integer>(null, 0);
                }
                Intrinsics.checkNotNull(firstFrame);
                return new Pair<Bitmap, Integer>(firstFrame, 0);
            } finally {
                // Runs after every return and catch, so the retriever is released on all paths.
                retriever.release();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public final boolean hasAudioTrack(String inPath) {
        try {
            Intrinsics.checkNotNullParameter(inPath, "inPath");

            MediaExtractor extractor = new MediaExtractor();
            try {
            extractor.setDataSource(inPath);
            int trackCount = extractor.getTrackCount();

            boolean hasAudio = false;

            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                Intrinsics.checkNotNullExpressionValue(format, "extractor.getTrackFormat(i)");
                String mime = format.getString(MediaFormat.KEY_MIME);
                // A track with no MIME string counts as non-audio.
                if (mime == null) {
                    mime = "";
                }
                boolean isAudioTrack = mime.startsWith("audio/");
                if (isAudioTrack) {
                    hasAudio = true;
                }
            }
            // True if any track's MIME starts with "audio/", e.g. "audio/mp4a-latm"; a video-only
            // file returns false.
            return hasAudio;
            } finally {
                extractor.release();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Bitmap createPlaceholderBitmap(String filePath, Integer width, Integer height, boolean isFromAlbum, Long startTime, boolean needCrop) {
        // The exception is not thrown; it only carries the arguments into the error toast.
        AndroidExtensionsKt.showErrorToast(new IllegalStateException("getVideoFirstFrameBitmap cannot be null, filePath = " + filePath + " width = " + width + " height = " + height + " isFromAlbum = " + isFromAlbum + " startTime = " + startTime + " needCrop = " + needCrop), null, false);
        // Fixed 218×384 RGB_565 size, whatever width and height were requested.
        return Bitmap.createBitmap(218, 384, Bitmap.Config.RGB_565);
    }

    /**
     * Bits 2, 4, 8, 16 and 32 default width, height, isFromAlbum, startTime and needCrop; e.g.
     * mask 6 drops both sizes, so no resizing happens.
     */
    public static Pair getVideoFrameBitmapDefaults(VideoUtils videoUtils, String str, Integer num, Integer num2, boolean z, Long l, boolean z2, int i, Object obj) {
        if ((i & 2) != 0) {
            num = null;
        }
        if ((i & 4) != 0) {
            num2 = null;
        }
        if ((i & 8) != 0) {
            z = false;
        }
        if ((i & 16) != 0) {
            l = null;
        }
        if ((i & 32) != 0) {
            z2 = false;
        }
        return videoUtils.getVideoFrameBitmap(str, num, num2, z, l, z2);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts this; the
        // method never returns, and callers write throw rethrow(...) only to end the statement.
        throw (T) thrown;
    }
}
