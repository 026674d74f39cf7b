package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.story.shot.widget.LikeCoinAnimViewV2;
import com.zalnodex.daycam.story.shot.widget.ShotBottomActionBar;
import com.zalnodex.daycam.story.shot.widget.ShotSummaryView;
import com.zalnodex.daycam.story.view.StoryIndicatorView;

/**
 * Binding for a ConstraintLayout-rooted layout. bind() requires sixteen looked-up views plus the
 * root. nextContent and userReactBottomTouchSpace are checked but not stored, and decorationMask
 * is filled from the view looked up as nextImage.
 */
public final class FragmentShotPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomTouchOverlay;

  @NonNull
  public final Space bottomTouchSpace;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final FrameLayout currentContent;

  @NonNull
  public final ImageView currentImage;

  @NonNull
  public final ImageView decorationMask;

  @NonNull
  public final ShotBottomActionBar shotActionBar;

  @NonNull
  public final ShotSummaryView shotSummaryContainer;

  @NonNull
  public final StoryIndicatorView storyIndicator;

  @NonNull
  public final LikeCoinAnimViewV2 userReactAnimHeartContainer;

  @NonNull
  public final View userReactBottomTouchOverlay;

  @NonNull
  public final DCCustomEmojiTextView userReactLabelText;

  @NonNull
  public final TextView userReactTipText;

  @NonNull
  public final View userReactTopTouchOverlay;

  @NonNull
  public final ViewStub userReactViewStub;

  public FragmentShotPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomTouchOverlay, @NonNull Space bottomTouchSpace,
      @NonNull ConstraintLayout contentContainer, @NonNull FrameLayout currentContent,
      @NonNull FrameLayout nextContent, @NonNull ImageView currentImage,
      @NonNull ImageView nextImage, @NonNull ShotBottomActionBar shotActionBar,
      @NonNull ShotSummaryView shotSummaryContainer, @NonNull StoryIndicatorView storyIndicator,
      @NonNull LikeCoinAnimViewV2 userReactAnimHeartContainer,
      @NonNull View userReactBottomTouchOverlay, @NonNull Space userReactBottomTouchSpace,
      @NonNull DCCustomEmojiTextView userReactLabelText, @NonNull TextView userReactTipText,
      @NonNull View userReactTopTouchOverlay, @NonNull ViewStub userReactViewStub) {
    this.rootView = rootView;
    this.bottomTouchOverlay = bottomTouchOverlay;
    this.bottomTouchSpace = bottomTouchSpace;
    // bind() passes the root for both rootView and contentContainer, so these two fields refer to
    // the same view.
    this.contentContainer = contentContainer;
    this.currentContent = currentContent;
    this.currentImage = currentImage;
    // There is no decorationMask parameter. This field takes the nextImage argument.
    this.decorationMask = nextImage;
    this.shotActionBar = shotActionBar;
    this.shotSummaryContainer = shotSummaryContainer;
    this.storyIndicator = storyIndicator;
    this.userReactAnimHeartContainer = userReactAnimHeartContainer;
    this.userReactBottomTouchOverlay = userReactBottomTouchOverlay;
    this.userReactLabelText = userReactLabelText;
    this.userReactTipText = userReactTipText;
    this.userReactTopTouchOverlay = userReactTopTouchOverlay;
    this.userReactViewStub = userReactViewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShotPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored until the caller attaches it
    // with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShotPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind() gets the layout root rather than the parent. addView then needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shot_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShotPlayBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. On a break it names the first missing view in this
    // order, which is the one the error reports.
    missingId: {
      id = 2131362147;
      View bottomTouchOverlay = rootView.findViewById(id);
      if (bottomTouchOverlay == null) {
        break missingId;
      }

      id = 2131362154;
      Space bottomTouchSpace = rootView.findViewById(id);
      if (bottomTouchSpace == null) {
        break missingId;
      }

      // The root itself serves as the content container and is not looked up. For a root of
      // another type the cast throws ClassCastException before currentContent and the later views
      // are checked.
      ConstraintLayout contentContainer = (ConstraintLayout) rootView;

      id = 2131363018;
      FrameLayout currentContent = rootView.findViewById(id);
      if (currentContent == null) {
        break missingId;
      }

      id = 2131363025;
      FrameLayout nextContent = rootView.findViewById(id);
      if (nextContent == null) {
        break missingId;
      }

      id = 2131363667;
      ImageView currentImage = rootView.findViewById(id);
      if (currentImage == null) {
        break missingId;
      }

      id = 2131363800;
      ImageView nextImage = rootView.findViewById(id);
      if (nextImage == null) {
        break missingId;
      }

      id = 2131365317;
      ShotBottomActionBar shotActionBar = rootView.findViewById(id);
      if (shotActionBar == null) {
        break missingId;
      }

      id = 2131365323;
      ShotSummaryView shotSummaryContainer = rootView.findViewById(id);
      if (shotSummaryContainer == null) {
        break missingId;
      }

      id = R.id.story_indicator;
      StoryIndicatorView storyIndicator = rootView.findViewById(id);
      if (storyIndicator == null) {
        break missingId;
      }

      id = 2131365464;
      LikeCoinAnimViewV2 userReactAnimHeartContainer = rootView.findViewById(id);
      if (userReactAnimHeartContainer == null) {
        break missingId;
      }

      id = R.id.top_mask_shadow;
      View userReactBottomTouchOverlay = rootView.findViewById(id);
      if (userReactBottomTouchOverlay == null) {
        break missingId;
      }

      id = R.id.top_window_safe_space;
      Space userReactBottomTouchSpace = rootView.findViewById(id);
      if (userReactBottomTouchSpace == null) {
        break missingId;
      }

      id = 2131366242;
      DCCustomEmojiTextView userReactLabelText = rootView.findViewById(id);
      if (userReactLabelText == null) {
        break missingId;
      }

      id = 2131366271;
      TextView userReactTipText = rootView.findViewById(id);
      if (userReactTipText == null) {
        break missingId;
      }

      id = 2131366436;
      View userReactTopTouchOverlay = rootView.findViewById(id);
      if (userReactTopTouchOverlay == null) {
        break missingId;
      }

      id = 2131366555;
      // Once a ViewStub has been inflated it is no longer in the hierarchy. Binding the same root
      // again therefore stops at this check.
      ViewStub userReactViewStub = rootView.findViewById(id);
      if (userReactViewStub == null) {
        break missingId;
      }

      return new FragmentShotPlayBinding(contentContainer, bottomTouchOverlay,
          bottomTouchSpace, contentContainer, currentContent, nextContent, currentImage, nextImage,
          shotActionBar, shotSummaryContainer, storyIndicator, userReactAnimHeartContainer,
          userReactBottomTouchOverlay, userReactBottomTouchSpace, userReactLabelText,
          userReactTipText, userReactTopTouchOverlay, userReactViewStub);
    }
    // Only the first missing view is named, because lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
