/*
 * Touch surface that feeds every touch into a GestureLink and also reports raw touches and single
 * taps to a GestureListener. The GestureAdapter registered in the constructor forwards single taps
 * to whatever listener is set at that moment and ignores double taps; resetTapState disables it.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.GestureAdapter;
import unnamed.GestureLink;

public final class PopEditorGestureView extends FrameLayout {
    public final GestureLink gestureLink;
    public GestureListener gestureListener;
    public final GestureAdapter tapListener;

    /**
     * Calls setEnabled(false) on the tap adapter; this class has no call that enables it again.
     */
    public final void resetTapState() {
        tapListener.setEnabled(false);
    }

    public final GestureLink getGestureLink() {
        return gestureLink;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureLink.handleTouchEvent(event);
        GestureListener listener = gestureListener;
        if (listener != null) {
            listener.onEditorTouch(event);
        }

        return true;
    }

    public final void setPopEditorGestureListener(GestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    public PopEditorGestureView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        this.gestureLink = new GestureLink();
        this.tapListener = new GestureAdapter() {
            @Override
            public void onSingleTap(MotionEvent e) {
                // Reads the field on each tap, so a listener set after construction is still used.
                GestureListener listener = gestureListener;
                if (listener != null) {
                    listener.onSingleTap(e);
                }
            }

            @Override
            public void onDoubleTap(MotionEvent e) {
            }
        };
        gestureLink.addListener(tapListener);
    }

    public PopEditorGestureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopEditorGestureView(Context context) {
        this(context, null, 0);
    }

    public interface GestureListener {
        void onEditorTouch(MotionEvent event);

        void onSingleTap(MotionEvent event);
    }
}
