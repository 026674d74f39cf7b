/*
 * Binds the activity_browser layout to a holder with a ConstraintLayout root, eighteen child views
 * found by ID, and one FrameLayout looked up separately. inflate creates the tree. bind walks the
 * eighteen IDs in a fixed order, stops at the first one findViewById cannot resolve, and throws
 * with its resource name. On success bind passes the views to the constructor in the same order.
 * The constructor first searches the root for the extra FrameLayout, then stores each argument in
 * the field at the matching position.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

/**
 * Instances are created by bind only after every required child has been found. The holder stores
 * references and does not create or remove views.
 */
public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ChatAvatarView browserAvatar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView browserMore;

  @NonNull
  public final NotoFontTextView tvLoadErrorRetry;

  @NonNull
  public final ImageView browserForward;

  @NonNull
  public final NicknameTextView browserNickname;

  @NonNull
  public final ContentLoadingProgressBar browserProgressBar;

  @NonNull
  public final NotoFontTextView browserLongPressTipText;

  @NonNull
  public final AppCompatTextView browserUrl;

  @NonNull
  public final WebView browserWebView;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final NotoFontTextView browserTime;

  @NonNull
  public final NotoFontTextView actionTextTwo;

  @NonNull
  public final NotoFontTextView actionTextThree;

  @NonNull
  public final NotoFontTextView actionTextFour;

  /**
   * Unlike the other fields, this one is not a constructor argument. The constructor fills it by
   * searching rootView for browser_web_view_layout, and bind does not include that ID in its
   * required lookups.
   */
  @NonNull
  public final FrameLayout browserWebViewLayout;

  /**
   * Parameter names differ from field names: each parameter goes into the field at the same
   * position. So shareButton lands in browserMore, titleText in tvLoadErrorRetry, verifiedIcon in
   * browserForward, subtitleText in browserLongPressTipText, loadingText in browserUrl and
   * actionTextOne in browserTime. Reordering parameters here or in bind would misplace views with
   * no compile error wherever the types match.
   */
  public ActivityBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout toolbarLayout, @NonNull ImageView moreButton,
      @NonNull ImageView shareButton, @NonNull NotoFontTextView titleText,
      @NonNull ImageView verifiedIcon, @NonNull NicknameTextView nicknameView,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull NotoFontTextView subtitleText,
      @NonNull AppCompatTextView loadingText, @NonNull WebView webView,
      @NonNull FrameLayout webContainer, @NonNull LinearLayout footerLayout,
      @NonNull NotoFontTextView actionTextOne, @NonNull NotoFontTextView actionTextTwo,
      @NonNull NotoFontTextView actionTextThree, @NonNull NotoFontTextView actionTextFour) {
    // Runs on the rootView argument before any field is set, so its result depends only on the
    // tree passed in, not on the other arguments.
    this.browserWebViewLayout = rootView.findViewById(R.id.browser_web_view_layout);
    this.rootView = rootView;
    this.browserAvatar = avatarView;
    this.closeButton = closeButton;
    this.toolbarLayout = toolbarLayout;
    this.moreButton = moreButton;
    this.browserMore = shareButton;
    this.tvLoadErrorRetry = titleText;
    this.browserForward = verifiedIcon;
    this.browserNickname = nicknameView;
    this.browserProgressBar = progressBar;
    this.browserLongPressTipText = subtitleText;
    this.browserUrl = loadingText;
    this.browserWebView = webView;
    this.webContainer = webContainer;
    this.footerLayout = footerLayout;
    this.browserTime = actionTextOne;
    this.actionTextTwo = actionTextTwo;
    this.actionTextThree = actionTextThree;
    this.actionTextFour = actionTextFour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters and the view is added with addView
    // afterwards, so a null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID still in id.
    int id;
    missingId: {
      // Each ID is assigned to id before its lookup, so on a break id names exactly the missing
      // view. Assigning after the lookup would report the previous ID instead.
      id = 2131362156;
      ChatAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = 2131362157;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362158;
      ConstraintLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = 2131362159;
      ImageView moreButton = rootView.findViewById(id);
      if (moreButton == null) {
        break missingId;
      }

      id = 2131362160;
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = 2131362161;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362167;
      ImageView verifiedIcon = rootView.findViewById(id);
      if (verifiedIcon == null) {
        break missingId;
      }

      id = 2131362168;
      NicknameTextView nicknameView = rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      id = 2131362169;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362170;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362171;
      AppCompatTextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = 2131362172;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = 2131362173;
      FrameLayout webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      id = 2131364268;
      LinearLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131366061;
      NotoFontTextView actionTextOne = rootView.findViewById(id);
      if (actionTextOne == null) {
        break missingId;
      }

      id = 2131366362;
      NotoFontTextView actionTextTwo = rootView.findViewById(id);
      if (actionTextTwo == null) {
        break missingId;
      }

      id = 2131366363;
      NotoFontTextView actionTextThree = rootView.findViewById(id);
      if (actionTextThree == null) {
        break missingId;
      }

      id = 2131366364;
      NotoFontTextView actionTextFour = rootView.findViewById(id);
      if (actionTextFour == null) {
        break missingId;
      }

      // Arguments follow the lookup order above. The ConstraintLayout cast runs only after all
      // eighteen lookups succeed, and it throws ClassCastException if the root has another type.
      return new ActivityBrowserBinding((ConstraintLayout) rootView, avatarView, closeButton,
          toolbarLayout, moreButton, shareButton, titleText, verifiedIcon, nicknameView,
          progressBar, subtitleText, loadingText, webView, webContainer, footerLayout,
          actionTextOne, actionTextTwo, actionTextThree, actionTextFour);
    }
    // For example, if webView is absent, the search stops with id at 2131362172, and the
    // container, footer and action text lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
