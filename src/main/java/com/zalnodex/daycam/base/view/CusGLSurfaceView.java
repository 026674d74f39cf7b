/*
 * A GLSurfaceView that reports four lifecycle callbacks to Logger2.forest.log: window attach,
 * window detach, surface creation and surface destruction. Each report passes a shared tag
 * function object. Every override logs first and then calls the superclass, so GLSurfaceView's own
 * handling of each callback still runs.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger2;

public final class CusGLSurfaceView extends GLSurfaceView {
    public CusGLSurfaceView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onAttachedToWindow() {
        Logger2.forest.log(AttachedToWindowTag.INSTANCE);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        Logger2.forest.log(DetachedFromWindowTag.INSTANCE);
        super.onDetachedFromWindow();
    }

    public CusGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null holder throws a NullPointerException here, before anything is logged or passed
        // on.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Logger2.forest.log(SurfaceCreatedTag.INSTANCE);
        super.surfaceCreated(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Logger2.forest.log(SurfaceDestroyedTag.INSTANCE);
        super.surfaceDestroyed(holder);
    }
}
