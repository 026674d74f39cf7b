/*
 * Inflates the item_chat_message_shot_v3_content layout, or wraps a tree that is already inflated,
 * and checks that thirteen required child views exist before it builds a binding around the root.
 * Both inflate overloads end in bind, which does the lookups in a fixed order. The root must be a
 * BgPlayerItemView, because bind casts it to that type twice. The resulting object holds the root,
 * which getRoot returns.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;
import com.zalnodex.daycam.chat.view.BgPlayerItemView;
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;

public final class ItemChatMessageShotV3ContentBinding implements ViewBinding {
  @NonNull
  public final BgPlayerItemView rootView;

  /**
   * Takes every child in the order bind finds them. contentRootView is the same object as
   * rootView, because bind passes the cast root for both.
   */
  public ItemChatMessageShotV3ContentBinding(@NonNull BgPlayerItemView rootView,
      @NonNull DCCustomEmojiTextView children, @NonNull BgPlayerItemView contentRootView,
      @NonNull DCCustomEmojiTextView headlineText, @NonNull NotoFontTextView descriptionText,
      @NonNull SmoothCornersImageView leftImage, @NonNull SmoothCornersImageView rightImage,
      @NonNull NotoFontTextView extra, @NonNull FrameLayout flImage, @NonNull ImageView icPlay,
      @NonNull AppCompatImageView ivEditLight, @NonNull LottieAnimationViewEx lottie,
      @NonNull LinearLayout llLeftImageContainer, @NonNull LinearLayout llRightImageContainer,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BgPlayerItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageShotV3ContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageShotV3ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so its layout params can apply
    // while attaching stays under this method's control. A null parent is accepted at this step.
    View root = inflater.inflate(R.layout.item_chat_message_shot_v3_content, parent, false);
    // Attaching needs a non-null parent. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported only once the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageShotV3ContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // In this labeled block, each lookup either falls through to the next or breaks out with id
    // still set to the ID just searched. Only a complete set reaches the return. For example, if
    // headlineText and extra are both absent, the break after headlineText fires first, and that
    // ID is the one reported.
    missingId: {
      id = R.id.children;
      DCCustomEmojiTextView children = rootView.findViewById(R.id.children);
      if (children == null) {
        break missingId;
      }

      // No lookup is made here because the root is itself the content root. The cast throws
      // ClassCastException if the root is not a BgPlayerItemView, and it does so before the
      // remaining IDs are checked.
      BgPlayerItemView contentRootView = (BgPlayerItemView) rootView;

      id = R.id.headlineText;
      DCCustomEmojiTextView headlineText = rootView.findViewById(R.id.headlineText);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      NotoFontTextView descriptionText = rootView.findViewById(R.id.descriptionText);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.left_image;
      SmoothCornersImageView leftImage = rootView.findViewById(R.id.left_image);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      SmoothCornersImageView rightImage = rootView.findViewById(R.id.right_image);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.extra;
      NotoFontTextView extra = rootView.findViewById(R.id.extra);
      if (extra == null) {
        break missingId;
      }

      id = R.id.flImage;
      FrameLayout flImage = rootView.findViewById(R.id.flImage);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.icPlay;
      ImageView icPlay = rootView.findViewById(R.id.icPlay);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.vFinger;
      // The view with ID vFinger is the one passed as ivEditLight.
      AppCompatImageView ivEditLight = rootView.findViewById(R.id.vFinger);
      if (ivEditLight == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationViewEx lottie = rootView.findViewById(R.id.lottie);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.ll_left_image_container;
      LinearLayout llLeftImageContainer = rootView.findViewById(R.id.ll_left_image_container);
      if (llLeftImageContainer == null) {
        break missingId;
      }

      id = R.id.ll_right_image_container;
      LinearLayout llRightImageContainer = rootView.findViewById(R.id.ll_right_image_container);
      if (llRightImageContainer == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(R.id.tvDuration);
      if (tvDuration == null) {
        break missingId;
      }

      return new ItemChatMessageShotV3ContentBinding((BgPlayerItemView) rootView, children,
          contentRootView, headlineText, descriptionText, leftImage, rightImage, extra, flImage,
          icPlay, ivEditLight, lottie, llLeftImageContainer, llRightImageContainer, tvDuration);
    }
    // getResourceName gives the package:type/entry form of the ID, so the exception message names
    // the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
