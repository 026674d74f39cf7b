package unnamed;

import android.view.MotionEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lets a target take over a one-finger gesture on the camera view (the exposure indicator takes a
 * vertical drag). Every enabled target sees the down; the first one that claims a later event
 * owns the rest of the gesture, and the gesture is then handled here instead of by the view's own
 * tap and scroll handling.
 */
public final class GestureLink {

    /** A gesture a target may claim; returning true from a non-down event claims it. */
    public interface Target {
        boolean onTouchEvent(MotionEvent event);
    }

    private final Map<Target, Boolean> targets = new LinkedHashMap<>();
    private Target owner;

    public void addTarget(Target target) {
        targets.put(target, Boolean.TRUE);
    }

    /** A listener is a target like any other (see GestureAdapter). */
    public void addListener(Target listener) {
        addTarget(listener);
    }

    public void removeTarget(Target target) {
        targets.remove(target);
        if (owner == target) {
            owner = null;
        }
    }

    /** A disabled target stays registered but sees no events. */
    public void enableTarget(Target target) {
        if (targets.containsKey(target)) {
            targets.put(target, Boolean.TRUE);
        }
    }

    public void disableTarget(Target target) {
        if (targets.containsKey(target)) {
            targets.put(target, Boolean.FALSE);
        }
        if (owner == target) {
            owner = null;
        }
    }

    /** True when a target owns the gesture this event belongs to. */
    public boolean handleTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            owner = null;
            for (Map.Entry<Target, Boolean> entry : targets.entrySet()) {
                if (entry.getValue()) {
                    entry.getKey().onTouchEvent(event);
                }
            }
            return false;
        }
        boolean ends = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        if (owner != null) {
            owner.onTouchEvent(event);
            if (ends) {
                owner = null;
            }
            return true;
        }
        for (Map.Entry<Target, Boolean> entry : targets.entrySet()) {
            if (entry.getValue() && entry.getKey().onTouchEvent(event)) {
                if (!ends) {
                    owner = entry.getKey();
                }
                return true;
            }
        }
        return false;
    }
}
