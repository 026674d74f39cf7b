/*
 * Forwards touch down, move and up events directly to an exposure indicator bar. It counts a move
 * as horizontal when the x distance is larger than both the touch slop and the other given
 * distance.
 */
package unnamed;

import android.view.MotionEvent;

import com.zalnodex.daycam.camera.widget.ExposureIndicatorBar;

import kotlin.jvm.internal.Intrinsics;

public final class ExposureIndicatorTouchListener extends TouchEventHandler {
    public final ExposureIndicatorBar indicatorBar;

    public ExposureIndicatorTouchListener(final ExposureIndicatorBar indicatorBar) {
        Intrinsics.checkNotNullParameter(indicatorBar, "exposureIndicatorBar");
        this.indicatorBar = indicatorBar;
    }

    @Override
    public void onTouchDown(final MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.indicatorBar.onTouchDown(event);
    }

    @Override
    public void onTouchMove(final MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.indicatorBar.onTouchMove(event);
    }

    @Override
    public void onTouchUp(final MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Lifting the finger maps to the bar's onTouchRelease.
        this.indicatorBar.onTouchRelease(event);
    }

    @Override
    public boolean isHorizontalMove(final float featureX, final float disX) {
        // With touchSlop 8, disX -12 and featureX 5, both 12 > 8 and 12 > 5 hold, so the result is
        // true. With featureX 15 the result is false.
        return Math.abs(disX) > this.touchSlop() && Math.abs(disX) > Math.abs(featureX);
    }
}
