/*
 * Inflates or wraps layout_chat_typing, whose root must be a LinearLayout, and verifies six child
 * views by id, including two LottieAnimationView and an ImageSwitcher. Both inflate paths end in
 * bind, which throws on the first absent id. The resulting binding exposes only the root, through
 * the rootView field and getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;

public final class LayoutChatTypingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * When built by bind, the constructor receives the same LinearLayout twice, as rootView and as
   * root, and every child view arrives already checked for presence.
   */
  public LayoutChatTypingBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothCornerFrameLayout layoutTyping, @NonNull ImageSwitcher waitingSwitcher,
      @NonNull LinearLayout root, @NonNull ImageView typingView,
      @NonNull FrameLayout bottomStatusLayout, @NonNull LottieAnimationView typingLottieViews,
      @NonNull LottieAnimationView webWaitingLottieView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatTypingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static LayoutChatTypingBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_typing, parent, false);
    // The view is added after inflating with attachToRoot false, so the returned root is the
    // inflated LinearLayout and not the parent. A null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatTypingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order only decides which id gets reported. If both layoutTyping and typingView are absent,
      // layoutTyping is named because it is checked first.
      id = R.id.layoutTyping;
      SmoothCornerFrameLayout layoutTyping = rootView.findViewById(id);
      if (layoutTyping == null) {
        break missingId;
      }

      id = R.id.waitingSwitcher;
      ImageSwitcher waitingSwitcher = rootView.findViewById(id);
      if (waitingSwitcher == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only after layoutTyping and waitingSwitcher were found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.typingView;
      ImageView typingView = rootView.findViewById(id);
      if (typingView == null) {
        break missingId;
      }

      id = R.id.bottomStatusLayout;
      FrameLayout bottomStatusLayout = rootView.findViewById(id);
      if (bottomStatusLayout == null) {
        break missingId;
      }

      id = R.id.typingLottieViews;
      LottieAnimationView typingLottieViews = rootView.findViewById(id);
      if (typingLottieViews == null) {
        break missingId;
      }

      id = R.id.webWaitingLottieView;
      LottieAnimationView webWaitingLottieView = rootView.findViewById(id);
      if (webWaitingLottieView == null) {
        break missingId;
      }

      return new LayoutChatTypingBinding((LinearLayout) rootView, layoutTyping, waitingSwitcher,
          root, typingView, bottomStatusLayout, typingLottieViews, webWaitingLottieView);
    }
    // getResourceName turns the int id recorded at the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
