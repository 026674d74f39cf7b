/*
 * Gives typed access to the item_story_recommendation_user layout: a FrameLayout root holding two
 * image views, a SmoothCornersImageView, a UserFollowButton and two text views. bind finds the six
 * children by ID in a fixed order and throws a NullPointerException that names the first one
 * missing. The root is then stored both as rootView and as contentLayout. Both inflate overloads
 * go through inflateAndAttach, which inflates the layout detached, adds it to the parent if asked,
 * and then calls bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;

import androidx.viewbinding.ViewBinding;

public final class ItemStoryRecommendationUserBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView verifiedBadge;

    @NonNull
    public final AppCompatImageView itemStoryRecommendationUserClose;

    @NonNull
    public final SmoothCornersImageView avatarImage;

    @NonNull
    public final UserFollowButton itemStoryRecommendationUserFollowState;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView usernameText;

    /**
     * This is the same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final FrameLayout contentLayout;

    public ItemStoryRecommendationUserBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView iconImage, @NonNull AppCompatImageView verifiedBadge,
            @NonNull SmoothCornersImageView avatarImage, @NonNull UserFollowButton followButton,
            @NonNull TextView nameText, @NonNull TextView usernameText,
            @NonNull FrameLayout contentLayout) {
        this.rootView = rootView;
        this.verifiedBadge = iconImage;
        this.itemStoryRecommendationUserClose = verifiedBadge;
        this.avatarImage = avatarImage;
        this.itemStoryRecommendationUserFollowState = followButton;
        this.nameText = nameText;
        this.usernameText = usernameText;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoryRecommendationUserBinding inflateAndAttach(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup) {
        // Setting attachToRoot to false keeps the returned view as the FrameLayout root that bind
        // casts.
        View view = inflater.inflate(R.layout.item_story_recommendation_user, viewGroup, false);
        if (attachToViewGroup) {
            // The parent must be non-null whenever attachToViewGroup is true.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemStoryRecommendationUserBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        // Each null lookup breaks out with id still holding the failed ID, so the error names the
        // first missing child. Later lookups are skipped.
        missingId: {
            id = R.id.group_info_more_setting_mute_for_all;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.group_info_more_setting_screenshot_setting_view;
            AppCompatImageView verifiedBadge = rootView.findViewById(id);
            if (verifiedBadge == null) {
                break missingId;
            }
            id = R.id.group_info_more_setting_view;
            SmoothCornersImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.group_info_more_settings_fragment;
            UserFollowButton followButton = rootView.findViewById(id);
            if (followButton == null) {
                break missingId;
            }
            id = R.id.group_info_notification_setting_view;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.group_info_pin_setting_view;
            TextView usernameText = rootView.findViewById(id);
            if (usernameText == null) {
                break missingId;
            }
            // The root is cast only after all six lookups succeed. A root of the wrong type fails
            // with ClassCastException only then.
            FrameLayout _rootView = (FrameLayout) rootView;
            FrameLayout contentLayout = _rootView;

            return new ItemStoryRecommendationUserBinding(_rootView, iconImage, verifiedBadge,
                    avatarImage, followButton, nameText, usernameText, contentLayout);
        }
        // Execution reaches this line only through a break, and getResourceName supplies the
        // missing view's name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull

    public static ItemStoryRecommendationUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

        boolean attachToParent) {

      // This overload behaves exactly like inflateAndAttach, so parent may be null only when
      // attachToParent is false.
      return inflateAndAttach(inflater, parent, attachToParent);

    }


    @NonNull
    public static ItemStoryRecommendationUserBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and left detached.
        return inflateAndAttach(inflater, null, false);
    }
}
