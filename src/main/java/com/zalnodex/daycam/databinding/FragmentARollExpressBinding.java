/*
 * Binds the view tree of R.layout.fragment_a_roll_express, which must be rooted in a
 * ConstraintLayout, by checking each required child by id before wrapping the tree in a
 * ViewBinding. inflate creates the tree, optionally adds it to a parent, and always passes it to
 * bind. bind walks a fixed list of ids and builds a nested IncludePopSendLayoutBinding for one
 * subtree. It throws naming the first id it cannot find. The binding keeps the root and
 * bottomBlurView as its public fields.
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
import com.zalnodex.daycam.base.view.BackgroundSpace;
import com.zalnodex.daycam.base.view.GlobalStickerMaskView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.PopEditorGestureView;
import com.zalnodex.daycam.story.view.BrowseViewPager;

public final class FragmentARollExpressBinding implements ViewBinding {
  /**
   * The same object as the rootView given to bind. getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The first view bind checks. It is never null on a constructed binding, since bind throws
   * before the constructor when it is absent.
   */
  @NonNull
  public final View bottomBlurView;

  /**
   * Receives the views in the order bind found them. It performs no checks itself, so non-null
   * arguments rest on the caller, as the annotations state.
   */
  public FragmentARollExpressBinding(@NonNull ConstraintLayout root, @NonNull View bottomBlurView,
      @NonNull TextView editSendToPrefixTv, @NonNull NotoFontTextView editTextView,
      @NonNull BackgroundSpace fragmentFrameBackgroundSpace,
      @NonNull ConstraintLayout fragmentOverlapPanel, @NonNull FrameLayout gestureViewLayout,
      @NonNull PopEditorGestureView gestureViewNoEditor,
      @NonNull IncludePopSendLayoutBinding includePopSendLayout,
      @NonNull LinearLayout inEditModeTitleLayout, @NonNull GlobalStickerMaskView maskView,
      @NonNull ImageView openCameraBtn, @NonNull ImageView openCameraFlashBtn,
      @NonNull ImageView openCameraFlipBtn, @NonNull ConstraintLayout posterLayout,
      @NonNull TextView sendButtonWithoutEditor,
      @NonNull TextView sendButtonWithoutEditorPrefixText,
      @NonNull LinearLayout sendWithoutEditorLinearLayout, @NonNull BrowseViewPager viewpager,
      @NonNull RelativeLayout viewpagerLayout, @NonNull RecyclerView wordsRecyclerView,
      @NonNull TextView wordsSentTo, @NonNull Space wordsTitle, @NonNull TextView wordsTitleTv,
      @NonNull NotoFontTextView wordsWarn) {
    // Only these two assignments happen, so root and bottomBlurView are the fields callers can
    // read.
    this.root = root;
    this.bottomBlurView = bottomBlurView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentARollExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentARollExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When attachToParent is true the root is added by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_a_roll_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Lookups run in declaration order, and each id is written to id just before its findViewById
   * call. When a lookup returns null and the block is left by break, id therefore names the
   * missing view. Checking stops at the first failure. For example, if wordsSentTo is absent, the
   * ids for wordsTitle, wordsTitleTv and wordsWarn are never looked up.
   */
  @NonNull
  public static FragmentARollExpressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name the resource.
    int id;
    missingId: {
      id = 2131361843;
      View bottomBlurView = rootView.findViewById(id);
      if (bottomBlurView == null) {
        break missingId;
      }

      id = 2131362042;
      TextView editSendToPrefixTv = rootView.findViewById(id);
      if (editSendToPrefixTv == null) {
        break missingId;
      }

      id = 2131362153;
      NotoFontTextView editTextView = rootView.findViewById(id);
      if (editTextView == null) {
        break missingId;
      }

      id = 2131362154;
      BackgroundSpace fragmentFrameBackgroundSpace = rootView.findViewById(id);
      if (fragmentFrameBackgroundSpace == null) {
        break missingId;
      }

      id = 2131362666;
      ConstraintLayout fragmentOverlapPanel = rootView.findViewById(id);
      if (fragmentOverlapPanel == null) {
        break missingId;
      }

      id = 2131362953;
      FrameLayout gestureViewLayout = rootView.findViewById(id);
      if (gestureViewLayout == null) {
        break missingId;
      }

      id = 2131363018;
      PopEditorGestureView gestureViewNoEditor = rootView.findViewById(id);
      if (gestureViewNoEditor == null) {
        break missingId;
      }

      id = 2131363029;
      View includePopSendLayout = rootView.findViewById(id);
      if (includePopSendLayout == null) {
        break missingId;
      }
      // Built right after its container is found, so a view missing inside that subtree throws
      // from IncludePopSendLayoutBinding.bind before the remaining lookups here.
      IncludePopSendLayoutBinding binding_includePopSendLayout = IncludePopSendLayoutBinding.bind(includePopSendLayout);

      id = R.id.friend_request_layout;
      LinearLayout inEditModeTitleLayout = rootView.findViewById(id);
      if (inEditModeTitleLayout == null) {
        break missingId;
      }

      id = R.id.global_sticker_mask_view;
      GlobalStickerMaskView maskView = rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      id = 2131363633;
      ImageView openCameraBtn = rootView.findViewById(id);
      if (openCameraBtn == null) {
        break missingId;
      }

      id = 2131363634;
      ImageView openCameraFlashBtn = rootView.findViewById(id);
      if (openCameraFlashBtn == null) {
        break missingId;
      }

      id = 2131363812;
      ImageView openCameraFlipBtn = rootView.findViewById(id);
      if (openCameraFlipBtn == null) {
        break missingId;
      }

      // posterLayout is rootView itself, cast rather than looked up, so it cannot be missing.
      // After the thirteen lookups above succeed, a root of another type throws ClassCastException
      // here.
      ConstraintLayout posterLayout = (ConstraintLayout) rootView;

      id = 2131364275;
      TextView sendButtonWithoutEditor = rootView.findViewById(id);
      if (sendButtonWithoutEditor == null) {
        break missingId;
      }

      id = 2131364276;
      TextView sendButtonWithoutEditorPrefixText = rootView.findViewById(id);
      if (sendButtonWithoutEditorPrefixText == null) {
        break missingId;
      }

      id = 2131364278;
      LinearLayout sendWithoutEditorLinearLayout = rootView.findViewById(id);
      if (sendWithoutEditorLinearLayout == null) {
        break missingId;
      }

      id = 2131364610;
      BrowseViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = 2131364930;
      RelativeLayout viewpagerLayout = rootView.findViewById(id);
      if (viewpagerLayout == null) {
        break missingId;
      }

      id = 2131364978;
      RecyclerView wordsRecyclerView = rootView.findViewById(id);
      if (wordsRecyclerView == null) {
        break missingId;
      }

      id = 2131365184;
      TextView wordsSentTo = rootView.findViewById(id);
      if (wordsSentTo == null) {
        break missingId;
      }

      id = R.id.top_window_safe_space;
      Space wordsTitle = rootView.findViewById(id);
      if (wordsTitle == null) {
        break missingId;
      }

      id = 2131366153;
      TextView wordsTitleTv = rootView.findViewById(id);
      if (wordsTitleTv == null) {
        break missingId;
      }

      id = 2131366254;
      NotoFontTextView wordsWarn = rootView.findViewById(id);
      if (wordsWarn == null) {
        break missingId;
      }

      // All arguments were checked non-null above. The root reaches the constructor twice, as the
      // first argument and as posterLayout.
      return new FragmentARollExpressBinding((ConstraintLayout) rootView, bottomBlurView,
          editSendToPrefixTv, editTextView, fragmentFrameBackgroundSpace, fragmentOverlapPanel,
          gestureViewLayout, gestureViewNoEditor, binding_includePopSendLayout,
          inEditModeTitleLayout, maskView, openCameraBtn, openCameraFlashBtn, openCameraFlipBtn,
          posterLayout, sendButtonWithoutEditor, sendButtonWithoutEditorPrefixText,
          sendWithoutEditorLinearLayout, viewpager, viewpagerLayout, wordsRecyclerView, wordsSentTo,
          wordsTitle, wordsTitleTv, wordsWarn);
    }
    // Reached only via break, because on success the return inside the block exits first.
    // getResourceName gives the resource's full name for the message, or throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
