package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.zalnodex.daycam.camera.widget.ExposureIndicatorBar;

/**
 * The exposure indicator's gesture: a mostly vertical one-finger drag on the camera view (past the
 * touch slop) moves the indicator; releasing it lets the indicator settle and fade.
 */
public final class ExposureTarget implements GestureLink.Target {
    private final ExposureIndicatorBar indicator;
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean dragging;

    public ExposureTarget(ExposureIndicatorBar indicator) {
        this.indicator = indicator;
        this.touchSlop = ViewConfiguration.get(indicator.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dx = Math.abs(event.getX() - startX);
                    float dy = Math.abs(event.getY() - startY);
                    if (dy <= touchSlop || dy <= dx * 2 || indicator.getVisibility() == View.GONE) {
                        return false;
                    }
                    dragging = true;
                    indicator.onTouchDown(event);
                }
                indicator.onTouchMove(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                indicator.onTouchRelease(event);
                return true;
            default:
                return dragging;
        }
    }
}
