/*
 * Holds typed references to the views of the fragment_camera_guide_item layout, so callers need
 * not search the tree themselves. The inflate methods build the view tree from that layout and
 * hand its root to bind. bind looks up each child by id in a fixed order and passes the results to
 * the constructor, which stores them in final fields. If any id is absent, bind stops at that
 * lookup and throws a NullPointerException naming the id. Field names do not match the ids they
 * hold, so the constructor assignments are the only map from one to the other.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the views
 * of the tree it was bound to. A different tree needs its own bind call.
 */
public final class FragmentCameraGuideItemBinding implements ViewBinding {
    /**
     * This is the same object as the root passed to bind, cast to ConstraintLayout, and it is what
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View boomerangMaskView;

    @NonNull
    public final ImageView ivApplyIcon;

    @NonNull
    public final FrameLayout layoutTab;

    @NonNull
    public final FrameLayout layoutPlayer;

    @NonNull
    public final FrameLayout layoutApply;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final View tabAnimView;

    @NonNull
    public final View indicatorView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTips;

    /**
     * Parameters arrive in the order bind passes them, and each one goes into exactly one field.
     * No null check is made here; the annotations only state the contract for callers who build an
     * instance directly.
     */
    public FragmentCameraGuideItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View overlayView,
            @NonNull ImageView iconImage,
            @NonNull FrameLayout leftFrame,
            @NonNull FrameLayout centerFrame,
            @NonNull FrameLayout rightFrame,
            @NonNull LinearLayout linearContainer, @NonNull View dividerView,
            @NonNull View indicatorView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView descriptionText,
            @NonNull TextView captionText) {
        this.rootLayout = rootView;
        // boomerangMaskView receives the view found under overlay_view.
        this.boomerangMaskView = overlayView;
        this.ivApplyIcon = iconImage;
        this.layoutTab = leftFrame;
        this.layoutPlayer = centerFrame;
        this.layoutApply = rightFrame;
        this.layoutBottom = linearContainer;
        // tabAnimView holds the divider_view view, while indicatorView on the next line keeps its
        // matching id.
        this.tabAnimView = dividerView;
        this.indicatorView = indicatorView;
        this.tvTitle = titleText;
        // tvApply holds the subtitle_text view and tvTips holds the caption_text view. Any code
        // that writes apply text or tips therefore writes into those views.
        this.tvApply = subtitleText;
        this.tvDescription = descriptionText;
        this.tvTips = captionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the narrower ConstraintLayout type rather than the plain View the interface
        // declares, so callers can use constraint APIs without a cast.
        return rootLayout;
    }

    @NonNull
    public static FragmentCameraGuideItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout params from. The
        // caller must supply them when it adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraGuideItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Naming the real parent while passing attachToRoot false lets the inflater give the root
        // layout params suited to that parent, and the flag below decides attaching on its own. A
        // true flag with a null parent fails with NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_camera_guide_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a ConstraintLayout containing all twelve
     * child ids. findViewById searches the root and its descendants, and each typed local casts
     * what it finds. A matching id on a view of the wrong class therefore throws
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static FragmentCameraGuideItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by resource name.
        int id;
        // A break out of this labeled block skips the return at its end and lands on the throw,
        // with id still holding the lookup that failed.
        missingId: {
            id = R.id.overlay_view;
            View overlayView = rootView.findViewById(id);
            if (overlayView == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.left_frame;
            FrameLayout leftFrame = rootView.findViewById(id);
            if (leftFrame == null) {
                break missingId;
            }

            id = R.id.center_frame;
            FrameLayout centerFrame = rootView.findViewById(id);
            if (centerFrame == null) {
                break missingId;
            }

            id = R.id.right_frame;
            FrameLayout rightFrame = rootView.findViewById(id);
            if (rightFrame == null) {
                break missingId;
            }

            id = R.id.linear_container;
            LinearLayout linearContainer = rootView.findViewById(id);
            if (linearContainer == null) {
                break missingId;
            }

            id = R.id.divider_view;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.indicator_view;
            View indicatorView = rootView.findViewById(id);
            if (indicatorView == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.description_text;
            TextView descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.caption_text;
            TextView captionText = rootView.findViewById(id);
            if (captionText == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The root is not type-checked earlier,
            // so this cast throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentCameraGuideItemBinding((ConstraintLayout) rootView, overlayView,
                    iconImage, leftFrame, centerFrame, rightFrame, linearContainer, dividerView,
                    indicatorView, titleText, subtitleText, descriptionText, captionText);
        }
        // id still holds the first id that was not found, and its resource name reads like
        // "com.zalnodex.daycam:id/overlay_view". Only that first missing view is reported,
        // because the lookups stop there.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces inside inflate or bind, before any field is read, so a binding is
        // never returned with some of its views absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
