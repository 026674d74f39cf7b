/*
 * Binds the item_public_story_page_item layout. The inflate overloads and bind follow the usual
 * pattern: each required child is checked by ID in a fixed order, and the first one missing raises
 * an exception naming its resource ID. The views bind passes in are not stored, though. The
 * constructor fills its six view fields with new findViewById lookups on the root under a separate
 * set of IDs. Whether those fields hold views therefore depends on those IDs existing in the
 * layout, not on the checks in bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.StoryLoadingView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemPublicStoryPageItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NicknameTextView tvNickname;

  @NonNull
  public final NotoFontTextView storyTime;

  @NonNull
  public final ImageView storyNormalThumb;

  @NonNull
  public final StoryLoadingView storyDownloadView;

  @NonNull
  public final ImageView storyNormalMask;

  @NonNull
  public final ImageView expertUser;

  /**
   * Each field is set from findViewById on rootView, which returns null when no descendant carries
   * that ID. None of the ten arguments besides rootView is read.
   */
  public ItemPublicStoryPageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull FrameLayout imageLayout, @NonNull Guideline thumbnailBottom,
      @NonNull Guideline thumbnailStart, @NonNull StoryLoadingView loadingView,
      @NonNull ConstraintLayout root, @NonNull ImageView thumbnail, @NonNull ImageView badge,
      @NonNull NotoFontTextView caption, @NonNull NicknameTextView nickname) {
    this.expertUser = rootView.findViewById(R.id.expert_user);
    this.storyNormalMask = rootView.findViewById(R.id.story_normal_mask);
    this.storyDownloadView = rootView.findViewById(R.id.story_download_view);
    this.storyNormalThumb = rootView.findViewById(R.id.story_normal_thumb);
    this.storyTime = rootView.findViewById(R.id.story_time);
    this.tvNickname = rootView.findViewById(R.id.tv_nickname);
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicStoryPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicStoryPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attaching by hand below requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_public_story_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicStoryPageItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of the labeled block to the single error path. id is
    // reassigned before each lookup, so the message names the view that was absent.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.thumbnailBottom;
      Guideline thumbnailBottom = rootView.findViewById(id);
      if (thumbnailBottom == null) {
        break missingId;
      }

      id = R.id.thumbnailStart;
      Guideline thumbnailStart = rootView.findViewById(id);
      if (thumbnailStart == null) {
        break missingId;
      }

      id = R.id.loadingView;
      StoryLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // Cast, not looked up. A root of another type throws ClassCastException instead of the
      // missing-ID exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.caption;
      NotoFontTextView caption = rootView.findViewById(id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.nickname;
      NicknameTextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      // The ConstraintLayout cast is repeated for the first argument, so rootView and root arrive
      // as the same object.
      return new ItemPublicStoryPageItemBinding((ConstraintLayout) rootView, image, imageLayout,
          thumbnailBottom, thumbnailStart, loadingView, root, thumbnail, badge, caption, nickname);
    }
    // Only reached via a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
