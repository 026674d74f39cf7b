/*
 * A RecyclerView that decides, gesture by gesture, whether its parent may take over the touches.
 * On each down it blocks the parent from intercepting. On every move it compares the horizontal
 * and vertical distance since the previous event: a mainly horizontal step locks the gesture as a
 * horizontal drag that keeps the parent blocked, while a mainly vertical step before any lock lets
 * the parent intercept again. Up or cancel unlocks and releases the parent. All of this runs in
 * dispatchTouchEvent before the list's own handling, and each event then reaches super unchanged.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HorizontalRecyclerView extends RecyclerView {

    /**
     * Set once a move is mainly horizontal and kept until the gesture ends, so later diagonal or
     * vertical steps do not release the parent.
     */
    public boolean horizontalDragging;

	/**
	 * Screen coordinates of the previous event, updated on down, move, up and cancel.
	 */
	public float lastX;
	public float lastY;

    // Bits of defaultsMask mark the arguments left at their defaults
    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(@Nullable MotionEvent ev) {
        if (ev == null) {
            return super.dispatchTouchEvent(ev);
        }

        // Raw coordinates are measured on the screen, so they do not shift when this view or a
        // parent scrolls.
        float currentX = ev.getRawX();
        float currentY = ev.getRawY();

        switch(ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                lastX = currentX;
                lastY = currentY;
                // A new gesture starts unlocked.
                horizontalDragging = false;

                ViewParent parent = this.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup toBeSetDisallowView = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (toBeSetDisallowView != null) {
                        // Blocking at down stops the parent from taking the gesture before the
                        // first move is judged.
                        toBeSetDisallowView.requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_MOVE:
                // Distances are measured per event, not from the down point; for example a step of
                // dx 6 and dy 2 locks the drag, dx 2 and dy 6 on an unlocked gesture releases the
                // parent, and a tie such as 4 and 4 also releases it.
                if ((Math.abs(currentX - lastX) > Math.abs(currentY - lastY)) || horizontalDragging) {
                    horizontalDragging = true;
                    ViewParent parent = this.getParent();
                    if (parent instanceof ViewGroup) {
                        ViewGroup toBeSetDisallowView = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (toBeSetDisallowView != null) {
                            toBeSetDisallowView.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                } else {
                    ViewParent parent = this.getParent();
                    if (parent instanceof ViewGroup) {
                        ViewGroup toBeSetDisallowView = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (toBeSetDisallowView != null) {
                            // Lets an ancestor intercept the rest of the gesture.
                            toBeSetDisallowView.requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }

                lastX = currentX;
                lastY = currentY;

                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                horizontalDragging = false;

                lastX = currentX;
                lastY = currentY;

                ViewParent parent = this.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup toBeSetDisallowView = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (toBeSetDisallowView != null) {
                        toBeSetDisallowView.requestDisallowInterceptTouchEvent(false);
                    }
                }

                break;
            }
            }

        // Every event goes on to normal dispatch, including actions this switch ignores, such as
        // those of extra pointers.
        return super.dispatchTouchEvent(ev);
    }

    public HorizontalRecyclerView(@NotNull Context context,  AttributeSet attrs, int defStyle) {

        super(context, attrs,defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public HorizontalRecyclerView(@NotNull Context context) {

        this(context, null, 0, 6, null);
    }

    public HorizontalRecyclerView(@NotNull Context context, AttributeSet attrs) {

        this(context, attrs, 0, 4, null);
    }
}
