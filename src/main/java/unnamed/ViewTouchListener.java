/*
 * Touch callback receiving the view and its MotionEvent; it returns nothing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface ViewTouchListener {
    void onTouch(View view, MotionEvent motionEvent);
}
