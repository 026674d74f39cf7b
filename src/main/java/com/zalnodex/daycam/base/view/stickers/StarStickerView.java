/*
 * Draws one star drawable at its intrinsic size, centred in the view, without scaling.
 */
package com.zalnodex.daycam.base.view.stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

public final class StarStickerView extends View {
    /**
     * Initialized after the super constructor, so getResources() is available; onDraw checks it
     * for null before drawing.
     */
    public final Drawable starDrawable = ResourcesCompat.getDrawable(this.getResources(), 2131232525, null);

    public StarStickerView(Context context) {
        super(context);
    }

    public StarStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StarStickerView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }
        Drawable starDrawable = this.starDrawable;
        if (starDrawable == null) {
            return;
        }
        // A 100-pixel view with a 40-pixel star gives left 30; a view smaller than the star gives
        // a negative offset, and the star reaches past the edges.
        int left = (this.getWidth() - starDrawable.getIntrinsicWidth()) / 2;
        int top = (this.getHeight() - starDrawable.getIntrinsicHeight()) / 2;
        starDrawable.setBounds(left, top, starDrawable.getIntrinsicWidth() + left, top + starDrawable.getIntrinsicHeight());
        starDrawable.draw(canvas);
    }
}
