/*
 * Binds the background player overlay, a RelativeLayout holding a content area, a gesture layer,
 * top and bottom frames, playback and navigation buttons, a cover image, progress and pagination
 * views, user-info texts and three overlay views. Callers use either inflate method, which
 * inflates detached, optionally adds the root to a parent, and delegates to bind. bind resolves
 * twenty-one children in a fixed order and aborts at the first absent one with a
 * NullPointerException naming it, so every field of a returned binding is non-null.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.PressImageView;
import com.zalnodex.daycam.base.view.StatusPressImageView;
import com.zalnodex.daycam.base.view.SundayPlayerGestureLayout;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.story.view.PlayerPaginationView;

public final class IncludeBgPlayerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Custom gesture layout found under gesture_layout; only its presence and type are fixed by this
   * binding.
   */
  @NonNull
  public final SundayPlayerGestureLayout gestureLayout;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final PressImageView backButton;

  /**
   * Typed as StatusPressImageView while the back and close buttons are PressImageView, so code
   * reaching playButton gets the former type's API.
   */
  @NonNull
  public final StatusPressImageView playButton;

  /**
   * A plain AppCompatImageView, unlike the other buttons' custom press types.
   */
  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final PressImageView closeButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final PlayerPaginationView paginationView;

  /**
   * Found under user_info_layout, typed as the rounded-corner SmoothCornerLinearLayout.
   */
  @NonNull
  public final SmoothCornerLinearLayout userInfoLayout;

  /**
   * Filled from the view with ID tv_bg_control_bg_player_skip_all, not from an ID named for a
   * title.
   */
  @NonNull
  public final NotoFontTextView titleText;

  /**
   * Typed as DCCustomEmojiTextView, while the other texts are NotoFontTextView or
   * NicknameTextView.
   */
  @NonNull
  public final DCCustomEmojiTextView contentText;

  @NonNull
  public final NicknameTextView nicknameText;

  @NonNull
  public final NotoFontTextView timeText;

  @NonNull
  public final NotoFontTextView locationText;

  @NonNull
  public final NotoFontTextView countText;

  /**
   * topMask, bottomMask and dimView are typed only as View, so the binding guarantees nothing
   * beyond View for them.
   */
  @NonNull
  public final View topMask;

  @NonNull
  public final View bottomMask;

  @NonNull
  public final View dimView;

  /**
   * Parameters follow bind's lookup order, and each is stored in the like-named field without
   * checks. A caller constructing the binding directly, rather than through bind, must pass
   * non-null views of these exact types.
   */
  public IncludeBgPlayerBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout contentLayout,
      @NonNull SundayPlayerGestureLayout gestureLayout,
      @NonNull FrameLayout topFrame,
      @NonNull FrameLayout bottomFrame,
      @NonNull PressImageView backButton,
      @NonNull StatusPressImageView playButton,
      @NonNull AppCompatImageView shareButton,
      @NonNull PressImageView closeButton,
      @NonNull ImageView coverImage,
      @NonNull LinearLayout progressLayout,
      @NonNull PlayerPaginationView paginationView,
      @NonNull SmoothCornerLinearLayout userInfoLayout,
      @NonNull NotoFontTextView titleText,
      @NonNull DCCustomEmojiTextView contentText,
      @NonNull NicknameTextView nicknameText,
      @NonNull NotoFontTextView timeText,
      @NonNull NotoFontTextView locationText,
      @NonNull NotoFontTextView countText,
      @NonNull View topMask,
      @NonNull View bottomMask,
      @NonNull View dimView) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.gestureLayout = gestureLayout;
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.backButton = backButton;
    this.playButton = playButton;
    this.shareButton = shareButton;
    this.closeButton = closeButton;
    this.coverImage = coverImage;
    this.progressLayout = progressLayout;
    this.paginationView = paginationView;
    this.userInfoLayout = userInfoLayout;
    this.titleText = titleText;
    this.contentText = contentText;
    this.nicknameText = nicknameText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.countText = countText;
    this.topMask = topMask;
    this.bottomMask = bottomMask;
    this.dimView = dimView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeBgPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBgPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater never adds the root; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.include_bg_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBgPlayerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, and the first null breaks out of this block with that
    // ID kept. For example, a layout with every view except share_button succeeds for
    // content_layout through play_button, then stops and reports share_button, so later views such
    // as cover_image are never looked up.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.gesture_layout;
      SundayPlayerGestureLayout gestureLayout = rootView.findViewById(id);
      if (gestureLayout == null) {
        break missingId;
      }

      id = R.id.top_frame;
      FrameLayout topFrame = rootView.findViewById(id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.bottom_frame;
      FrameLayout bottomFrame = rootView.findViewById(id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.back_button;
      PressImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      StatusPressImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      PressImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.pagination_view;
      PlayerPaginationView paginationView = rootView.findViewById(id);
      if (paginationView == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      SmoothCornerLinearLayout userInfoLayout = rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // The title field is filled from this ID, so a layout lacking it fails with its name in the
      // message, not one mentioning a title.
      id = R.id.tv_bg_control_bg_player_skip_all;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_text;
      DCCustomEmojiTextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      NicknameTextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.time_text;
      NotoFontTextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.location_text;
      NotoFontTextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.count_text;
      NotoFontTextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.top_mask;
      View topMask = rootView.findViewById(id);
      if (topMask == null) {
        break missingId;
      }

      id = R.id.bottom_mask;
      View bottomMask = rootView.findViewById(id);
      if (bottomMask == null) {
        break missingId;
      }

      id = R.id.dim_view;
      View dimView = rootView.findViewById(id);
      if (dimView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the root must be a RelativeLayout, or
      // the cast throws ClassCastException instead of the missing-view error.
      return new IncludeBgPlayerBinding((RelativeLayout) rootView, contentLayout, gestureLayout,
          topFrame, bottomFrame, backButton, playButton, shareButton, closeButton, coverImage,
          progressLayout, paginationView, userInfoLayout, titleText, contentText, nicknameText,
          timeText, locationText, countText, topMask, bottomMask, dimView);
    }
    // getResourceName turns the ID of the failed lookup into its full package:type/name form for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
