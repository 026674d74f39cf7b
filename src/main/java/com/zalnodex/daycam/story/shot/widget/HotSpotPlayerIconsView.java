/*
 * Shows the player's hotspot action items (comment, like, follow) and switches between a
 * follow-only layout and a comment-plus-like layout. Like state is shown in two independent ways.
 * setLiked drives an animated like icon and its label, and remembers the last value so that only
 * real changes animate. updateIconTint tints a static icon, sets its text and tags both the icon
 * and its container with the state. bindClickListener gives one listener to all four clickable
 * views, so the listener has to tell them apart by the view it receives.
 */
package com.zalnodex.daycam.story.shot.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.databinding.ViewPlayerHotSpotIconsBinding;

import unnamed.ContextUtilsKt;
import unnamed.ViewUtils;

public final class HotSpotPlayerIconsView extends ConstraintLayout {

    /**
     * Null until the first setLiked call. Null means nothing has been shown yet, so that call
     * jumps straight to an end frame instead of animating.
     */
    public Boolean lastCheckedState;

    public final ViewPlayerHotSpotIconsBinding binding;

    public HotSpotPlayerIconsView(Context context) {
        this(context, null, 0);
    }

    public HotSpotPlayerIconsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotSpotPlayerIconsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = ViewPlayerHotSpotIconsBinding.inflateIntoParent(LayoutInflater.from(context), this);
        // Lets children draw outside this view's bounds and into its padding.
        setClipChildren(false);
        setClipToPadding(false);
        setPadding(0, ViewUtils.dpToPxRoundedInt(10, context), 0, 0);
    }

    public final void bindClickListener(View.OnClickListener listener) {
        binding.llHotspotComment.setOnClickListener(listener);
        binding.llHotspotFollow.setOnClickListener(listener);
        binding.llHotspotLike.setOnClickListener(listener);
        binding.ivFollow.setOnClickListener(listener);
    }

    public final void setFollowMode(boolean isFollow) {
        // INVISIBLE rather than GONE keeps each hidden item's space in the layout, so the visible
        // items stay in place when the mode switches.
        binding.llHotspotComment.setVisibility(isFollow ? View.INVISIBLE : View.VISIBLE);
        binding.llHotspotLike.setVisibility(isFollow ? View.INVISIBLE : View.VISIBLE);
        binding.llHotspotFollow.setVisibility(isFollow ? View.VISIBLE : View.INVISIBLE);
    }

    public final View getFollowTipsView() {
        return binding.tvFollowTips;
    }

    public final View getFollowView() {
        return binding.llHotspotFollow;
    }

    public final void setLiked(boolean liked) {
        // A null lastCheckedState never equals a Boolean, so the first call always updates the
        // views. A repeated value, such as setLiked(true) twice, changes no view and only stores
        // the value again.
        if (!Boolean.valueOf(liked).equals(lastCheckedState)) {
            if (liked) {
                // Animate only on a real state change; the first bind jumps to the end frame.
                if (lastCheckedState != null) {
                    binding.lottieLikeIcon.setProgress(0f);
                    binding.lottieLikeIcon.setSpeed(1.25f);
                    binding.lottieLikeIcon.playAnimation();
                } else {
                    binding.lottieLikeIcon.setProgress(1f);
                }
                binding.tvLikeLabel.setText(getResources().getString(2131952732));
            } else {
                // Turning a shown like off plays from the end frame back toward frame 0 at twice
                // the normal rate. On the first bind it stops any running playback and shows frame
                // 0.
                if (lastCheckedState != null) {
                    binding.lottieLikeIcon.setProgress(1f);
                    binding.lottieLikeIcon.setSpeed(-2f);
                    binding.lottieLikeIcon.playAnimation();
                } else {
                    binding.lottieLikeIcon.cancelAnimation();
                    binding.lottieLikeIcon.setProgress(0f);
                }
                binding.tvLikeLabel.setText(getResources().getString(2131952730));
            }
        }
        // Stored on every call, so the next call compares against this value.
        lastCheckedState = liked;
    }

    public final void updateIconTint(boolean isLiked) {
        // The liked state is stored as a Boolean tag on both the icon and its container, so
        // getTag() on either view returns it.
        binding.ivLikeIcon.setTag(Boolean.valueOf(isLiked));
        binding.llHotspotLike.setTag(Boolean.valueOf(isLiked));
        if (isLiked) {
            binding.ivLikeIcon.setImageTintList(ColorStateList.valueOf(ContextUtilsKt.getColorCompat(getContext(), R.color.uamaDisplay_primary)));
            binding.tvHotspotLike.setText(getResources().getString(R.string.display_shot_hotspot_like_selected));
        } else {
            binding.ivLikeIcon.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            binding.tvHotspotLike.setText(getResources().getString(R.string.display_shot_hotspot_like));
        }
    }
}
