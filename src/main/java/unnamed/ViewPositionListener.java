/*
 * Callback that receives a view together with x and y float coordinates.
 */
package unnamed;

import android.view.View;

public interface ViewPositionListener {
    public abstract void onViewScrolled(View view, float x, float y);
}
