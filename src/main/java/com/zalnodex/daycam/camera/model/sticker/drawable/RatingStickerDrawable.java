/*
 * Draws five star drawables spread across a RatingSticker's original size, with the first rating
 * of them in the active style and the rest in the normal style. The normal star's intrinsic size
 * is measured once into a static grayStarSize. draw uses that size for every star, and the
 * Companion exposes it for hit-testing in RatingStickerDrawableKt.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.protobuf.GeneratedMessageLite;
import com.zalnodex.daycam.R;

import proto.Size;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.RatingSticker;

public final class RatingStickerDrawable extends BaseDataStickerDrawable {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by every instance; the default Size instance marks it as not yet measured.
     */
    private static Size grayStarSize;
    private final RatingSticker sticker;
    private final Drawable normalStar;
    private final Drawable activeStar;

    static {
        Size defaultInstance = Size.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance()");
        grayStarSize = defaultInstance;
    }

    public RatingStickerDrawable(Context context, RatingSticker sticker) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        this.sticker = sticker;
        Drawable it = context.getDrawable(R.drawable.icon_star_normal);
        Intrinsics.checkNotNull(it);
        Intrinsics.checkNotNullExpressionValue(it, "context.getDrawable(R.drawable.icon_star_normal)!!");
        this.normalStar = it;
        Drawable it2 = context.getDrawable(R.drawable.icon_star_pre);
        Intrinsics.checkNotNull(it2);
        Intrinsics.checkNotNullExpressionValue(it2, "context.getDrawable(R.drawable.icon_star_pre)!!");
        this.activeStar = it2;
        // Only a construction that still finds the marker measures; later instances reuse the
        // stored size even if their star drawable reports a different one.
        if (Intrinsics.areEqual(grayStarSize, Size.getDefaultInstance())) {
            GeneratedMessageLite build = Size.newBuilder().setWidth((float) this.normalStar.getIntrinsicWidth()).setHeight((float) this.normalStar.getIntrinsicHeight()).build();
            Intrinsics.checkNotNullExpressionValue(build, "newBuilder()\n           …\n                .build()");
            grayStarSize = (Size) build;
        }
        // Bounds follow the sticker's original size, truncated to whole pixels.
        setBounds(0, 0, (int) sticker.getOriginalSize().getWidth(), (int) sticker.getOriginalSize().getHeight());
    }

    public final RatingSticker getSticker() {
        return this.sticker;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Size getGrayStarSize() {
            return RatingStickerDrawable.grayStarSize;
        }

        public final void setGrayStarSize(Size size) {
            Intrinsics.checkNotNullParameter(size, "<set-?>");
            RatingStickerDrawable.grayStarSize = size;
        }
    }

    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        float stickerWidth = sticker.getOriginalSize().getWidth();
        float stickerHeight = sticker.getOriginalSize().getHeight();
        int rating = sticker.getRating();
        // Every star, active or normal, is drawn at the stored gray star size.
        int width = (int) grayStarSize.getWidth();
        int height = (int) grayStarSize.getHeight();
        // five stars spread over the sticker width with four equal gaps
        float offsetX = (stickerWidth - width * 5) / 4;
        // Stars are centered vertically: a sticker 100 px tall with 60 px stars puts them at y =
        // 20.
        int posY = (int) ((stickerHeight - height) / 2);
        int i = 0;
        do {
            int index = i;
            i++;
            // Example: a width of 500 with 60 px stars gives offsetX = (500 − 300) / 4 = 50, so
            // the stars start at x = 0, 110, 220, 330 and 440, and the last one ends at 500. If
            // five stars are wider than the sticker, offsetX is negative and the stars overlap.
            int posX = (int) (index * (width + offsetX));
            // A rating of 3 makes indices 0 to 2 active; a rating of 0 or less leaves every star
            // normal.
            Drawable it = index < rating ? activeStar : normalStar;
            it.setBounds(posX, posY, posX + width, posY + height);
            it.draw(canvas);
        } while (i < 5);
    }

    public void setAlpha(int alpha) {
        normalStar.setAlpha(alpha);
        activeStar.setAlpha(alpha);
    }
}
