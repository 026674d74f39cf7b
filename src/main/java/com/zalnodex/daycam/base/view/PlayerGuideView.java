/*
 * Inflates the guide layout into itself and shows the text for one gesture. setGuideAction stores
 * the chosen action and writes its string resource into the bound text view; getGuideAction
 * returns that stored choice. Until setGuideAction runs, the action is null and the text is
 * whatever the layout sets.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.databinding.IncludePlayerGuideBinding;

/**
 * Overlay over the player that teaches one gesture: its text names the action to try.
 */
public class PlayerGuideView extends FrameLayout {

    /** The gesture the guide asks for. */
    public enum GuideAction {
        TapToNext(R.string.player_guide_tap_to_next),
        TapToBack(R.string.player_guide_tap_to_back),
        SwipeToNext(R.string.player_guide_swipe_to_next);

        /**
         * String resource id for this gesture. The outer class reads it directly when showing the
         * guide.
         */
        private final int textRes;

        GuideAction(int textRes) {
            this.textRes = textRes;
        }
    }

    private final IncludePlayerGuideBinding binding;
    /**
     * Null until setGuideAction is first called.
     */
    private GuideAction guideAction;

    public PlayerGuideView(Context context) {
        this(context, null);
    }

    public PlayerGuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the parent attaches the inflated views to this frame.
        binding = IncludePlayerGuideBinding.inflate(LayoutInflater.from(context), this);
    }

    public GuideAction getGuideAction() {
        return guideAction;
    }

    public void setGuideAction(GuideAction guideAction) {
        this.guideAction = guideAction;
        // guideAction must not be null, since its textRes is read here.
        binding.textView.setText(guideAction.textRes);
    }
}
