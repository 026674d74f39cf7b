/*
 * Decodes image files into display-sized bitmaps, reading EXIF orientation through Glide's header
 * parsers so that sampling works on upright dimensions and the result is turned upright. Both
 * decode methods first make a bounds-only pass, then take a sample size from BitmapUtils, decode
 * again with it, and finally rotate. loadThumbnail adds a crop or resize on top of that. Every
 * orientation read turns an exception into 0 degrees. The class also builds resized-thumbnail URLs
 * and gives a screen-to-image width scale for content URIs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.util.Size;

import androidx.annotation.WorkerThread;

import com.bumptech.glide.load.ImageHeaderParser;
import com.zalnodex.daycam.SundayApp;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import com.bumptech.glide.Glide;

public final class ImageDecodeUtils {
    /**
     * Shared instance; the methods call INSTANCE and this interchangeably, and the class keeps no
     * state between calls.
     */
    public static final ImageDecodeUtils INSTANCE = new ImageDecodeUtils();

    /**
     * Fits the longer upright side to maxLength while keeping the aspect ratio, and throws if the
     * file cannot be decoded.
     */
    public final Bitmap decodeFileScaled(String filepath, int maxLength) {
        Intrinsics.checkNotNullParameter(filepath, "filepath");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filepath, options);
        ImageDecodeUtils utils = INSTANCE;
        int degree = utils.readDegreeFromPath(filepath);
        int width = options.outWidth;
        int height = options.outHeight;
        // A rotation of 90 or 270 means the stored pixels lie on their side, so the upright width
        // is the stored height.
        if (utils.isSideways(degree)) {
            width = options.outHeight;
            height = options.outWidth;
        }

        IntRef resizeWidth = new IntRef();
        resizeWidth.element = width;
        IntRef resizeHeight = new IntRef();
        resizeHeight.element = height;
        // For example, an upright 4000x3000 image with maxLength 1000 gives 1000x(3000*1000/4000)
        // = 1000x750, and a 3000x4000 one gives 750x1000. Integer division rounds down, and a
        // square image takes the else branch.
        if (resizeWidth.element > height) {
            resizeHeight.element = height * maxLength / resizeWidth.element;
            resizeWidth.element = maxLength;
        } else {
            resizeWidth.element = resizeWidth.element * maxLength / height;
            resizeHeight.element = maxLength;
        }

        // Both the source pair and the target pair are upright sizes.
        options.inSampleSize = BitmapUtils.INSTANCE.calculateInSampleSize(width, height, resizeWidth.element, resizeHeight.element);
        // The log entry holds the IntRefs and options themselves, so it shows the target size and
        // the inSampleSize chosen here.
        Logger2.forest.log(new SampleSizeLog(resizeWidth, resizeHeight, maxLength, options));
        // The second pass decodes real pixels, downsampled by inSampleSize.
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(filepath, options);
        // Decoded pixels keep their stored orientation, so they are rotated by the EXIF degree; 0,
        // including a failed read, leaves them as they are.
        degree = this.readDegreeFromPath(filepath);
        if (degree != 0) {
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            bitmap = BitmapUtils.INSTANCE.rotateBitmap(bitmap, degree);
        }

        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        return bitmap;
    }

    /**
     * Uses the same two-pass decode as decodeFileScaled, but the target size comes straight from
     * the caller instead of being derived from the longest side.
     */
    public final Bitmap decodeFileSized(String filepath, int reqWidth, int reqHeight) {
        Intrinsics.checkNotNullParameter(filepath, "filepath");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filepath, options);
        ImageDecodeUtils utils = INSTANCE;
        int degree = utils.readDegreeFromPath(filepath);
        IntRef width = new IntRef();
        width.element = options.outWidth;
        IntRef height = new IntRef();
        height.element = options.outHeight;
        // The swap goes through a temporary so that both the logged origin size and the sampling
        // use upright dimensions.
        if (utils.isSideways(degree)) {
            int swap = width.element;
            width.element = height.element;
            height.element = swap;
        }

        options.inSampleSize = BitmapUtils.INSTANCE.calculateInSampleSize(width.element, height.element, reqWidth, reqHeight);
        Logger2.forest.log(new SampleBoundsLog(width, height, reqWidth, reqHeight, options));
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(filepath, options);
        degree = this.readDegreeFromPath(filepath);
        if (degree != 0) {
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            bitmap = BitmapUtils.INSTANCE.rotateBitmap(bitmap, degree);
        }

        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        return bitmap;
    }

    /**
     * Reads from the stream's current position and leaves closing the stream to the caller.
     */
    public final int readDegreeFromStream(Context context, InputStream input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");

        try {
            return this.exifToDegrees(this.readOrientationFromStream(context, input));
        } catch (Exception e) {
            Logger2.forest.logError(e, StreamDegreeErrorLog.INSTANCE);
            return 0;
        }
    }

    /**
     * Opens the file itself through readOrientationFromPath and falls back to 0 in the same way as
     * the stream form.
     */
    public final int readDegreeFromPath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");

        try {
            return this.exifToDegrees(this.readOrientationFromPath(path));
        } catch (Exception e) {
            Logger2.forest.logError(e, PathDegreeErrorLog.INSTANCE);
            return 0;
        }
    }

    /**
     * Maps an EXIF orientation value to degrees through Glide; for example, 6 gives 90, 3 gives
     * 180, 8 gives 270, and unknown values give 0.
     */
    public final int exifToDegrees(int rotation) {
        return com.bumptech.glide.load.resource.bitmap.TransformationUtils.getExifOrientationDegrees(rotation);
    }

    @WorkerThread
    public final Pair<Bitmap, Integer> loadThumbnail(String filepath, int reqWidth, int reqHeight, boolean isSquareThumbnail) {
        Intrinsics.checkNotNullParameter(filepath, "filepath");
        int degree = this.readDegreeFromPath(filepath);
        Bitmap bitmap = this.decodeFileSized(filepath, reqWidth, reqHeight);
        // With positive requested sizes, a square thumbnail is cropped to the reqHeight/reqWidth
        // ratio (200 wide by 300 high gives 1.5), and any other thumbnail is resized to reqWidth
        // by reqHeight. Zero or negative sizes keep the sampled bitmap.
        if (reqWidth > 0 && reqHeight > 0 && bitmap != null) {
            bitmap = isSquareThumbnail ? BitmapUtils.cropBitmapToRatio$default(BitmapUtils.INSTANCE, bitmap, (float)reqHeight / (float)reqWidth, false, 4, (Object)null) : BitmapUtils.resizeBitmap$default(BitmapUtils.INSTANCE, bitmap, reqWidth, reqHeight, false, 8, (Object)null);
        }

        return new Pair<>(bitmap, degree);
    }

    /**
     * Almost every branch returns screen width divided by image width, so a 2160-wide image on a
     * 1080-wide screen gives 0.5. An unknown size gives 1.0. An image narrower than the screen and
     * exactly screen-high gives 1.0. Any exception is logged and, like an unknown size, gives 1.0.
     */
    public final float computeScale(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");

        try {
            Size size = MediaStoreUtils.INSTANCE.getImageSize(context, uri);
            if (size == null) {
                return 1.0F;
            } else {
                int width = size.getWidth();
                int height = size.getHeight();
                SundayApp.Companion app = SundayApp.instance;
                int minWidth = app.getScreenWidth();
                int minHeight = app.getScreenHeight();
                if (width > minWidth && height > minHeight) {
                    return minWidth * 1.0F / (float)width;
                } else if (width < minWidth && height < minHeight) {
                    return minWidth * 1.0F / (float)width;
                } else if (width <= minWidth && height > minHeight) {
                    return minWidth * 1.0F / (float)width;
                } else {
                    return width > minWidth && height <= minHeight ? minWidth * 1.0F / (float)width : 1.0F;
                }
            }
        } catch (Exception e) {
            Log.w("ImageDecodeUtils", "computeScale failed", e);
            return 1.0F;
        }
    }

    /**
     * Detects the image format from the stream header, using the parsers and byte-array pool
     * registered with Glide; the stream is read from and left open.
     */
    public final ImageHeaderParser.ImageType readImageType(Context context, InputStream input) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return com.bumptech.glide.load.ImageHeaderParserUtils.getType(Glide.get(context).getRegistry().getImageHeaderParsers(), input, Glide.get(context).getArrayPool());
    }

    public final int readOrientationFromStream(Context context, InputStream input) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Glide returns -1 when it finds no orientation, and exifToDegrees maps that to 0.
        return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(Glide.get(context).getRegistry().getImageHeaderParsers(), input, Glide.get(context).getArrayPool());
    }

    public final int readOrientationFromPath(String path) throws IOException {
        Intrinsics.checkNotNullParameter(path, "path");
        // This method owns the stream it opens here and closes it on both success and failure.
        FileInputStream fileInputStream = new FileInputStream(path);
        Throwable error = null;

        int orientation;
        try {
            orientation = INSTANCE.readOrientationFromStream(SundayApp.instance.getContext(), fileInputStream);
        } catch (Throwable e) {
            error = e;
            throw e;
        } finally {
            // When the read has failed, a failure in close is attached to the original error as
            // suppressed rather than replacing it.
            CloseableKt.closeFinally(fileInputStream, error);
        }

        return orientation;
    }

    /**
     * Builds a resized-thumbnail URL by adding a sizing parameter to the raw URL; a malformed URL
     * throws MalformedURLException out of this method.
     */
    public final String getQiniuThumbnailUrl(String rawUrl, int reqWidth, int reqHeight) {
        try {
            Intrinsics.checkNotNullParameter(rawUrl, "rawUrl");
            if (rawUrl.length() == 0) {
                return null;
            }

            URL url = new URL(rawUrl);
            String host = url.getHost();
            Intrinsics.checkNotNullExpressionValue(host, "host");
            // An empty host, as in a file: URL, skips this check; a non-empty host must start with
            // "qn", or the URL is logged and null is returned.
            if (host.length() > 0 && !host.startsWith("qn")) {
                Logger2.forest.logError("qiniu", (Throwable) null, new QiniuUrlLog(rawUrl));
                return null;
            } else {
                // The whole sizing instruction is the parameter key, with a null value; reqWidth
                // 200 and reqHeight 100 give the key imageView2/1/w/200/h/100.
                return UrlUtilsKt.buildUrlWithParams$default(url, MapsKt.mapOf(TuplesKt.to("imageView2/1/w/" + reqWidth + "/h/" + reqHeight, null)), false, 2, (Object)null);
            }
        } catch (Throwable throwable) {
            // Passes any failure, checked ones included, on to the caller unchanged
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only quarter turns swap width and height; 0 and 180 keep them.
     */
    public final boolean isSideways(int rotation) {
        return rotation == 90 || rotation == 270;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
