/*
 * Turns confirmed single taps anywhere on a title bar into a callback. onTouchEvent passes every
 * event to a GestureDetector, and its listener reports taps to the optional
 * OnTitleBarTouchListener held by the layout.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class BaseTitleBarLayout extends RelativeLayout {
    public OnTitleBarTouchListener baseTitleBarTouchListener;
    public final GestureDetector gestureDetector;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector's result doubles as the consumed flag. Because onDown returns true, the
        // layout keeps receiving the rest of each touch sequence that reaches it.
        return this.gestureDetector.onTouchEvent(event);
    }

    public final OnTitleBarTouchListener getBaseTitleBarTouchListener() {
        return this.baseTitleBarTouchListener;
    }

    public final void setBaseTitleBarTouchListener(OnTitleBarTouchListener value) {
        this.baseTitleBarTouchListener = value;
    }

    public BaseTitleBarLayout(Context context) {
        super(context);

        this.gestureDetector = new GestureDetector(this.getContext(), new TitleBarGestureListener(context));
    }

    public BaseTitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.gestureDetector = new GestureDetector(this.getContext(), new TitleBarGestureListener(context));
    }

    public BaseTitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.gestureDetector = new GestureDetector(this.getContext(), new TitleBarGestureListener(context));
    }

    public interface OnTitleBarTouchListener {
        void onTitleBarTap();
    }

    public final class TitleBarGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true on down lets the detector later see the up and confirm a tap.
            // Otherwise the layout would stop getting events after ACTION_DOWN.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // The listener is read at tap time, so a listener set or cleared later applies from
            // the next tap. When no listener is set, the tap is still consumed.
            BaseTitleBarLayout.OnTitleBarTouchListener listener = BaseTitleBarLayout.this.getBaseTitleBarTouchListener();
            if (listener != null) {
                listener.onTitleBarTap();
            }

            return true;
        }

        public TitleBarGestureListener(Context mContext) {
        }
    }
}
