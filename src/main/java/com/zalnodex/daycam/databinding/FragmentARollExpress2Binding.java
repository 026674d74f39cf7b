/*
 * Binds the view tree of R.layout.fragment_a_roll_express2, whose root must be a ConstraintLayout,
 * by looking up its required child views by id and wrapping the result in one ViewBinding. Either
 * inflate overload creates the tree and calls bind, and bind can also take a tree built elsewhere.
 * bind checks each required id in a fixed order and builds a nested ArollFontStyleBinding for one
 * subtree. It fails on the first id it cannot find. The root, bottomBlurView and panelView are the
 * public fields the binding keeps.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.widget.FaceFocusView;
import com.zalnodex.daycam.camera.widget.PopEditorGestureView;
import com.zalnodex.daycam.story.view.BrowseViewPager;
import com.zalnodex.daycam.story.view.StoryIndicatorView;

public final class FragmentARollExpress2Binding implements ViewBinding {
  /**
   * The rootView that bind cast. getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found by bind under its id. It is never null on a constructed binding, because bind throws
   * before reaching the constructor when the lookup returns null.
   */
  @NonNull
  public final View bottomBlurView;

  /**
   * Looked up by bind in the same way as bottomBlurView, so it is likewise non-null once
   * construction succeeds.
   */
  @NonNull
  public final View panelView;

  /**
   * bind calls this with the views it found, in parameter order, after checking each for null. The
   * constructor itself checks nothing and assigns only root, bottomBlurView and panelView.
   */
  public FragmentARollExpress2Binding(@NonNull ConstraintLayout root,
      @NonNull ArollFontStyleBinding arollFontStyle,
      @NonNull RecyclerView backgroundRecyclerView, @NonNull ImageView bgSwitchToLayerButton,
      @NonNull View bottomBlurView, @NonNull FaceFocusView camerafrontView,
      @NonNull LinearLayout disableParent, @NonNull FrameLayout fragmentOverlapPanel,
      @NonNull PopEditorGestureView gestureBigEmojiView, @NonNull LinearLayout imgActionLayout,
      @NonNull ImageView imgBrush, @NonNull ImageView imgClose, @NonNull ImageView imgColorSwitch,
      @NonNull ImageView imgFlip, @NonNull ImageView imgTitleClear,
      @NonNull ConstraintLayout layoutDragging, @NonNull FrameLayout leftFrameLayout,
      @NonNull LinearLayout leftOptionsLayout, @NonNull TextView locationNameTv,
      @NonNull BrowseViewPager mBrowseVP, @NonNull RecyclerView mFilterStrip,
      @NonNull ImageView modeUpIcon, @NonNull ImageView moreBtn,
      @NonNull RelativeLayout pinSettingLayout, @NonNull View panelView,
      @NonNull FrameLayout positionLayout, @NonNull LinearLayout pinLayout,
      @NonNull StoryIndicatorView storyIndicatorView, @NonNull LinearLayout takePicAndVideoUi,
      @NonNull LinearLayout titleLayout, @NonNull FrameLayout videoProgressLayout,
      @NonNull Space videoProgressView, @NonNull TextView tvColorLabel,
      @NonNull TextView tvPinCountSelect, @NonNull TextView tvPinIncognitoTips,
      @NonNull TextView tvPrepareToMakeVideo, @NonNull TextView txtTitle) {
    this.root = root;
    this.bottomBlurView = bottomBlurView;
    this.panelView = panelView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then has no parent from which to
   * generate layout params for the root.
   */
  @NonNull
  public static FragmentARollExpress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentARollExpress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only serves to build layout params. Attaching, when
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_a_roll_express2, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add. A missing view therefore throws even though the tree is already
    // inside parent.
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id and then calls findViewById. On the first null result
   * the code breaks out of the labelled block, and that id is reported. Example: if the lookups
   * succeed through bgSwitchToLayerButton but bottomBlurView is absent, id still holds
   * bottomBlurView's id when control leaves the block. The message then names that resource, and
   * no later ids are checked.
   */
  @NonNull
  public static FragmentARollExpress2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name the resource.
    int id;
    missingId: {
      id = 2131362036;
      View arollFontStyle = rootView.findViewById(id);
      if (arollFontStyle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found. Any failure inside
      // ArollFontStyleBinding.bind therefore surfaces before the remaining ids here are looked up.
      ArollFontStyleBinding binding_arollFontStyle = ArollFontStyleBinding.bind(arollFontStyle);

      id = 2131362046;
      RecyclerView backgroundRecyclerView = rootView.findViewById(id);
      if (backgroundRecyclerView == null) {
        break missingId;
      }

      id = 2131362069;
      ImageView bgSwitchToLayerButton = rootView.findViewById(id);
      if (bgSwitchToLayerButton == null) {
        break missingId;
      }

      id = 2131362802;
      View bottomBlurView = rootView.findViewById(id);
      if (bottomBlurView == null) {
        break missingId;
      }

      id = 2131362912;
      FaceFocusView camerafrontView = rootView.findViewById(id);
      if (camerafrontView == null) {
        break missingId;
      }

      id = 2131362937;
      LinearLayout disableParent = rootView.findViewById(id);
      if (disableParent == null) {
        break missingId;
      }

      id = 2131362950;
      FrameLayout fragmentOverlapPanel = rootView.findViewById(id);
      if (fragmentOverlapPanel == null) {
        break missingId;
      }

      id = 2131363018;
      PopEditorGestureView gestureBigEmojiView = rootView.findViewById(id);
      if (gestureBigEmojiView == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout imgActionLayout = rootView.findViewById(id);
      if (imgActionLayout == null) {
        break missingId;
      }

      id = 2131363733;
      ImageView imgBrush = rootView.findViewById(id);
      if (imgBrush == null) {
        break missingId;
      }

      id = 2131363579;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = 2131363888;
      ImageView imgColorSwitch = rootView.findViewById(id);
      if (imgColorSwitch == null) {
        break missingId;
      }

      id = 2131363908;
      ImageView imgFlip = rootView.findViewById(id);
      if (imgFlip == null) {
        break missingId;
      }

      id = 2131363917;
      ImageView imgTitleClear = rootView.findViewById(id);
      if (imgTitleClear == null) {
        break missingId;
      }

      // The root is cast between lookups. After the fourteen lookups above succeed, a root that is
      // not a ConstraintLayout throws ClassCastException here rather than the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131364067;
      FrameLayout leftFrameLayout = rootView.findViewById(id);
      if (leftFrameLayout == null) {
        break missingId;
      }

      id = 2131364274;
      LinearLayout leftOptionsLayout = rootView.findViewById(id);
      if (leftOptionsLayout == null) {
        break missingId;
      }

      id = 2131364277;
      TextView locationNameTv = rootView.findViewById(id);
      if (locationNameTv == null) {
        break missingId;
      }

      id = 2131364610;
      BrowseViewPager mBrowseVP = rootView.findViewById(id);
      if (mBrowseVP == null) {
        break missingId;
      }

      id = 2131364947;
      RecyclerView mFilterStrip = rootView.findViewById(id);
      if (mFilterStrip == null) {
        break missingId;
      }

      id = 2131365216;
      ImageView modeUpIcon = rootView.findViewById(id);
      if (modeUpIcon == null) {
        break missingId;
      }

      id = 2131365221;
      ImageView moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = 2131365223;
      RelativeLayout pinSettingLayout = rootView.findViewById(id);
      if (pinSettingLayout == null) {
        break missingId;
      }

      id = 2131365224;
      View panelView = rootView.findViewById(id);
      if (panelView == null) {
        break missingId;
      }

      id = 2131365225;
      FrameLayout positionLayout = rootView.findViewById(id);
      if (positionLayout == null) {
        break missingId;
      }

      id = 2131365453;
      LinearLayout pinLayout = rootView.findViewById(id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.story_indicator;
      StoryIndicatorView storyIndicatorView = rootView.findViewById(id);
      if (storyIndicatorView == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout takePicAndVideoUi = rootView.findViewById(id);
      if (takePicAndVideoUi == null) {
        break missingId;
      }

      id = R.id.tools_layout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_toolbar_layout;
      FrameLayout videoProgressLayout = rootView.findViewById(id);
      if (videoProgressLayout == null) {
        break missingId;
      }

      id = R.id.top_window_safe_space;
      Space videoProgressView = rootView.findViewById(id);
      if (videoProgressView == null) {
        break missingId;
      }

      id = R.id.tvAREmojiEmptyTips;
      TextView tvColorLabel = rootView.findViewById(id);
      if (tvColorLabel == null) {
        break missingId;
      }

      id = 2131365990;
      TextView tvPinCountSelect = rootView.findViewById(id);
      if (tvPinCountSelect == null) {
        break missingId;
      }

      id = 2131366289;
      TextView tvPinIncognitoTips = rootView.findViewById(id);
      if (tvPinIncognitoTips == null) {
        break missingId;
      }

      id = 2131366319;
      TextView tvPrepareToMakeVideo = rootView.findViewById(id);
      if (tvPrepareToMakeVideo == null) {
        break missingId;
      }

      id = 2131366330;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every local passed here was proven non-null above. rootView is cast again for the first
      // argument, which gives the same object as root.
      return new FragmentARollExpress2Binding((ConstraintLayout) rootView, binding_arollFontStyle,
          backgroundRecyclerView, bgSwitchToLayerButton, bottomBlurView, camerafrontView,
          disableParent, fragmentOverlapPanel, gestureBigEmojiView, imgActionLayout, imgBrush,
          imgClose, imgColorSwitch, imgFlip, imgTitleClear, root, leftFrameLayout, leftOptionsLayout,
          locationNameTv, mBrowseVP, mFilterStrip, modeUpIcon, moreBtn, pinSettingLayout, panelView,
          positionLayout, pinLayout, storyIndicatorView, takePicAndVideoUi, titleLayout,
          videoProgressLayout, videoProgressView, tvColorLabel, tvPinCountSelect, tvPinIncognitoTips,
          tvPrepareToMakeVideo, txtTitle);
    }
    // getResourceName turns the id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, because a successful pass returns from inside the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
