/*
 * Inflates the fake input bar layout directly into a parent the caller supplies, and then binds
 * typed fields against that parent rather than against a fresh root. inflate attaches the layout's
 * views to the parent and hands the parent to bind. bind searches the parent's subtree for fifteen
 * required ids in a fixed order and stops at the first one it cannot find. On success it passes
 * every view to the constructor, which stores them by position. On failure it throws
 * NullPointerException naming that resource.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.story.shot.widget.ShotSummaryView;

public final class LayoutFakeInputBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnRetweet;

  @NonNull
  public final LottieAnimationView btnFollow;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView ivListIcon;

  @NonNull
  public final ImageView ivContributeIcon;

  @NonNull
  public final DCCustomEmojiTextView tvFakeInput;

  @NonNull
  public final FrameLayout flFakeInputLayout;

  @NonNull
  public final LinearLayout llViewCount;

  @NonNull
  public final ImageView ivContribute;

  @NonNull
  public final ImageView flContribute;

  @NonNull
  public final LinearLayout toolsContainer;

  @NonNull
  public final ShotSummaryView shotSummaryView;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Views are stored by position, so each argument must arrive in the order bind resolves it,
   * whatever the parameter is called. For example, the first looked-up view becomes btnLike and
   * the fourteenth becomes shotSummaryView.
   */
  public LayoutFakeInputBarBinding(@NonNull View rootView, @NonNull ImageView attachIcon,
      @NonNull ImageView cameraIcon, @NonNull LottieAnimationView lottieAnimation,
      @NonNull ImageView emojiIcon, @NonNull ImageView galleryIcon, @NonNull ImageView micIcon,
      @NonNull DCCustomEmojiTextView inputText, @NonNull FrameLayout inputContainer,
      @NonNull LinearLayout mediaContainer, @NonNull FrameLayout extraLayout,
      @NonNull ImageView sendIcon, @NonNull ImageView actionIcon,
      @NonNull LinearLayout toolsContainer, @NonNull ShotSummaryView shotSummary,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.btnLike = attachIcon;
    this.btnRetweet = cameraIcon;
    this.btnFollow = lottieAnimation;
    this.btnDownload = emojiIcon;
    this.ivListIcon = galleryIcon;
    this.ivContributeIcon = micIcon;
    this.tvFakeInput = inputText;
    this.flFakeInputLayout = inputContainer;
    this.llViewCount = mediaContainer;
    this.ivContribute = sendIcon;
    this.flContribute = actionIcon;
    this.toolsContainer = toolsContainer;
    this.shotSummaryView = shotSummary;
    this.tvViewCount = hintText;
  }

  /**
   * After inflate, this is the caller's parent, not a view created from the layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFakeInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before anything is inflated, with a NullPointerException whose
    // message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and its return value is not
    // used; the binding is built on parent itself.
    inflater.inflate(R.layout.layout_fake_input_bar, parent);
    // bind searches all of parent, so a view that was already inside parent with a matching id can
    // satisfy a lookup.
    return bind(parent);
  }

  @NonNull
  public static LayoutFakeInputBarBinding bind(@NonNull View rootView) {
    // Always set to the id being looked up, so after a break it names the first required view that
    // was not found.
    int id;
    // Every block below follows one rule: look up one id, and if findViewById returns null, leave
    // the labeled block for the error path. Lookups run in constructor-parameter order.
    missingId: {
      id = 2131362174;
      ImageView attachIcon = rootView.findViewById(id);
      if (attachIcon == null) {
        break missingId;
      }

      id = 2131362185;
      ImageView cameraIcon = rootView.findViewById(id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = 2131362188;
      LottieAnimationView lottieAnimation = rootView.findViewById(id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = 2131362195;
      ImageView emojiIcon = rootView.findViewById(id);
      if (emojiIcon == null) {
        break missingId;
      }

      id = 2131362196;
      ImageView galleryIcon = rootView.findViewById(id);
      if (galleryIcon == null) {
        break missingId;
      }

      id = 2131362203;
      ImageView micIcon = rootView.findViewById(id);
      if (micIcon == null) {
        break missingId;
      }

      id = 2131362915;
      DCCustomEmojiTextView inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = 2131362954;
      FrameLayout inputContainer = rootView.findViewById(id);
      if (inputContainer == null) {
        break missingId;
      }

      id = 2131362999;
      LinearLayout mediaContainer = rootView.findViewById(id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = 2131363011;
      FrameLayout extraLayout = rootView.findViewById(id);
      if (extraLayout == null) {
        break missingId;
      }

      id = 2131363543;
      ImageView sendIcon = rootView.findViewById(id);
      if (sendIcon == null) {
        break missingId;
      }

      id = 2131363765;
      ImageView actionIcon = rootView.findViewById(id);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131364198;
      LinearLayout toolsContainer = rootView.findViewById(id);
      if (toolsContainer == null) {
        break missingId;
      }

      id = 2131365323;
      ShotSummaryView shotSummary = rootView.findViewById(id);
      if (shotSummary == null) {
        break missingId;
      }

      id = 2131366124;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      return new LayoutFakeInputBarBinding(rootView, attachIcon, cameraIcon, lottieAnimation,
          emojiIcon, galleryIcon, micIcon, inputText, inputContainer, mediaContainer, extraLayout,
          sendIcon, actionIcon, toolsContainer, shotSummary, hintText);
    }
    // Turns the numeric id into its resource name for the message. Because the exception comes
    // from bind, callers of inflate see it too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
