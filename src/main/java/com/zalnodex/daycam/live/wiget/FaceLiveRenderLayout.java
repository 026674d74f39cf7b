package com.zalnodex.daycam.live.wiget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Frame that holds the rendered video of a live participant.
 */
public class FaceLiveRenderLayout extends FrameLayout {
    public FaceLiveRenderLayout(Context context) {
        super(context);
    }

    public FaceLiveRenderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaceLiveRenderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The participant this frame renders; null while it is free. */
    private String uid;
    /** Set once the participant's video is in the frame. */
    private boolean liveShowing;
    /** Whether the participant is "around" (near the phone but not looking). */
    private boolean around;
    private String avatarUrl = "";
    private TextView captionView;
    private TextView hintView;
    /** Dims the video while the participant is only "around" (not in front of the camera). */
    private View aroundCover;
    private final Runnable hideHint = () -> {
        if (hintView != null) hintView.setVisibility(View.GONE);
    };

    private TextView textChild(int gravity) {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(View.GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isLiveShowingLayout() {
        return liveShowing;
    }

    public void setLiveShowing(boolean liveShowing) {
        this.liveShowing = liveShowing;
    }

    public boolean isAround() {
        return around;
    }

    public void setAround(boolean around) {
        this.around = around;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
    }

    /** Shows the caption over the video; an empty text hides it. */
    public void showMainCaption(String text, boolean animate) {
        if (captionView == null) captionView = textChild(Gravity.CENTER);
        captionView.setText(text);
        boolean visible = text != null && !text.isEmpty();
        captionView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible && animate) {
            captionView.setAlpha(0f);
            captionView.animate().alpha(1f).setDuration(200L).start();
        }
    }

    public String getMainCaption() {
        return captionView == null ? "" : captionView.getText().toString();
    }

    /** Dims the video under a translucent cover while the participant is around but not in view. */
    public void showAroundHint() {
        if (aroundCover == null) {
            aroundCover = new View(getContext());
            aroundCover.setBackgroundColor(0x99000000);
            addView(aroundCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        aroundCover.setVisibility(View.VISIBLE);
        // Captions and hints stay above the cover.
        if (captionView != null) captionView.bringToFront();
        if (hintView != null) hintView.bringToFront();
    }

    public void hideAroundHint() {
        if (aroundCover != null) aroundCover.setVisibility(View.GONE);
    }

    /** Shows a hint for durationMillis; with the ear prompt shown it sits at the top. */
    public void showHint(String text, long durationMillis, boolean earPromptVisible) {
        if (hintView == null) hintView = textChild(Gravity.BOTTOM);
        LayoutParams params = (LayoutParams) hintView.getLayoutParams();
        params.gravity = earPromptVisible ? Gravity.TOP : Gravity.BOTTOM;
        hintView.setLayoutParams(params);
        hintView.setText(text);
        hintView.setVisibility(View.VISIBLE);
        removeCallbacks(hideHint);
        postDelayed(hideHint, durationMillis);
    }
}
