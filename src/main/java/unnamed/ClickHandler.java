package unnamed;

import android.view.View;

/** Handles a tap and a long press on a clickable text span (ClickableTextSpan calls these by default). */
public interface ClickHandler {
    void onClickSpan(View widget);

    void onLongClickSpan(View widget);
}
