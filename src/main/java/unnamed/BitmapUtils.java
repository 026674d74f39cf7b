/*
 * Bitmap and camera-frame helpers: scaling, rotating, mirroring, cropping to a ratio, a circle or
 * rounded corners, capturing views, rendering text, and writing bitmaps to files, the gallery or
 * size-capped JPEG bytes. Camera Image frames go through imageToYuvBytes, which repacks the planes
 * into one array, then to nv21ToJpeg or nv21ToBitmap. imageToBitmap then finishes with
 * adjustBitmapToScreen to rotate, crop and scale the frame to the screen. The class holds no state
 * of its own. Several transforms recycle their input when they return a different bitmap, so a
 * source passed in with recycling on must not be used afterwards. The static $default helpers fill
 * omitted arguments from a bitmask before forwarding.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.net.Uri;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IntRange;
import androidx.core.content.res.ResourcesCompat;
import androidx.palette.graphics.Palette;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import proto.ShotType;
import kotlin.Pair;

public final class BitmapUtils {
    public static final BitmapUtils INSTANCE = new BitmapUtils();

    /**
     * Mask bit 2 means the fallback color was omitted, so -1 is used; obj is ignored.
     */
    public static String getDominantColor$default(BitmapUtils bitmapUtils, Bitmap bitmap, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = -1;
        }
        return bitmapUtils.getDominantColor(bitmap, i);
    }

    /**
     * Mask bits 4, 8 and 16 mark the delete flag, format and quality as omitted, which then
     * default to no delete, JPEG and 100; mask 28 takes all three defaults.
     */
    public static void saveBitmapToFile$default(BitmapUtils bitmapUtils, Bitmap bitmap, String str, boolean z, Bitmap.CompressFormat compressFormat, int i, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            z = false;
        }
        if ((i2 & 8) != 0) {
            compressFormat = Bitmap.CompressFormat.JPEG;
        }
        if ((i2 & 16) != 0) {
            i = 100;
        }
        bitmapUtils.saveBitmapToFile(bitmap, str, z, compressFormat, i);
    }

    /**
     * Mask bit 2 selects the default quality 90.
     */
    public static byte[] imageToJpegBytes$default(BitmapUtils bitmapUtils, Image image, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = 90;
        }
        return bitmapUtils.imageToJpegBytes(image, i);
    }

    /**
     * Mask bit 8 defaults the recycle flag to true, so the source is recycled unless false is
     * passed explicitly.
     */
    public static Bitmap resizeBitmap$default(BitmapUtils bitmapUtils, Bitmap bitmap, int i, int i2, boolean z, int i3, Object obj) {
        if ((i3 & 8) != 0) {
            z = true;
        }
        return bitmapUtils.resizeBitmap(bitmap, i, i2, z);
    }

    /**
     * Mask bit 4 defaults the recycle flag passed on to resizeBitmap to true.
     */
    public static Bitmap scaleToMaxSide$default(BitmapUtils bitmapUtils, Bitmap bitmap, int i, boolean z, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            z = true;
        }
        return bitmapUtils.scaleToMaxSide(bitmap, i, z);
    }

    /**
     * The longer side becomes i and the other side is scaled to match with integer division, then
     * resizeBitmap does the work. For example, 4000x3000 with i = 1000 gives 1000x750, and
     * 3000x4000 gives 750x1000. A square source takes the else branch and becomes i by i.
     */
    public final Bitmap scaleToMaxSide(Bitmap bitmap, int i, boolean z) {
        int i2;
        int height;
        int width = bitmap.getWidth();
        int height2 = bitmap.getHeight();
        if (width > height2) {
            height = (height2 * i) / width;
            i2 = i;
        } else {
            i2 = (width * i) / height2;
            height = i;
        }
        return resizeBitmap(bitmap, i2, height, z);
    }

    /**
     * The angle is truncated to whole degrees before rotating, so 45.7 becomes 45. The result is a
     * new filtered bitmap, and the source is not recycled here.
     */
    public final Bitmap rotateBitmap(Bitmap bitmap, float f) {
        Matrix matrix = new Matrix();
        matrix.postRotate((int) f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Saves as JPEG at quality 100 without forcing a delete (mask 28). The absolute path is
     * returned even when nothing was written because the file already existed.
     */
    public final String saveBitmapToPath(Bitmap bitmap, File file) {
        String absolutePath = file.getAbsolutePath();
        String absolutePath2 = file.getAbsolutePath();
        saveBitmapToFile$default(this, bitmap, absolutePath2, false, null, 0, 28, null);
        return absolutePath;
    }

    /**
     * Writes the bitmap as PNG into the media-store directory under the name str, replacing any
     * file of that name. It then broadcasts a media-scanner intent for the file and returns the
     * file's Uri.
     */
    public final Uri saveBitmapToGallery(Context context, Bitmap bitmap, String str) throws FileNotFoundException {
        BufferedOutputStream bufferedOutputStream;
        File galleryDir = CoreStorage.Companion.getMediaStoreDir();
        File file = new File(galleryDir, str);
        OutputStream fileOutputStream = new FileOutputStream(file);
        if (fileOutputStream instanceof BufferedOutputStream) {
            bufferedOutputStream = (BufferedOutputStream) fileOutputStream;
        } else {
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
        }
        Throwable thrown = null;
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bufferedOutputStream);
        } catch (Throwable th) {
            thrown = th;
            throw th;
        } finally {
            // closeFinally closes the stream in every case; when compress threw, that exception is
            // the one that propagates.
            kotlin.io.CloseableKt.closeFinally(bufferedOutputStream, thrown);
        }
        // The scan broadcast is sent only after the stream is closed, so the scanner sees the
        // finished file.
        Uri fromFile = Uri.fromFile(file);
        context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", fromFile));
        return fromFile;
    }

    /**
     * With z true, any existing target is deleted first; with z false, an existing target makes
     * this return without writing. Every failure, including checked IO exceptions, is rethrown
     * unchanged through sneakyThrow.
     */
    public final void saveBitmapToFile(Bitmap bitmap, String str, boolean z, Bitmap.CompressFormat compressFormat, int i) {
        try {
            File file = new File(str);
            if (z) {
                file.delete();
                Logger2.forest.debug(SaveForceDeleteLog.INSTANCE);
            } else if (file.exists()) {
                logFileExists();
                return;
            }
            // Write to a temporary file first, then move it over the target
            File file2 = new File(str + "temp");
            // The temporary name is the target path with temp appended, so it sits in the same
            // directory as the target.
            file2.createNewFile();
            okio.BufferedSink buffer = okio.Okio.buffer(okio.Okio.sink(file2, false));
            Throwable thrown = null;
            try {
                // The move runs inside the same try as the compress, so closeFinally still closes
                // the sink whether or not the move succeeds.
                bitmap.compress(compressFormat, i, buffer.outputStream());
                FileUtils.instance.moveFile(file2, file, true);
                Logger2.forest.debug(SaveEndLog.INSTANCE);
            } catch (Throwable th) {
                thrown = th;
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(buffer, thrown);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Scales both axes by f, and returns null after logging on OutOfMemoryError or any other
     * exception. With z set, the finally block recycles the source whenever the result is a
     * different object. That includes failures, where the result stays null.
     */
    public final Bitmap scaleBitmap(Bitmap bitmap, float f, boolean z) {
        Bitmap createBitmap = null;
        try {
            Matrix matrix = new Matrix();
            matrix.postScale(f, f);
            createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            return createBitmap;
        } catch (OutOfMemoryError e) {
            Logger2.forest.error(e, ScaleOutOfMemoryLog.INSTANCE);
            return null;
        } catch (Exception e2) {
            Logger2.forest.error(e2, ScaleErrorLog.INSTANCE);
            return null;
        } finally {
            if (z && createBitmap != bitmap) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Renders str on one line onto a transparent ARGB bitmap sized by measureTextSize, using the
     * same size, font and shadow settings; the shadow is applied only when the radius f2 is
     * positive. Returns null if creation or drawing fails. For example, an empty string measures 0
     * wide and Bitmap.createBitmap rejects a zero width.
     */
    public final Bitmap createTextBitmap(String str, float f, int i, Integer num, float f2, float f3, float f4, int i2) {
        Bitmap bitmap;
        Paint paint = new Paint(1);
        paint.setTextSize(f);
        paint.setColor(i);
        paint.setTextAlign(Paint.Align.LEFT);
        if (f2 > 0.0f) {
            paint.setShadowLayer(f2, f3, f4, i2);
        }
        if (num != null) {
            // num is a font resource id, resolved against the application context.
            paint.setTypeface(ResourcesCompat.getFont(SundayApp.instance.getAppContext(), num.intValue()));
        }
        Size measureTextSize = measureTextSize(str, f, num, f2, f3, f4, i2);
        // Drawing at y = -ascent puts the top of the ascent at the bitmap's top edge. This matches
        // the height that measureTextSize derives from ascent plus descent.
        float f5 = -paint.ascent();
        int width = measureTextSize.getWidth();
        int height = measureTextSize.getHeight();
        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Objects.requireNonNull(str);
            canvas.drawText(str, 0.0f, f5, paint);
        } catch (Exception | OutOfMemoryError unused) {
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Tries JPEG quality 100, 90, and so on down to 10, stopping at the first result of at most i
     * bytes; if none fits, the quality-10 output is returned. The source bitmap is recycled before
     * returning, so callers cannot use it afterwards. A negative i throws.
     */
    public final byte[] compressBitmapToMaxSize(Bitmap bitmap, int i) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (i >= 0) {
            int i2 = 100;
            byte[] bArr = null;
            // Lower the JPEG quality step by step until the output fits
            do {
                Throwable thrown = null;
                try {
                    // reset drops the previous attempt, so each pass measures only the current
                    // encoding.
                    byteArrayOutputStream.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, i2, byteArrayOutputStream);
                    bArr = byteArrayOutputStream.toByteArray();
                } catch (Throwable th) {
                    thrown = th;
                    throw th;
                } finally {
                    // Closing a ByteArrayOutputStream has no effect, which is why the same stream
                    // keeps working on the next pass.
                    kotlin.io.CloseableKt.closeFinally(byteArrayOutputStream, thrown);
                }
                // Quality is lowered before the size check, so after the quality-10 pass it is 0
                // and the loop ends.
                i2 -= 10;
                int length = bArr == null ? 0 : bArr.length;
                if (length <= i) {
                    break;
                }
            } while (i2 > 0);
            bitmap.recycle();
            return bArr;
        }
        throw new IllegalArgumentException("byteArrayMaxSize must > 0");
    }

    /**
     * Copies the crop region of a three-plane image into one tightly packed array: the first plane
     * in full, then the other two at half width and half height. Mode 1 writes the second plane
     * and then the third plane, each one contiguous. Mode 2 interleaves them byte by byte, with
     * the third plane's byte first. Formats other than 35, 17 and 842094169, and modes other than
     * 1 and 2, throw IllegalArgumentException.
     */
    public final byte[] imageToYuvBytes(Image image, int i) {
        int i2;
        int i3;
        boolean z = true;
        boolean z2 = false;
        if (!(i == 1 || i == 2)) {
            z = false;
        }
        if (z) {
            if (image.getFormat() == 35 || image.getFormat() == 17 || image.getFormat() == 842094169) {
                z2 = true;
            }
            if (z2) {
                Rect cropRect = image.getCropRect();
                int format = image.getFormat();
                int width = cropRect.width();
                int height = cropRect.height();
                Image.Plane[] planes = image.getPlanes();
                int i5 = width * height;
                // The output size is pixels times bits per pixel, divided by 8. For a 12-bit
                // format, a 640x480 crop gives 460800 bytes, 307200 of them for the first plane.
                byte[] bArr = new byte[((i5 * ImageFormat.getBitsPerPixel(format)) / 8)];
                // This scratch buffer holds one strided row and is sized from the first plane's
                // row stride.
                byte[] bArr2 = new byte[planes[0].getRowStride()];
                int length = planes.length - 1;
                if (length >= 0) {
                    int i6 = 0;
                    i2 = 0;
                    i3 = 1;
                    while (true) {
                        int i7 = i6 + 1;
                        // Output offset (i2) and step (i3) for the current plane
                        if (i6 != 0) {
                            if (i6 != 1) {
                                if (i6 == 2) {
                                    if (i == 1) {
                                        // In the 640x480 example, the third plane starts at 307200
                                        // * 1.25 = 384000, right after the 76800-byte second
                                        // plane.
                                        i2 = (int) (((double) i5) * 1.25d);
                                        i3 = 1;
                                    } else if (i == 2) {
                                        // In mode 2 the third plane's bytes go to even offsets
                                        // from i5 and the second plane's bytes to odd offsets from
                                        // i5 + 1, both stepping by 2.
                                        i2 = i5;
                                        i3 = 2;
                                    }
                                }
                            } else if (i == 1) {
                                i2 = i5;
                                i3 = 1;
                            } else if (i == 2) {
                                i2 = i5 + 1;
                                i3 = 2;
                            }
                        } else {
                            i2 = 0;
                            i3 = 1;
                        }
                        ByteBuffer buffer = planes[i6].getBuffer();
                        int rowStride = planes[i6].getRowStride();
                        int pixelStride = planes[i6].getPixelStride();
                        // Planes after the first are subsampled by 2 in both directions, so their
                        // width, height and crop offsets are shifted right by one. The buffer is
                        // then placed at the crop's top-left byte: row times rowStride plus column
                        // times pixelStride.
                        int i9 = i6 == 0 ? 0 : 1;
                        int width2 = cropRect.width() >> i9;
                        int height2 = cropRect.height() >> i9;
                        ((Buffer) buffer).position(((cropRect.top >> i9) * rowStride) + ((cropRect.left >> i9) * pixelStride));
                        if (height2 > 0) {
                            int i10 = 0;
                            while (true) {
                                int i11 = i10 + 1;
                                int i12;
                                // When source pixels are contiguous and the destination step is 1,
                                // the row is copied in bulk. Otherwise the row is read into the
                                // scratch buffer and every pixelStride-th byte is written at the
                                // output step.
                                if (pixelStride != 1 || i3 != 1) {
                                    // Reading (width2 - 1) * pixelStride + 1 bytes stops at the
                                    // row's last pixel rather than a full stride; for example, 320
                                    // pixels at stride 2 read 639 bytes.
                                    i12 = ((width2 - 1) * pixelStride) + 1;
                                    buffer.get(bArr2, 0, i12);
                                    if (width2 > 0) {
                                        int i13 = 0;
                                        while (true) {
                                            int i14 = i13 + 1;
                                            bArr[i2] = bArr2[i13 * pixelStride];
                                            i2 += i3;
                                            if (i14 >= width2) {
                                                break;
                                            }
                                            i13 = i14;
                                        }
                                    }
                                } else {
                                    buffer.get(bArr, i2, width2);
                                    i2 += width2;
                                    i12 = width2;
                                }
                                // The buffer moves to the next row's start by skipping the unread
                                // rest of the stride. This is skipped after the last row, because
                                // setting a position past a buffer's limit throws.
                                if (i10 < height2 - 1) {
                                    ((Buffer) buffer).position((buffer.position() + rowStride) - i12);
                                }
                                if (i11 >= height2) {
                                    break;
                                }
                                i10 = i11;
                            }
                        }
                        if (i7 > length) {
                            break;
                        }
                        i6 = i7;
                    }
                }
                return bArr;
            }
            throw new IllegalArgumentException("not support ImageFormat".toString());
        }
        throw new IllegalArgumentException("only support COLOR_FORMAT_I420 and COLOR_FORMAT_NV21".toString());
    }

    /**
     * Doubles a power-of-two sample size while half the source height and half the source width,
     * each divided by it, still reach the requested height i4 and width i3. For example, 4000x3000
     * with a request of 1000x750 gives 4. It returns 1 when the source does not exceed the request
     * on either side.
     */
    public final int calculateInSampleSize(int i, int i2, int i3, int i4) {
        int i5 = 1;
        if (i2 > i4 || i > i3) {
            int i6 = i2 / 2;
            int i7 = i / 2;
            while (i6 / i5 >= i4 && i7 / i5 >= i3) {
                i5 *= 2;
            }
        }
        return i5;
    }

    /**
     * Returns a new ARGB bitmap of the same size in which only a centered circle, with a diameter
     * equal to the shorter side, keeps the source pixels. SRC_IN keeps source pixels only where
     * the white circle drawn first is opaque, so everything outside stays transparent. The source
     * is not recycled.
     */
    public final Bitmap cropToCircle(Bitmap bitmap) {
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-1);
        canvas.drawCircle(((float) bitmap.getWidth()) / 2.0f, ((float) bitmap.getHeight()) / 2.0f, ((float) Math.min(bitmap.getWidth(), bitmap.getHeight())) / 2.0f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return createBitmap;
    }

    /**
     * Mask bits 4, 8 and 16 default copy to false, fillBackground to true and circle to false;
     * scale has no default.
     */
    public static Bitmap captureView$default(BitmapUtils bitmapUtils, View view, float scale, boolean copy, boolean fillBackground, boolean circle, int i, Object obj) {
        if ((i & 4) != 0) {
            copy = false;
        }
        if ((i & 8) != 0) {
            fillBackground = true;
        }
        if ((i & 16) != 0) {
            circle = false;
        }
        return bitmapUtils.captureView(view, scale, copy, fillBackground, circle);
    }

    /**
     * For an ImageView showing a BitmapDrawable, the drawable's bitmap is returned, passed through
     * Bitmap.createBitmap and/or cropToCircle as requested, and scale and fillBackground are
     * ignored. Any other view is drawn into a new bitmap of its size times scale; for example,
     * 200x100 at 0.5 gives 100x50. Returns null when the view's width or height is 0 or when
     * allocation fails.
     */
    public final Bitmap captureView(View view, float scale, boolean copy, boolean fillBackground, boolean circle) {
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable != null && drawable instanceof BitmapDrawable) {
                if (copy) {
                    Bitmap bitmap;
                    if (circle) {
                        Bitmap copied = Bitmap.createBitmap(((BitmapDrawable) drawable).getBitmap());
                        bitmap = cropToCircle(copied);
                    } else {
                        bitmap = Bitmap.createBitmap(((BitmapDrawable) drawable).getBitmap());
                    }
                    return bitmap;
                }
                Bitmap bitmap;
                if (circle) {
                    Bitmap source = ((BitmapDrawable) drawable).getBitmap();
                    bitmap = cropToCircle(source);
                } else {
                    // Without copy or circle, the caller gets the same bitmap object the
                    // ImageView's drawable holds.
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                }
                return bitmap;
            }
        }
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            view.clearFocus();
            Bitmap bitmap = createBitmapSafe((int) (view.getWidth() * scale), (int) (view.getHeight() * scale), Bitmap.Config.ARGB_8888);
            if (bitmap != null) {
                Canvas canvas = new Canvas();
                canvas.setBitmap(bitmap);
                canvas.save();
                // The clip is set before scaling, so the circle is in bitmap pixels. It is also
                // set before the fill, so the white background is circular too.
                if (circle) {
                    Path path = new Path();
                    path.addCircle(bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f,
                            Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2.0f, Path.Direction.CW);
                    canvas.clipPath(path);
                }
                if (fillBackground) {
                    canvas.drawColor(-1);
                }
                // Scaling the canvas makes the view, which draws at its own size, fill the scaled
                // bitmap.
                canvas.scale(scale, scale);
                view.draw(canvas);
                canvas.restore();
                canvas.setBitmap(null);
            }
            return bitmap;
        }
        return null;
    }

    /**
     * Only OutOfMemoryError is caught and turned into null; invalid sizes such as 0 still throw
     * IllegalArgumentException.
     */
    public final Bitmap createBitmapSafe(int i, int i2, Bitmap.Config config) {
        try {
            return Bitmap.createBitmap(i, i2, config);
        } catch (OutOfMemoryError e) {
            Logger2.forest.logThrowable(e);
            return null;
        }
    }

    /**
     * Uses the same masking as cropToCircle, with a rounded rectangle of corner radius f covering
     * the whole bitmap; the default paint's opaque color forms the mask. Unlike cropToCircle, this
     * method recycles the source.
     */
    public final Bitmap roundCorners(Bitmap bitmap, float f) {
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, createBitmap.getWidth(), createBitmap.getHeight());
        RectF rectF = new RectF(rect);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawRoundRect(rectF, f, f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        bitmap.recycle();
        return createBitmap;
    }

    /**
     * Cuts a band whose height is four fifths of the width, centered vertically: 1000x1500 gives
     * offset 350 and a 1000x800 result, and the source is recycled. When the source is shorter
     * than the band, as with 1000x600, the offset is -100. A 1000x800 white bitmap is then made
     * with the source drawn 100 pixels down, and the source is not recycled on that path.
     */
    public final Bitmap cropBitmapCenter(Bitmap bitmap) {
        int width = (bitmap.getWidth() * 4) / 5;
        int height = (bitmap.getHeight() - width) / 2;
        if (height >= 0) {
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, height, bitmap.getWidth(), width);
            if (bitmap != createBitmap) {
                bitmap.recycle();
            }
            return createBitmap;
        }
        Bitmap createBitmap2 = Bitmap.createBitmap(bitmap.getWidth(), width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap2);
        canvas.drawColor(-1);
        canvas.drawBitmap(bitmap, 0.0f, (float) (-height), new Paint());
        return createBitmap2;
    }

    /**
     * Mask bit 4 defaults recycling to true.
     */
    public static Bitmap cropBitmapToRatio$default(BitmapUtils bitmapUtils, Bitmap bitmap, float f, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = true;
        }
        return bitmapUtils.cropBitmapToRatio(bitmap, f, z);
    }

    /**
     * f is the wanted height-to-width ratio. If it is taller than the source's ratio, the full
     * height is kept and the width becomes height / f, centered horizontally. Otherwise the full
     * width is kept and the height becomes width * f, centered vertically. For example, 1200x900
     * with f = 1 keeps 900x900 from x = 150, and with f = 0.5 keeps 1200x600 from y = 150. On any
     * exception the error is logged and the original bitmap is returned unrecycled.
     */
    public final Bitmap cropBitmapToRatio(Bitmap bitmap, float f, boolean z) {
        int i;
        int i2;
        int i3;
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int i4 = 0;
            float f2 = (float) height;
            float f3 = (float) width;
            if (f > f2 / f3) {
                i3 = (int) (f2 / f);
                i4 = (width - i3) / 2;
                i = 0;
                i2 = height;
            } else {
                i2 = (int) (f3 * f);
                i = (height - i2) / 2;
                i3 = width;
            }
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, i4, i, i3, i2);
            if (z && bitmap != createBitmap) {
                bitmap.recycle();
            }
            return createBitmap;
        } catch (Exception e) {
            Logger2.forest.error(e, CropCenterErrorLog.INSTANCE);
            return bitmap;
        }
    }

    /**
     * Decodes only the bounds first and derives a target whose longer side is i. It then decodes
     * again using the power-of-two sample size from calculateInSampleSize. For example, 4000x3000
     * with i = 1000 targets 1000x750, which gives sample size 4.
     */
    public final Bitmap decodeSampledBitmap(String str, int i) {
        int i2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(str, options);
        int i3 = options.outWidth;
        int i4 = options.outHeight;
        if (i3 > i4) {
            i2 = (i4 * i) / i3;
        } else {
            // In the portrait branch, i2 takes the old i as the required height and i is reused as
            // the scaled required width.
            i2 = i;
            i = (i3 * i) / i4;
        }
        options.inSampleSize = INSTANCE.calculateInSampleSize(i3, i4, i, i2);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(str, options);
    }

    /**
     * Palette samples the bitmap downsized to an area of about 40000 pixels and is asked for one
     * color. The first swatch's RGB is returned as hex, or the fallback i (default -1) when there
     * is no swatch.
     */
    public final String getDominantColor(Bitmap bitmap, int i) {
        Palette palette = Palette.from(bitmap).resizeBitmapArea(40000).maximumColorCount(1).generate();
        List<Palette.Swatch> swatches = palette.getSwatches();
        return !swatches.isEmpty() ? AndroidExtensionsKt.colorIntToHex(swatches.get(0).getRgb()) : AndroidExtensionsKt.colorIntToHex(i);
    }

    /**
     * Returns null for an empty path or when bounds decoding throws. Only the header is decoded,
     * so no pixel memory is allocated.
     */
    public final Size getImageSize(String str) {
        if (str.length() == 0) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(str, options);
            return new Size(options.outWidth, options.outHeight);
        } catch (Exception e) {
            Logger2.forest.error(e, DimensionSizeErrorLog.INSTANCE);
            return null;
        }
    }

    /**
     * Reads only the header and returns the decoder's MIME type, or null when it cannot determine
     * one.
     */
    public final String getImageMimeType(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return options.outMimeType;
    }

    /**
     * Video shots take a frame through VideoUtils, which gets l along with both z and its
     * negation. Other shots load a thumbnail through ImageDecodeUtils with !z, so l is used only
     * for video.
     */
    public final Pair<Bitmap, Integer> loadShotBitmap(String str, ShotType shotType, int i, int i2, Long l, boolean z) {
        if (shotType == ShotType.VIDEO) {
            VideoUtils videoUtils = VideoUtils.INSTANCE;
            Integer valueOf = Integer.valueOf(i);
            Integer valueOf2 = Integer.valueOf(i2);
            boolean z2 = !z;
            return videoUtils.getVideoFrameBitmap(str, valueOf, valueOf2, z, l, z2);
        }
        return ImageDecodeUtils.INSTANCE.loadThumbnail(str, i, i2, !z);
    }

    /**
     * Width is the measured text advance rounded to the nearest pixel, and height is -ascent plus
     * descent rounded the same way. For example, an advance of 52.4 with ascent -18.6 and descent
     * 4.9 gives 52x24.
     */
    public final Size measureTextSize(String str, float f, Integer num, float f2, float f3, float f4, int i) {
        Paint paint = new Paint(1);
        paint.setTextSize(f);
        paint.setTextAlign(Paint.Align.LEFT);
        if (f2 > 0.0f) {
            paint.setShadowLayer(f2, f3, f4, i);
        }
        if (num != null) {
            paint.setTypeface(ResourcesCompat.getFont(SundayApp.instance.getAppContext(), num.intValue()));
        }
        float f5 = -paint.ascent();
        int measureText = (int) (paint.measureText(str) + 0.5f);
        return new Size(measureText, (int) (f5 + paint.descent() + 0.5f));
    }

    /**
     * Format 256 frames are returned as the raw bytes of their single plane, so quality i is not
     * applied. Format 35 frames are repacked with imageToYuvBytes in mode 2 and encoded at quality
     * i. Any other format yields null.
     */
    public final byte[] imageToJpegBytes(Image image, @IntRange(from = 1, to = 100) int i) {
        if (image.getFormat() == 256) {
            Image.Plane[] planes = image.getPlanes();
            ByteBuffer buffer = planes[0].getBuffer();
            byte[] bArr = new byte[buffer.capacity()];
            buffer.get(bArr);
            return bArr;
        } else if (image.getFormat() != 35) {
            return null;
        } else {
            return nv21ToJpeg(imageToYuvBytes(image, 2), image.getWidth(), image.getHeight(), i);
        }
    }

    /**
     * Composites onto a fixed 1310x553 canvas: bitmap3 is stretched to fill it, then bitmap and
     * bitmap2 are placed side by side, overlapping by 108 pixels, centered horizontally and
     * aligned to the bottom. bitmap2 is drawn last, so it covers the overlap. Returns null after
     * logging if anything throws.
     */
    public final Bitmap mergeDualPopperBitmap(Bitmap bitmap, Bitmap bitmap2, Bitmap bitmap3) {
        try {
            int width = (bitmap.getWidth() + bitmap2.getWidth()) - 108;
            int height = bitmap.getHeight() > bitmap2.getHeight() ? bitmap.getHeight() : bitmap2.getHeight();
            // For example, widths 400 and 500 with heights 300 and 350 give a pair width of 792, x
            // = 259 and y = 203. Both destination rects run from y to 553, so the shorter bitmap
            // is stretched to the taller one's height.
            int x = (1310 - width) / 2;
            int y = 553 - height;
            Logger2.forest.debug(new MergeDualPopperLog(553, bitmap, bitmap2));
            Bitmap createBitmap = Bitmap.createBitmap(1310, 553, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect rect2 = new Rect(0, 0, bitmap2.getWidth(), bitmap2.getHeight());
            Rect rect3 = new Rect(0, 0, bitmap3.getWidth(), bitmap3.getHeight());
            Rect rect4 = new Rect(x, y, bitmap.getWidth() + x, 553);
            Rect rect5 = new Rect(x + bitmap.getWidth() - 108, y, x + bitmap.getWidth() - 108 + bitmap2.getWidth(), 553);
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            canvas.drawBitmap(bitmap3, rect3, new Rect(0, 0, 1310, 553), (Paint) null);
            canvas.drawBitmap(bitmap, rect, rect4, (Paint) null);
            canvas.drawBitmap(bitmap2, rect2, rect5, (Paint) null);
            return createBitmap;
        } catch (Exception e) {
            Logger2.forest.error(e, MergeDualPopperErrorLog.INSTANCE);
            return null;
        }
    }

    /**
     * Flips the bitmap horizontally, recycling and replacing the source only when a new bitmap was
     * made. On failure the error is logged and the untouched source is returned.
     */
    public final Bitmap mirrorImage(Bitmap bitmap) {
        try {
            Matrix matrix = new Matrix();
            matrix.preScale(-1.0f, 1.0f);
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (createBitmap != bitmap) {
                bitmap.recycle();
                bitmap = createBitmap;
            }
        } catch (OutOfMemoryError e) {
            Logger2.forest.error(e, MirrorOutOfMemoryLog.INSTANCE);
        } catch (Exception e2) {
            Logger2.forest.error(e2, MirrorErrorLog.INSTANCE);
        }
        return bitmap;
    }

    /**
     * Converts the bytes through the RenderScript YUV-to-RGB intrinsic into an i by i2 ARGB
     * bitmap. The input is a one-dimensional byte allocation of the array's length, and the output
     * is a 2D RGBA allocation of the image size. Every RenderScript object is destroyed after the
     * copy, so each call creates and tears down its own context.
     */
    public final Bitmap nv21ToBitmap(Context context, byte[] bArr, int i, int i2) {
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicYuvToRGB yuvToRgb = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs));
        Type.Builder yuvTypeBuilder = new Type.Builder(rs, Element.U8(rs)).setX(bArr.length);
        Type.Builder rgbaTypeBuilder = new Type.Builder(rs, Element.RGBA_8888(rs)).setX(i).setY(i2);
        Allocation input = Allocation.createTyped(rs, yuvTypeBuilder.create(), 1);
        Allocation output = Allocation.createTyped(rs, rgbaTypeBuilder.create(), 1);
        input.copyFrom(bArr);
        yuvToRgb.setInput(input);
        yuvToRgb.forEach(output);
        Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        output.copyTo(createBitmap);
        input.destroy();
        output.destroy();
        yuvToRgb.destroy();
        rs.destroy();
        return createBitmap;
    }

    /**
     * Wraps the bytes as a format-17 YuvImage with null strides, so rows are taken as tightly
     * packed. It then compresses the full i by i2 rectangle to JPEG at quality i3.
     */
    public final byte[] nv21ToJpeg(byte[] bArr, int i, int i2, @IntRange(from = 1, to = 100) int i3) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] byteArray;
        Throwable thrown = null;
        try {
            new YuvImage(bArr, 17, i, i2, (int[]) null).compressToJpeg(new Rect(0, 0, i, i2), i3, byteArrayOutputStream);
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            thrown = th;
            throw th;
        } finally {
            kotlin.io.CloseableKt.closeFinally(byteArrayOutputStream, thrown);
        }
        return byteArray;
    }

    /**
     * Rotates by 90 degrees (-90 when z) and crops the source, centered, to the screen's
     * width-to-height ratio. With z, the x scale is negated after rotating, which mirrors the
     * result. The source is recycled when a new bitmap is returned.
     */
    public final Bitmap adjustBitmapToScreen(Bitmap bitmap, boolean z) {
        Matrix matrix = new Matrix();
        if (z) {
            matrix.postRotate(-90.0f);
        } else {
            matrix.postRotate(90.0f);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float longSide;
        float shortSide;
        if (width >= height) {
            longSide = width;
            shortSide = height;
        } else {
            longSide = height;
            shortSide = width;
        }
        // f is the source's long-to-short ratio, always at least 1. Comparing it with the screen
        // ratio decides which axis of the source gets cut.
        float f = longSide / shortSide;
        SundayApp.Companion companion = SundayApp.instance;
        float screenRatio = ((float) companion.getScreenWidth()) / ((float) companion.getScreenHeight());
        int x;
        int y;
        int cropWidth;
        int cropHeight;
        // Crop the source to the screen's aspect ratio, centered
        if (screenRatio > f) {
            if (width >= height) {
                cropHeight = (int) (((float) width) / screenRatio);
                y = (height - cropHeight) / 2;
                cropWidth = width;
                x = 0;
            } else {
                cropWidth = (int) (((float) height) / screenRatio);
                x = (width - cropWidth) / 2;
                cropHeight = height;
                y = 0;
            }
        } else if (width < height) {
            cropHeight = (int) (((float) width) * screenRatio);
            y = (height - cropHeight) / 2;
            cropWidth = width;
            x = 0;
        } else {
            cropWidth = (int) (((float) height) * screenRatio);
            x = (width - cropWidth) / 2;
            cropHeight = height;
            y = 0;
        }
        // For example, on a 1000x2000 screen (ratio 0.5), a 4000x3000 source is cropped to
        // 1500x3000 at x = 1250, scaled by 2000/3000 and rotated, ending at 2000x1000. A 3000x4000
        // source is cropped to 3000x1500 at y = 1250 and ends at 1000x2000.
        float f2;
        if (width >= height) {
            f2 = ((float) companion.getScreenHeight()) / ((float) cropHeight);
        } else {
            f2 = ((float) companion.getScreenHeight()) / ((float) cropWidth);
        }
        if (z) {
            matrix.postScale(-f2, f2);
        } else {
            matrix.postScale(f2, f2);
        }
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, x, y, cropWidth, cropHeight, matrix, true);
        if (createBitmap != bitmap) {
            bitmap.recycle();
        }
        return createBitmap;
    }

    /**
     * Decodes the bytes and passes the bitmap straight to adjustBitmapToScreen, which recycles the
     * decoded bitmap if it makes a new one.
     */
    public final Bitmap decodeAndAdjustBitmap(byte[] bArr, boolean z) {
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
        return adjustBitmapToScreen(decodeByteArray, z);
    }

    /**
     * Format 35 frames go through imageToYuvBytes mode 2 and then nv21ToBitmap; format 256 frames
     * are decoded from their JPEG bytes; any other format throws RuntimeException. The bitmap is
     * then rotated, cropped and scaled by adjustBitmapToScreen, mirrored when z is set.
     */
    public final Bitmap imageToBitmap(Context context, Image image, boolean z) {
        Bitmap bitmap;
        int format = image.getFormat();
        if (format != 35) {
            if (format == 256) {
                byte[] jpegBytes = imageToJpegBytes$default(this, image, 0, 2, null);
                // imageToJpegBytes can return null, so this fails at once with
                // NullPointerException rather than in the decoder.
                Objects.requireNonNull(jpegBytes);
                bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
            } else {
                throw new RuntimeException("unable to process Image of format = " + image.getFormat());
            }
        } else {
            int width = image.getWidth();
            int height = image.getHeight();
            bitmap = nv21ToBitmap(context, imageToYuvBytes(image, 2), width, height);
        }
        return adjustBitmapToScreen(bitmap, z);
    }

    /**
     * Scales to exactly i by i2 with an unfiltered matrix, so the aspect ratio is not kept. A null
     * input gives null, and an unchanged size returns the same instance. With z set, the source is
     * recycled when a different bitmap came back and the source is not already recycled.
     */
    public final Bitmap resizeBitmap(Bitmap bitmap, int i, int i2, boolean z) {
        if (bitmap == null) {
            return null;
        }
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        float f = ((float) i) / ((float) width);
        float f2 = ((float) i2) / ((float) height);
        if (f == 1.0f) {
            if (f2 == 1.0f) {
                return bitmap;
            }
        }
        Matrix matrix = new Matrix();
        matrix.postScale(f, f2);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        if (createBitmap != bitmap && !bitmap.isRecycled() && z) {
            bitmap.recycle();
        }
        return createBitmap;
    }

    public static final void logFileExists() {
        Logger2.forest.debug(SaveExistsLog.INSTANCE);
    }

    /**
     * Rethrows any Throwable without wrapping it: the cast to T is erased, so checked exceptions
     * pass the compiler unchecked. It never returns; the RuntimeException return type only lets
     * callers write throw sneakyThrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
