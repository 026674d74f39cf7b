package com.zalnodex.daycam.story.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zalnodex.daycam.databinding.ViewStoryViewersBinding;

/**
 * The panel of a story's viewers below the player. It rests collapsed with only its header in view
 * (layout status 1), follows vertical drags (status 2) and opens fully over the player (status 3).
 * The players read the status to decide whether a drag closes them or moves the panel.
 */
public class ViewersPanel extends LinearLayout {
    public static final int STATUS_COLLAPSED = 1;
    public static final int STATUS_DRAGGING = 2;
    public static final int STATUS_EXPANDED = 3;

    /** Told when the panel changes mode (a layout status) and when it is dismissed. */
    public interface ViewerModeListener {
        void onViewerPanelDismissed();

        void onViewerModeChanged(int mode);
    }

    private final ViewStoryViewersBinding binding;
    private int currentViewersLayoutStatus = STATUS_COLLAPSED;
    private boolean inExitAnimation;
    private ViewerModeListener viewerModeListener;

    public ViewersPanel(Context context) {
        this(context, null);
    }

    public ViewersPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewersPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        binding = ViewStoryViewersBinding.inflate(LayoutInflater.from(context), this);
    }

    public final ViewStoryViewersBinding getBinding() {
        return binding;
    }

    public final int getCurrentViewersLayoutStatus() {
        return currentViewersLayoutStatus;
    }

    public final void setViewerModeListener(ViewerModeListener listener) {
        this.viewerModeListener = listener;
    }

    public final boolean isInExitAnimation() {
        return inExitAnimation;
    }

    /** While the player runs its exit animation the panel ignores drags. */
    public final void setInExitAnimation(boolean inExitAnimation) {
        this.inExitAnimation = inExitAnimation;
    }

    /** Translation of the collapsed panel: all of it below its header (the viewers title row). */
    private float collapsedOffset() {
        int header = binding.viewersLayout.getHeight();
        return Math.max(0, getHeight() - header);
    }

    /** Moves the panel by dy pixels (negative is up), between collapsed and fully open. */
    public final void dragBy(float dy) {
        if (inExitAnimation) {
            return;
        }
        animate().cancel();
        float max = collapsedOffset();
        float y = Math.max(0f, Math.min(max, getTranslationY() + dy));
        setTranslationY(y);
        setStatus(y <= 0f ? STATUS_EXPANDED : y >= max ? STATUS_COLLAPSED : STATUS_DRAGGING);
    }

    public final void handleVerticalDrag(float offset) {
        dragBy(offset);
    }

    /** Opens the panel fully. */
    public final void expand() {
        animate().cancel();
        animate().translationY(0f).setDuration(200L).start();
        setStatus(STATUS_EXPANDED);
    }

    /** Brings the panel back to its collapsed rest. */
    public final void collapse() {
        animate().cancel();
        animate().translationY(collapsedOffset()).setDuration(200L).start();
        setStatus(STATUS_COLLAPSED);
    }

    /** Ends any drag: the panel settles collapsed and the listener hears it was dismissed. */
    public final void dismiss() {
        collapse();
        if (viewerModeListener != null) {
            viewerModeListener.onViewerPanelDismissed();
        }
    }

    /** Takes the panel off the screen. */
    public final void close() {
        animate().cancel();
        setTranslationY(getHeight());
        setVisibility(GONE);
        setStatus(STATUS_COLLAPSED);
        if (viewerModeListener != null) {
            viewerModeListener.onViewerPanelDismissed();
        }
    }

    private void setStatus(int status) {
        if (status == currentViewersLayoutStatus) {
            return;
        }
        currentViewersLayoutStatus = status;
        if (viewerModeListener != null) {
            viewerModeListener.onViewerModeChanged(status);
        }
    }
}
