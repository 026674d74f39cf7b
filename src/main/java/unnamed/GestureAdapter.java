package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A GestureLink target that turns the events it sees into taps: a down and up close together in
 * place and time is a single tap; a second tap soon after the first is a double tap instead. It
 * never claims a gesture, so the other targets keep getting it. While disabled it ignores events.
 */
public abstract class GestureAdapter implements GestureLink.Target {
    private static final int TAP_SLOP_PX = 24;

    private boolean enabled = true;
    private float downX;
    private float downY;
    private long downTime = -1L;
    private long lastTapTime = -1L;
    private float lastTapX;
    private float lastTapY;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            downTime = -1L;
            lastTapTime = -1L;
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public abstract void onSingleTap(MotionEvent e);

    public abstract void onDoubleTap(MotionEvent e);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTime = event.getEventTime();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downTime >= 0 && (Math.abs(event.getX() - downX) > TAP_SLOP_PX
                        || Math.abs(event.getY() - downY) > TAP_SLOP_PX)) {
                    downTime = -1L;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (downTime >= 0 && event.getEventTime() - downTime <= ViewConfiguration.getTapTimeout() * 2L
                        && Math.abs(event.getX() - downX) <= TAP_SLOP_PX
                        && Math.abs(event.getY() - downY) <= TAP_SLOP_PX) {
                    long now = event.getEventTime();
                    if (lastTapTime >= 0 && now - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()
                            && Math.abs(event.getX() - lastTapX) <= TAP_SLOP_PX * 4
                            && Math.abs(event.getY() - lastTapY) <= TAP_SLOP_PX * 4) {
                        lastTapTime = -1L;
                        onDoubleTap(event);
                    } else {
                        lastTapTime = now;
                        lastTapX = event.getX();
                        lastTapY = event.getY();
                        onSingleTap(event);
                    }
                }
                downTime = -1L;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_DOWN:
                downTime = -1L;
                break;
            default:
                break;
        }
        return false;
    }
}
