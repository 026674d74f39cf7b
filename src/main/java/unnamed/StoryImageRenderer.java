/*
 * Composes share-poster bitmaps by layering images and text onto canvases sized in dp. Each poster
 * method draws its layers back to front, so later layers cover earlier ones, and returns the
 * finished bitmap, or null when a required piece is missing. Images are fetched with Glide and
 * awaited with a blocking get(), so every method stalls the calling thread until its loads finish.
 * Helpers such as composePictures, createCodeCard and drawRotatedBitmap build intermediate bitmaps
 * that are recycled after being drawn, and several Glide targets are cleared once their bitmap has
 * been drawn.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Size;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;
import java.util.concurrent.ExecutionException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StoryImageRenderer {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final StoryImageRenderer INSTANCE = new StoryImageRenderer();

    /**
     * Builds a 240x192dp poster in layers: a picture band over the top 87%, an avatar centred on
     * the band's bottom edge, white below the band, and a hands image over everything. Example at
     * density 2: a height of 384px gives a band (int)(384*0.87)=334px tall.
     */
    public final Bitmap createAvatarPoster(Context context, String avatarUrl, String handsUrl, List<? extends DownloadRequest> pictures) {
        try {
            Bitmap picturesBitmap;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
            Intrinsics.checkNotNullParameter(handsUrl, "handsUrl");
            Intrinsics.checkNotNullParameter(pictures, "pictures");
            int width = ViewUtils.dpToPxRoundedInt(240, context);
            int height = ViewUtils.dpToPxRoundedInt(192, context);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(width, height, Bitmap.Config.RGB_565)");
            Canvas canvas = new Canvas(bitmap);
            // RGB_565 stores no alpha, so the white fill is the opaque base for every later layer.
            canvas.drawColor(-1);
            int picturesHeight = (int) (height * 0.87f);
            // With no pictures, a bundled background fills the band; otherwise the pictures share
            // it with 10dp gaps and 12dp rounded corners.
            if (pictures.isEmpty()) {
                picturesBitmap = Glide.with(context)
                        .asBitmap()
                        .load(R.drawable.ic_avatar_story_poster_bg)
                        .centerCrop()
                        .submit(width, picturesHeight)
                        .get();
            } else {
                int pictureGap = ViewUtils.dpToPxRoundedInt(10, context);
                float cornerRadius = ViewUtils.dpToPxFloatInt(12, context);
                picturesBitmap = composePictures(context, width, picturesHeight, pictureGap, cornerRadius, pictures);
            }
            // A null band image makes the whole poster null.
            if (picturesBitmap == null) {
                return null;
            }
            canvas.drawColor(-1);
            canvas.save();
            canvas.drawBitmap(picturesBitmap, 0.0f, 0.0f, (Paint) null);
            canvas.restore();
            int avatarSize = ViewUtils.dpToPxRoundedInt(218, context);
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
            Intrinsics.checkNotNullExpressionValue(requestBuilder, "with(context)\n                .asBitmap()");
            canvas.save();
            FutureTarget<Bitmap> avatarTarget = ImageLoaderHelper.loadUrl(requestBuilder, avatarUrl).submit(avatarSize, avatarSize);
            // x centres the avatar horizontally, and y lifts it so that 53% of its height lies
            // above the band's bottom edge. Example at density 2: avatarSize 436 and width 480
            // give x=22 and y=334-231.08=102.92.
            canvas.drawBitmap(avatarTarget.get(), (width - avatarSize) / 2.0f, picturesHeight - (avatarSize * 0.53f), (Paint) null);
            canvas.restore();
            // Clearing lets Glide reuse the avatar bitmap, so it must come after the draw.
            Glide.with(context).clear(avatarTarget);
            canvas.save();
            // Translated down by picturesHeight, this full-size white rectangle covers everything
            // below the band, hiding the lower 47% of the avatar.
            RectF rectF = new RectF(new Rect(0, 0, width, height));
            canvas.translate(0.0f, picturesHeight);
            Paint paint = new Paint();
            paint.setColor(-1);
            canvas.drawRect(rectF, paint);
            canvas.restore();
            FutureTarget<Bitmap> handsTarget = Glide.with(context).asBitmap().load(handsUrl).submit(width, height);
            Bitmap handsBitmap = handsTarget.get();
            canvas.save();
            // Drawn last at full poster size, so it covers every earlier layer wherever it is
            // opaque.
            canvas.drawBitmap(handsBitmap, 0.0f, 0.0f, (Paint) null);
            canvas.restore();
            Glide.with(context).clear(handsTarget);
            // Only a composed band is recycled here; the no-pictures band came from Glide.
            if (!pictures.isEmpty()) {
                picturesBitmap.recycle();
            }
            return bitmap;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a 375dp square poster: a band over the top 75%, the same 53% avatar placement, a code
     * card filling the 25% below the band, and the hands image on top. Example at density 2: a
     * size of 750px gives a 562px band and a 188px card.
     */
    public final Bitmap createCodeLayoutPoster(Context context, String avatarUrl, String handsUrl, List<? extends DownloadRequest> pictures, byte[] codeByteArray) {
        try {
            Bitmap codeCard;
            Bitmap picturesBitmap;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
            Intrinsics.checkNotNullParameter(handsUrl, "handsUrl");
            Intrinsics.checkNotNullParameter(pictures, "pictures");
            Intrinsics.checkNotNullParameter(codeByteArray, "codeByteArray");
            int size = ViewUtils.dpToPxRoundedInt(375, context);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(width, height, Bitmap.Config.RGB_565)");
            Canvas canvas = new Canvas(bitmap);
            int picturesHeight = (int) (size * 0.75f);
            // With no pictures, the card comes from createCodeCard with its image background; with
            // pictures, it comes from createFallbackCodeCard with a white background and a text
            // label.
            if (pictures.isEmpty()) {
                picturesBitmap = Glide.with(context)
                        .asBitmap()
                        .load(R.drawable.ic_code_layout_poster_bg)
                        .centerCrop()
                        .submit(size, picturesHeight)
                        .get();
                codeCard = createCodeCard(context, size, size - picturesHeight, codeByteArray);
            } else {
                // Pictures here use 9dp gaps and 30dp corner radii.
                picturesBitmap = composePictures(context, size, picturesHeight, ViewUtils.dpToPxRoundedInt(9, context), ViewUtils.dpToPxFloatInt(30, context), pictures);
                codeCard = createFallbackCodeCard(context, size, size - picturesHeight, codeByteArray);
            }
            // Either part can be null; for example, an empty codeByteArray makes both card
            // builders return null, and then no poster is made.
            if (picturesBitmap == null || codeCard == null) {
                return null;
            }
            canvas.drawColor(-1);
            canvas.save();
            canvas.drawBitmap(picturesBitmap, 0.0f, 0.0f, (Paint) null);
            canvas.restore();
            int avatarSize = ViewUtils.dpToPxRoundedInt(314, context);
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
            Intrinsics.checkNotNullExpressionValue(requestBuilder, "with(context)\n                .asBitmap()");
            canvas.save();
            FutureTarget<Bitmap> avatarTarget = ImageLoaderHelper.loadUrl(requestBuilder, avatarUrl).submit(avatarSize, avatarSize);
            canvas.drawBitmap(avatarTarget.get(), (size - avatarSize) / 2.0f, picturesHeight - (avatarSize * 0.53f), (Paint) null);
            canvas.restore();
            Glide.with(context).clear(avatarTarget);
            canvas.save();
            // The card starts at the band's bottom edge and covers the lower part of the avatar,
            // as the white rectangle does in createAvatarPoster.
            canvas.drawBitmap(codeCard, 0.0f, picturesHeight, (Paint) null);
            canvas.restore();
            FutureTarget<Bitmap> handsTarget = Glide.with(context).asBitmap().load(handsUrl).submit(size, size);
            Bitmap handsBitmap = handsTarget.get();
            canvas.save();
            canvas.drawBitmap(handsBitmap, 0.0f, 0.0f, (Paint) null);
            canvas.restore();
            Glide.with(context).clear(handsTarget);
            if (!pictures.isEmpty()) {
                picturesBitmap.recycle();
            }
            // Both card builders create a fresh bitmap, so the card is recycled whichever branch
            // made it.
            codeCard.recycle();
            return bitmap;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a 375dp square story poster. The call order sets the stacking: story cards at the
     * back and the code image drawn last. cover may be null, and then only the contact's name is
     * drawn.
     */
    public final Bitmap createStoryPoster(Context context, List<ShareStoryBitmapCoverInfo> storyBitmapList, ContactCover cover, String contactName, Bitmap codeImageBitmap) throws InterruptedException, ExecutionException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(storyBitmapList, "storyBitmapList");
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        Intrinsics.checkNotNullParameter(codeImageBitmap, "codeImageBitmap");
        int resultSize = ViewUtils.dpToPxRoundedInt(375, context);
        Bitmap bitmap = Bitmap.createBitmap(resultSize, resultSize, Bitmap.Config.RGB_565);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(resultSize,…e, Bitmap.Config.RGB_565)");
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(-1);
        drawStoryStack(context, canvas, storyBitmapList);
        drawContactInfo(context, canvas, cover, contactName);
        drawBottomText(context, canvas);
        drawCodeImage(context, canvas, codeImageBitmap);
        return bitmap;
    }

    /**
     * Draws up to three story cards back to front, so the first item ends up on top. The third
     * goes at (189.21dp, 55.79dp) rotated 10 degrees, the second at (101.55dp, 22.37dp) rotated 5
     * degrees, and the first at the origin unrotated. Items past the third are ignored, and a
     * shorter list skips the missing cards.
     */
    public final void drawStoryStack(Context context, Canvas canvas, List<ShareStoryBitmapCoverInfo> storyBitmapList) {
        float cornerRadius = ViewUtils.dpToPxFloatInt(18, context);
        Paint paint = new Paint();
        // One anti-aliased paint is shared by every card so that rotated edges are smoothed.
        paint.setAntiAlias(true);
        if (storyBitmapList.size() > 2) {
            drawRotatedBitmap(canvas, paint, storyBitmapList.get(2), ViewUtils.dpToPxFloat(189.21f, context), ViewUtils.dpToPxFloat(55.79f, context), 10.0f, cornerRadius, new LeftRightGradientOverlay(context));
        }
        if (storyBitmapList.size() > 1) {
            drawRotatedBitmap(canvas, paint, storyBitmapList.get(1), ViewUtils.dpToPxFloat(101.55f, context), ViewUtils.dpToPxFloat(22.37f, context), 5.0f, cornerRadius, new LeftRightGradientTwoStopOverlay(context));
        }
        if (!storyBitmapList.isEmpty()) {
            drawRotatedBitmap(canvas, paint, storyBitmapList.get(0), 0.0f, 0.0f, 0.0f, cornerRadius, new BottomGradientOverlay(context));
        }
    }

    /**
     * Lays the pictures side by side in a white totalWidth x totalHeight bitmap, each
     * centre-cropped to an equal slot, then rounds the corners of the result. Both callers pass a
     * non-empty list; with none, the slot width would divide by zero.
     */
    public final Bitmap composePictures(Context context, int totalWidth, int totalHeight, int pictureGap, float cornerRadius, List<? extends DownloadRequest> pictures) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.RGB_565);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(width, height, Bitmap.Config.RGB_565)");
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(-1);
            // Slot width shares out the space the gaps leave. Example: totalWidth 480, gap 20 and
            // 3 pictures give (480-40)/3 = 146.67, placing slots at x 0, 166.67 and 333.33; the
            // load size truncates to 146.
            float pictureWidth = (float) (totalWidth - ((pictures.size() - 1) * pictureGap)) / pictures.size();
            int index = 0;
            for (Object obj : pictures) {
                int nextIndex = index + 1;
                // Guards against the index counter overflowing past Integer.MAX_VALUE, as Kotlin's
                // indexed iteration does.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DownloadRequest downloadRequest = (DownloadRequest) obj;
                FutureTarget<Bitmap> target = Glide.with(context).asBitmap().load(downloadRequest.getUrl()).centerCrop().submit((int) pictureWidth, totalHeight);
                Bitmap picture = target.get();
                int save = canvas.save();
                try {
                    canvas.translate(((float) index) * (((float) pictureGap) + pictureWidth), 0.0f);
                    canvas.drawBitmap(picture, 0.0f, 0.0f, (Paint) null);
                    index = nextIndex;
                } finally {
                    // The finally block restores the canvas and clears the Glide target even if
                    // drawing fails; clearing only after the draw keeps the bitmap valid while it
                    // is in use.
                    canvas.restoreToCount(save);
                    Glide.with(context).clear(target);
                }
            }
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            return bitmapUtils.roundCorners(bitmap, cornerRadius);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Draws the contact's avatar inside a white ring at (14dp, 208dp) when a cover is given, then
     * the name in white 20sp text at (16dp, 258dp).
     */
    public final void drawContactInfo(Context context, Canvas canvas, ContactCover cover, String contactName) throws InterruptedException, ExecutionException {
        Bitmap bitmap;
        if (cover != null) {
            int avatarSize = ViewUtils.dpToPxRoundedInt(40, context);
            // A blank cover URL falls back to the cover's default drawable; either source is
            // loaded as a 40dp circle.
            if (!StringsKt.isBlank(cover.getUrl())) {
                RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
                Intrinsics.checkNotNullExpressionValue(requestBuilder, "with(context).asBitmap()");
                bitmap = ImageLoaderHelper.loadUrl(requestBuilder, cover.getUrl()).centerCrop().circleCrop().submit(avatarSize, avatarSize).get();
            } else {
                bitmap = Glide.with(context).asBitmap().load(cover.getDefaultDrawableRes()).centerCrop().circleCrop().submit(avatarSize, avatarSize).get();
            }
            canvas.save();
            canvas.translate(ViewUtils.dpToPxFloatInt(14, context), ViewUtils.dpToPxFloatInt(208, context));
            float radius = ViewUtils.dpToPxFloatInt(22, context);
            Paint circlePaint = new Paint();
            circlePaint.setStyle(Paint.Style.FILL);
            circlePaint.setColor(-1);
            circlePaint.setAntiAlias(true);
            // The white disc has a 22dp radius, so it is 44dp wide; shifting by 2dp before drawing
            // the 40dp avatar centres it inside, leaving a 2dp white ring.
            canvas.drawCircle(radius, radius, radius, circlePaint);
            canvas.translate(ViewUtils.dpToPxFloatInt(2, context), ViewUtils.dpToPxFloatInt(2, context));
            Paint bitmapPaint = new Paint();
            bitmapPaint.setAntiAlias(true);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, bitmapPaint);
            canvas.restore();
        }
        canvas.save();
        canvas.translate(ViewUtils.dpToPxFloatInt(16, context), ViewUtils.dpToPxFloatInt(258, context));
        float textSize = ViewUtils.spToPxInt(20, context);
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(-1);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        // Names wider than 305dp are cut at the end with an ellipsis.
        String ellipsizedName = TextUtils.ellipsize(contactName, textPaint, ViewUtils.dpToPxFloatInt(305, context), TextUtils.TruncateAt.END).toString();
        // drawText takes a baseline, so y=textSize puts the baseline one text size below the
        // translated origin.
        canvas.drawText(ellipsizedName, 0.0f, textSize, textPaint);
        canvas.restore();
    }

    /**
     * Draws a black 22sp caption at (10dp, 324dp), followed by the ic_arrow_right icon.
     */
    public final void drawBottomText(Context context, Canvas canvas) {
        canvas.save();
        canvas.translate(ViewUtils.dpToPxFloatInt(10, context), ViewUtils.dpToPxFloatInt(324, context));
        float textSize = ViewUtils.spToPxInt(22, context);
        Paint paint = new Paint();
        paint.setColor(-16777216);
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
        String string = context.getString(R.string.share_story_code_image_timeline_bottom_text);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…hat_timeline_bottom_text)");
        float measureText = paint.measureText(string);
        canvas.drawText(string, 0.0f, textSize, paint);
        // the arrow icon follows right after the text
        canvas.translate(measureText + ViewUtils.dpToPxFloatInt(7, context), ViewUtils.dpToPxFloatInt(8, context));
        Drawable arrowDrawable = ContextUtilsKt.getDrawableCompat(context, R.drawable.ic_arrow_right);
        // If the drawable cannot be loaded, only the caption is drawn.
        if (arrowDrawable != null) {
            // The icon gets explicit 8x12dp bounds and is tinted black to match the caption.
            int arrowWidth = ViewUtils.dpToPxRoundedInt(8, context);
            int arrowHeight = ViewUtils.dpToPxRoundedInt(12, context);
            arrowDrawable.setTintList(ColorStateList.valueOf(-16777216));
            arrowDrawable.setBounds(0, 0, arrowWidth, arrowHeight);
            arrowDrawable.draw(canvas);
        }
        canvas.restore();
    }

    /**
     * Draws the code image unscaled with its top-left at (317dp, 314.5dp), which leaves 58dp by
     * 60.5dp of a 375dp canvas; a larger bitmap is clipped at the canvas edge.
     */
    public final void drawCodeImage(Context context, Canvas canvas, Bitmap codeImageBitmap) {
        canvas.save();
        canvas.translate(ViewUtils.dpToPxFloat(317.0f, context), ViewUtils.dpToPxFloat(314.5f, context));
        canvas.drawBitmap(codeImageBitmap, 0.0f, 0.0f, new Paint());
        canvas.restore();
    }

    /**
     * Renders one story card. The cover is composed onto a temporary ARGB bitmap of coverSize, the
     * overlay is drawn on top, and the corners are rounded. The result is then drawn at (left,
     * top), rotated by rotation degrees about the card's centre.
     */
    public static final void drawRotatedBitmap(Canvas canvas, Paint paint, ShareStoryBitmapCoverInfo storyBitmapInfo, float left, float top, float rotation, float cornerRadius, Function1<? super Canvas, Unit> overlayDrawer) {
        boolean isAvatar = storyBitmapInfo.isAvatar;
        Bitmap coverBitmap = storyBitmapInfo.coverBitmap;
        Size size = storyBitmapInfo.coverSize;
        canvas.save();
        canvas.translate(left, top);
        // The pivot is the card centre in translated coordinates, so cards turn in place rather
        // than swinging around the canvas origin.
        canvas.rotate(rotation, ((float) size.getWidth()) / 2.0f, ((float) size.getHeight()) / 2.0f);
        Bitmap tempBitmap = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas tempCanvas = new Canvas(tempBitmap);
        if (!isAvatar) {
            tempCanvas.drawBitmap(coverBitmap, 0.0f, 0.0f, paint);
        } else {
            // avatars sit at the bottom of a dark background
            Integer backgroundColor = AndroidExtensionsKt.parseColorSafely("#262626");
            tempCanvas.drawColor(backgroundColor == null ? -16777216 : backgroundColor.intValue());
            // Bottom alignment example: a coverSize height of 600 and an avatar 400px tall give
            // y=200. Black is used if the colour fails to parse.
            tempCanvas.drawBitmap(coverBitmap, 0.0f, (float) (size.getHeight() - coverBitmap.getHeight()), paint);
        }
        // The overlay draws on the temporary canvas, so it is rounded and rotated together with
        // the cover.
        overlayDrawer.invoke(tempCanvas);
        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(tempBitmap, "tempBitmap");
        Bitmap roundCorners = bitmapUtils.roundCorners(tempBitmap, cornerRadius);
        canvas.drawBitmap(roundCorners, 0.0f, 0.0f, paint);
        // Both temporary bitmaps are freed once their pixels have been drawn into the destination
        // canvas.
        if (!tempBitmap.isRecycled()) {
            tempBitmap.recycle();
        }
        if (!roundCorners.isRecycled()) {
            roundCorners.recycle();
        }
        canvas.restore();
    }

    /**
     * Decodes the code image bytes through Glide, centre-cropped to width x height; an empty array
     * yields null without any load.
     */
    public final Bitmap createCodeBitmap(Context context, int width, int height, byte[] codeByteArray) throws InterruptedException, ExecutionException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(codeByteArray, "codeByteArray");
        if (codeByteArray.length == 0) {
            return null;
        }
        return Glide.with(context).asBitmap().load(codeByteArray).centerCrop().submit(width, height).get();
    }

    /**
     * Builds a card with the bundled ic_code_layout_bg background, loaded without Glide's disk
     * cache. The code image sits on it as a square of height minus two 10dp margins,
     * right-aligned. Example at density 2: width 750, height 188 and margin 20 give a 148px code
     * at (582, 20). Returns null when the code bytes are empty.
     */
    public final Bitmap createCodeCard(Context context, int width, int height, byte[] codeByteArray) throws InterruptedException, ExecutionException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(width, height, Bitmap.Config.RGB_565)");
        Canvas canvas = new Canvas(bitmap);
        Bitmap background = Glide.with(context).asBitmap().load(R.drawable.ic_code_layout_bg).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().submit(width, height).get();
        canvas.save();
        canvas.drawBitmap(background, 0.0f, 0.0f, (Paint) null);
        canvas.restore();
        int margin = ViewUtils.dpToPxRoundedInt(10, context);
        int codeSize = height - (margin * 2);
        Bitmap codeBitmap = createCodeBitmap(context, codeSize, codeSize, codeByteArray);
        if (codeBitmap == null) {
            return null;
        }
        canvas.save();
        canvas.drawBitmap(codeBitmap, (float) ((width - margin) - codeSize), (float) margin, (Paint) null);
        canvas.restore();
        return bitmap;
    }

    /**
     * Same code placement as createCodeCard, but on plain white with a black 24sp my_code label at
     * x=10dp instead of the bundled background.
     */
    public final Bitmap createFallbackCodeCard(Context context, int width, int height, byte[] codeByteArray) throws InterruptedException, ExecutionException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(width, height, Bitmap.Config.RGB_565)");
        Canvas canvas = new Canvas(bitmap);
        canvas.save();
        canvas.drawColor(-1);
        float textSize = ViewUtils.spToPxInt(24, context);
        Paint paint = new Paint();
        paint.setColor(-16777216);
        paint.setTextSize(textSize);
        // A baseline of (height+textSize)/2 roughly centres the label vertically. Example: height
        // 188 and textSize 48 put the baseline at 118.
        canvas.drawText(context.getString(R.string.share_story_code_image_my_code), ViewUtils.dpToPxFloatInt(10, context), (((float) height) + textSize) / 2.0f, paint);
        canvas.restore();
        int margin = ViewUtils.dpToPxRoundedInt(10, context);
        int codeSize = height - (margin * 2);
        Bitmap codeBitmap = createCodeBitmap(context, codeSize, codeSize, codeByteArray);
        if (codeBitmap == null) {
            return null;
        }
        canvas.save();
        canvas.drawBitmap(codeBitmap, (float) ((width - margin) - codeSize), (float) margin, (Paint) null);
        canvas.restore();
        return bitmap;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so no throws clause is needed; the cast
        // is erased and the original throwable leaves unchanged. It never returns, which lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
