/*
 * A GL texture view that shows a bitmap through LUT and colour filters by passing each
 * LutFilterView call to a FilterImageDisplay it creates around itself. That display's constructor
 * installs it as this view's renderer, so drawing happens on the view's GL thread.
 */
package com.zalnodex.daycam.base.opengl;

import android.content.Context;
import android.graphics.Bitmap;

import gpuimage.GLTextureViewV2;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LutFilterView;
import unnamed.SharedEglContext;

public final class LutFilterImageView extends GLTextureViewV2 implements LutFilterView {
    public final FilterImageDisplay filterDisplay;
    
    @Override
    public void setImageBitmap(final Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // The bitmap is only stored once the display's queued GL event runs, so isEmpty can report
        // true just after this call.
        this.filterDisplay.setBitmap(bitmap);
    }
    
    @Override
    public boolean isEmpty() {
        return this.filterDisplay.isTextureEmpty();
    }
    
    @Override
    public void setRenderEnabled(final boolean renderEnabled) {
        this.filterDisplay.setRenderEnabled(renderEnabled);
    }
    
    @Override
    public void release() {
        // GL resources are freed only through this call, since detaching from the window does not
        // trigger it.
        this.filterDisplay.release();
    }
    
    @Override
    public void applyFilter(final String filterName, final float strength, final boolean render) {
        Intrinsics.checkNotNullParameter(filterName, "filterName");
        this.filterDisplay.applyFilter(filterName, strength, render);
    }
    
    public final FilterImageDisplay getFilterDisplay() {
        return this.filterDisplay;
    }
    
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
    
    public LutFilterImageView(final Context context, final SharedEglContext sharedContext, final FilterImageDisplay.LutAttr lutAttr) {
        super(context);
        // Passing this lets the display configure the context version, renderer and render mode on
        // this view while it is being constructed.
        this.filterDisplay = new FilterImageDisplay(this, sharedContext, lutAttr);
    }
}
