package unnamed;

import android.graphics.Bitmap;

import com.zalnodex.daycam.camera.beauty_panel.BeautyPanel;
import com.zalnodex.daycam.camera.beauty_panel.BeautyPanelParameter;

/**
 * The beauty pass on a captured photo (CameraPresenter writes its result as the shot's image): the
 * shot's beauty type picks the beauty panel's preset (1 medium, 2 high, else none) and the preset's
 * smoothing, whitening and ruddiness are applied to skin-coloured pixels. Smoothing blends each pixel
 * toward a blurred copy where the local contrast is low, so edges stay sharp. A shot without beauty
 * (or an all-zero preset) gets its bitmap back unchanged.
 */
public final class BeautyProcessor {
    private BeautyProcessor() {
    }

    public static Bitmap process(MediaPopExtra extra, Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled() || extra == null) {
            return bitmap;
        }
        BeautyPanelParameter preset = BeautyPanel.Companion.getPresetForType(extra.getBeautyType());
        if (preset == null || preset.isAllZero()) {
            return bitmap;
        }
        Bitmap source = bitmap;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && bitmap.getConfig() == Bitmap.Config.HARDWARE) {
            // Hardware bitmaps can't be read pixel by pixel.
            source = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            if (source == null) {
                return bitmap;
            }
        }
        return apply(source, preset.getSkinSmooth(), preset.getSkinWhiten(), preset.getSkinRuddy());
    }

    private static Bitmap apply(Bitmap source, float smooth, float whiten, float ruddy) {
        int width = source.getWidth();
        int height = source.getHeight();
        if (width < 4 || height < 4) {
            return source;
        }
        // A cheap blur: the photo at a quarter of its size, sampled back bilinearly per pixel (only
        // the small copy and one row are held, not a second full-size image).
        int smallWidth = Math.max(1, width / 4);
        int smallHeight = Math.max(1, height / 4);
        Bitmap small = Bitmap.createScaledBitmap(source, smallWidth, smallHeight, true);
        int[] blur = new int[smallWidth * smallHeight];
        small.getPixels(blur, 0, smallWidth, 0, 0, smallWidth, smallHeight);
        if (small != source) {
            small.recycle();
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] row = new int[width];
        float scaleX = (smallWidth - 1) / (float) Math.max(1, width - 1);
        float scaleY = (smallHeight - 1) / (float) Math.max(1, height - 1);
        for (int y = 0; y < height; y++) {
            source.getPixels(row, 0, width, 0, y, width, 1);
            float sy = y * scaleY;
            int y0 = (int) sy;
            int y1 = Math.min(y0 + 1, smallHeight - 1);
            float fy = sy - y0;
            for (int x = 0; x < width; x++) {
                int p = row[x];
                int r = (p >> 16) & 0xff;
                int g = (p >> 8) & 0xff;
                int b = p & 0xff;
                if (!isSkin(r, g, b)) {
                    continue;
                }
                float sx = x * scaleX;
                int x0 = (int) sx;
                int x1 = Math.min(x0 + 1, smallWidth - 1);
                float fx = sx - x0;
                int q00 = blur[y0 * smallWidth + x0];
                int q01 = blur[y0 * smallWidth + x1];
                int q10 = blur[y1 * smallWidth + x0];
                int q11 = blur[y1 * smallWidth + x1];
                float br = bilinear((q00 >> 16) & 0xff, (q01 >> 16) & 0xff, (q10 >> 16) & 0xff, (q11 >> 16) & 0xff, fx, fy);
                float bg = bilinear((q00 >> 8) & 0xff, (q01 >> 8) & 0xff, (q10 >> 8) & 0xff, (q11 >> 8) & 0xff, fx, fy);
                float bb = bilinear(q00 & 0xff, q01 & 0xff, q10 & 0xff, q11 & 0xff, fx, fy);
                float diff = Math.abs(r - br) + Math.abs(g - bg) + Math.abs(b - bb);
                // Full smoothing on flat skin, none across edges (a difference of 96 or more).
                float weight = smooth * Math.max(0f, 1f - diff / 96f);
                float nr = r + (br - r) * weight;
                float ng = g + (bg - g) * weight;
                float nb = b + (bb - b) * weight;
                if (whiten > 0f) {
                    float lift = whiten * 0.3f;
                    nr += (255f - nr) * lift;
                    ng += (255f - ng) * lift;
                    nb += (255f - nb) * lift;
                }
                if (ruddy > 0f) {
                    nr += (255f - nr) * ruddy * 0.1f;
                }
                row[x] = (p & 0xff000000) | (clamp(nr) << 16) | (clamp(ng) << 8) | clamp(nb);
            }
            result.setPixels(row, 0, width, 0, y, width, 1);
        }
        return result;
    }

    private static float bilinear(int v00, int v01, int v10, int v11, float fx, float fy) {
        float top = v00 + (v01 - v00) * fx;
        float bottom = v10 + (v11 - v10) * fx;
        return top + (bottom - top) * fy;
    }

    /** Skin tones by their chroma (YCbCr: Cb 77..127, Cr 133..173). */
    private static boolean isSkin(int r, int g, int b) {
        float cb = 128f - 0.168736f * r - 0.331264f * g + 0.5f * b;
        float cr = 128f + 0.5f * r - 0.418688f * g - 0.081312f * b;
        return cb >= 77f && cb <= 127f && cr >= 133f && cr <= 173f;
    }

    private static int clamp(float value) {
        return value < 0f ? 0 : value > 255f ? 255 : (int) value;
    }
}
