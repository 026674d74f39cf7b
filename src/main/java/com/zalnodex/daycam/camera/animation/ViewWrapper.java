/*
 * Wraps a non-null View so its rotation and layout-param width can be read and written as getter
 * and setter pairs, and a width write triggers a new layout.
 */
package com.zalnodex.daycam.camera.animation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewWrapper {
    private final View view;

    public ViewWrapper(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final float getRotation() {
        return this.view.getRotation();
    }

    public final int getTrueWidth() {
        // Returns the raw layout-param value, which can be MATCH_PARENT or WRAP_CONTENT rather
        // than pixels, and throws if the view has no layout params.
        return this.view.getLayoutParams().width;
    }

    public final View getView() {
        return this.view;
    }

    public final void setRotation(float rotation) {
        this.view.setRotation(rotation);
    }

    public final void setTrueWidth(int width) {
        this.view.getLayoutParams().width = width;
        // Changing the params field alone does not re-measure the view; this call schedules that.
        this.view.requestLayout();
    }
}
