package com.zalnodex.daycam.camera.adapter;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * One-shot listener that sets the pivot on the first pre-draw pass, after layout has given the
 * view its height.
 */
public final class PivotOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ImageView view;

    public PivotOnPreDrawListener(final ImageView view) {
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        // Anchor the pivot at the bottom edge once the height is known, then stop listening
        this.view.setPivotY(this.view.getHeight());
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        // Returning true lets the current frame draw.
        return true;
    }

}
