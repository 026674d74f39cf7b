/*
 * Callbacks for taps, long presses and visibility changes of a view.
 */
package unnamed;

import android.view.View;

public interface ClickListener
{
    void onClick(final View p0);

    void onLongClick(final View p0);

    void onVisibilityChanged(final boolean isVisible);
}
