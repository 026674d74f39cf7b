package unnamed;

import android.view.View;

/**
 * A span in text that reacts to taps and long presses (links, mentions, tags); text that holds such spans treats
 * their ranges as links.
 */
public interface ClickableSpanListener {
    void onClick(View widget);

    void onLongClick(View widget);
}
