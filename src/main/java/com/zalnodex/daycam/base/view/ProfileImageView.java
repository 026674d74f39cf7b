/*
 * An ImageView that sends all of its touches to a GestureDetector and reports confirmed single
 * taps to an optional SingleTapListener.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageView extends ImageView {

    public SingleTapListener singleTapListener;

    /**
     * Field initialisers run after the ImageView constructor, so getContext already returns the
     * view's context here.
     */
    public final GestureDetector gestureDetector = new GestureDetector(this.getContext(), (GestureDetector.OnGestureListener)(new ProfileImageView.TapGestureListener()));

    public interface SingleTapListener{
        void onSingleTap();
    }

    @Override
    public boolean onTouchEvent(@Nullable MotionEvent event) {
        // The detector's result replaces ImageView's own handling, so click and long-click
        // listeners set on this view are not triggered through this path.
        return this.gestureDetector.onTouchEvent(event);
    }

    public final SingleTapListener getSingleTapListener() {

        return this.singleTapListener;
    }
    public final void setSingleTapListener(SingleTapListener value) {

        this.singleTapListener = value;
    }

    public ProfileImageView(@NotNull Context context) {

        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    public ProfileImageView(@NotNull Context context, @Nullable AttributeSet attrs) {

        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    public ProfileImageView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

    }

    public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(@NotNull MotionEvent event) {

            // Returning true on down makes the detector report the down as handled, which keeps
            // the rest of the gesture coming to this view; without it, no tap would be detected.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(@NotNull MotionEvent event) {

            // GestureDetector calls this only after the double-tap timeout passes without a second
            // tap, so the callback arrives that much later; with a null listener the tap does
            // nothing.
            SingleTapListener listener = ProfileImageView.this.getSingleTapListener();
            if (listener != null) {
                listener.onSingleTap();
            }

            return super.onSingleTapConfirmed(event);
        }
    }
}
