/*
 * Plain image view that satisfies FilterView but applies no filter; every filter, interaction and
 * lifecycle call is ignored, so it only shows whatever image is set on it directly.
 */
package com.zalnodex.daycam.camera;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.FilterView;

public final class SimpleFilterImageView extends AppCompatImageView implements FilterView {

    public SimpleFilterImageView(Context context) {
        super(context);
    }

    @Override
    public void applyFilter(String filterName, float intensity, boolean animated) {
        // Noop
    }

    @Override
    public void release() {
        // Noop
    }

    @Override
    public void setInteractive(boolean isInteractive) {
        // Noop
    }

    @Override
    public void reset() {
        // Noop
    }

    @Override
    public boolean isLive() {
        // Always reports a non-live view, since nothing here renders frames.
        return false;
    }

    @Override
    public void onPause() {
        // Noop
    }

    @Override
    public void onResume() {
        // Noop
    }
}
