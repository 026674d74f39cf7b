/*
 * Gives typed access to the item_lk_conversation_model layout: an avatar, two guidelines, a badge
 * image and four text views under a ConstraintLayout root. bind looks up each child by ID in a
 * fixed order. The first missing child stops binding with a NullPointerException that names its
 * resource. The root is stored both as rootView and as contentLayout. inflateAndAttach inflates
 * the layout detached, optionally adds it to the parent, and then calls bind, so both entry points
 * run the same checks.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemLkConversationModelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    /**
     * This is the same object as rootView, because bind passes the root for both parameters.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final NotoFontTextView titleText;

    @NonNull
    public final DCCustomEmojiTextView messageText;

    @NonNull
    public final NotoFontTextView timeText;

    @NonNull
    public final NotoFontTextView unreadText;

    public ItemLkConversationModelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView avatarImage, @NonNull Guideline startGuideline,
            @NonNull Guideline endGuideline, @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView badgeImage, @NonNull NotoFontTextView titleText,
            @NonNull DCCustomEmojiTextView messageText, @NonNull NotoFontTextView timeText,
            @NonNull NotoFontTextView unreadText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.contentLayout = contentLayout;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.timeText = timeText;
        this.unreadText = unreadText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemLkConversationModelBinding inflateAndAttach(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToViewGroup) {
        // With attachToRoot set to false, the layout root is returned instead of the parent, which
        // is the view bind expects. The parent only lends layout params.
        View view = inflater.inflate(R.layout.item_lk_conversation_model, viewGroup, false);
        if (attachToViewGroup) {
            // A null viewGroup must be paired with attachToViewGroup false, because addView is
            // called on it here.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemLkConversationModelBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        // Each null result breaks out with id still holding the failed lookup. No lookups after
        // that point are attempted.
        missingId: {
            id = 2131362013;
            ImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }
            id = 2131363000;
            Guideline startGuideline = rootView.findViewById(id);
            if (startGuideline == null) {
                break missingId;
            }
            id = 2131363003;
            Guideline endGuideline = rootView.findViewById(id);
            if (endGuideline == null) {
                break missingId;
            }
            // The root is cast only after the avatar and both guidelines are found. A root of the
            // wrong type that has those three children fails here with ClassCastException. If one
            // of the three is missing, the missing-view error is raised first instead.
            ConstraintLayout _rootView = (ConstraintLayout) rootView;
            id = R.id.item_message_image_single_layout;
            ImageView badgeImage = rootView.findViewById(id);
            if (badgeImage == null) {
                break missingId;
            }
            id = 2131365056;
            NotoFontTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = 2131365109;
            DCCustomEmojiTextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.story_view_pager;
            NotoFontTextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.story_viewer_recycler_view;
            NotoFontTextView unreadText = rootView.findViewById(id);
            if (unreadText == null) {
                break missingId;
            }

            // The root reaches the constructor twice: directly as rootView, and through _rootView
            // as contentLayout.
            return new ItemLkConversationModelBinding((ConstraintLayout) rootView, avatarImage,
                    startGuideline, endGuideline, _rootView, badgeImage, titleText, messageText,
                    timeText, unreadText);
        }
        // Execution reaches this line only through a break, and id names the child that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemLkConversationModelBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached.
        return inflateAndAttach(inflater, null, false);
    }
}
