/*
 * Binds the item_explore_timeline layout, a ConstraintLayout root with eighteen required children
 * found by id, and exposes most of the found views as typed fields. inflate creates the tree and
 * passes it to bind, which looks up each child in a fixed order, stops at the first missing one
 * and reports its resource name. Only after every lookup succeeds does bind call the constructor,
 * which copies the views into fields named differently from its parameters, so the pairing is
 * fixed purely by argument position.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;

/**
 * rootView and the view fields are final and set once in the constructor; when built through bind
 * none of them is null.
 */
public final class ItemExploreTimelineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView exploreTimelineAvatar;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final DCCustomEmojiTextView captionText;

  @NonNull
  public final AppCompatImageView ivTimelineComment;

  @NonNull
  public final SmoothCornerLinearLayout exploreTimelineFullscreenTip;

  @NonNull
  public final ImageView exploreTimelineStory;

  /**
   * Holds the LinearLayout passed as headerLayout, the first view bind looks up.
   */
  @NonNull
  public final LinearLayout bottomStoryActionsLayout;

  @NonNull
  public final UserFollowButton exploreTimelineFollow;

  /**
   * flPlayerEndMask, flTimelinePlayerRoot and flPlayerRoot receive leftContainer, middleContainer
   * and rightContainer respectively, in that positional order.
   */
  @NonNull
  public final FrameLayout flPlayerEndMask;

  @NonNull
  public final AppCompatImageView ivTimelineLike;

  @NonNull
  public final SmoothCornerFrameLayout exploreTimelineFullscreenTipOk;

  @NonNull
  public final FrameLayout flTimelinePlayerRoot;

  @NonNull
  public final AppCompatImageView exploreTimelineMoreImage;

  @NonNull
  public final DCCustomEmojiTextView nameText;

  @NonNull
  public final FrameLayout flPlayerRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView ivTimelineRetweet;

  /**
   * Parameter order follows bind's lookup order, with root placed where the root cast happens;
   * because many parameters share a type, swapping two arguments of the same type still compiles
   * and silently rewires the fields.
   */
  public ItemExploreTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull ImageView avatar,
      @NonNull RecyclerView recyclerView, @NonNull DCCustomEmojiTextView captionText,
      @NonNull UserFollowButton followButton, @NonNull SmoothCornerLinearLayout contentLayout,
      @NonNull SmoothCornerFrameLayout mediaLayout, @NonNull AppCompatImageView commentIcon,
      @NonNull Space space, @NonNull ImageView badgeImage, @NonNull DCCustomEmojiTextView nameText,
      @NonNull FrameLayout leftContainer, @NonNull FrameLayout middleContainer,
      @NonNull FrameLayout rightContainer, @NonNull ConstraintLayout root,
      @NonNull ImageView coverImage, @NonNull AppCompatImageView likeIcon,
      @NonNull AppCompatImageView moreIcon, @NonNull AppCompatImageView shareIcon) {
    this.rootView = rootView;
    this.bottomStoryActionsLayout = headerLayout;
    this.exploreTimelineAvatar = avatar;
    this.recyclerView = recyclerView;
    this.captionText = captionText;
    this.exploreTimelineFollow = followButton;
    this.exploreTimelineFullscreenTip = contentLayout;
    this.exploreTimelineFullscreenTipOk = mediaLayout;
    this.ivTimelineComment = commentIcon;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.flPlayerEndMask = leftContainer;
    this.flTimelinePlayerRoot = middleContainer;
    this.flPlayerRoot = rightContainer;
    this.exploreTimelineStory = coverImage;
    this.ivTimelineLike = likeIcon;
    this.exploreTimelineMoreImage = moreIcon;
    this.ivTimelineRetweet = shareIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the layout params while inflate
    // still returns the ConstraintLayout itself.
    View root = inflater.inflate(R.layout.item_explore_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreTimelineBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // The numeric literals and the R.id constant are all ids handed to findViewById; id always
    // holds the one just tried, so the code after the block can name it.
    missingId: {
      id = 2131362151;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362894;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = 2131362897;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362898;
      DCCustomEmojiTextView captionText = rootView.findViewById(id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362899;
      UserFollowButton followButton = rootView.findViewById(id);
      if (followButton == null) {
        break missingId;
      }

      id = 2131362902;
      SmoothCornerLinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362903;
      SmoothCornerFrameLayout mediaLayout = rootView.findViewById(id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = 2131362904;
      AppCompatImageView commentIcon = rootView.findViewById(id);
      if (commentIcon == null) {
        break missingId;
      }

      id = 2131362905;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = 2131362906;
      ImageView badgeImage = rootView.findViewById(id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131362907;
      DCCustomEmojiTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363022;
      FrameLayout leftContainer = rootView.findViewById(id);
      if (leftContainer == null) {
        break missingId;
      }

      id = 2131363024;
      FrameLayout middleContainer = rootView.findViewById(id);
      if (middleContainer == null) {
        break missingId;
      }

      id = R.id.fl_timeline_player_root;
      FrameLayout rightContainer = rootView.findViewById(id);
      if (rightContainer == null) {
        break missingId;
      }

      // The root is cast midway through the lookups: a missing child listed before this point is
      // reported even if the root is not a ConstraintLayout, while with a wrong root type the
      // lookups after it are never reached.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131363811;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131363913;
      AppCompatImageView likeIcon = rootView.findViewById(id);
      if (likeIcon == null) {
        break missingId;
      }

      id = 2131363914;
      AppCompatImageView moreIcon = rootView.findViewById(id);
      if (moreIcon == null) {
        break missingId;
      }

      id = 2131363915;
      AppCompatImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new ItemExploreTimelineBinding((ConstraintLayout) rootView, headerLayout, avatar,
          recyclerView, captionText, followButton, contentLayout, mediaLayout, commentIcon, space,
          badgeImage, nameText, leftContainer, middleContainer, rightContainer, root, coverImage,
          likeIcon, moreIcon, shareIcon);
    }
    // Example: if the avatar lookup returns null, id still holds the value tried for it, the block
    // is left, and the message ends with that view's package:type/entry name; later views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
