package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks a host uses to add, update and remove content views and to switch touch handling on or
 * off.
 */
public interface ViewHostDelegate {
    void setTouchable(boolean touchable);

    boolean isOpaque();

    boolean isAttached();

    void addView2(View view, ViewGroup.LayoutParams layout);

    /**
     * The listener receives a Boolean argument when dismissal is reported.
     */
    boolean setDismissListener(Function1<? super Boolean, Unit> dismissListener);

    void clear();

    boolean isEnabled();

    boolean isFocusable();

    void removeContent(View view);

    void updateViewLayout(View view, ViewGroup.LayoutParams layout);

    ViewGroup.LayoutParams getLayoutParams();

    /**
     * The call's chat is being opened from the hosted content (fromTyping: opened because the
     * other side is typing). A window host keeps its content as it is, as with setTouchable.
     */
    default void onOpenChat(boolean fromTyping) {
    }
}
