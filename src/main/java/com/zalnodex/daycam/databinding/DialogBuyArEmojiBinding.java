/*
 * Holds typed references to the views of the dialog_buy_ar_emoji layout. inflate loads the layout,
 * optionally attaches it to a parent, and passes the root to bind. bind looks up eight required
 * children in a fixed order and throws on the first one it cannot find. When all eight are found,
 * it hands them to the constructor, which keeps seven as public fields beside the ConstraintLayout
 * root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;

public final class DialogBuyArEmojiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view found under R.id.primary_image.
   */
  @NonNull
  public final ImageView ivBuyAREmojiIcon;

  @NonNull
  public final ImageView secondaryImage;

  /**
   * Filled from R.id.animation_view, a Lottie view that plays animation assets.
   */
  @NonNull
  public final LottieAnimationView lavBuyAREmojiSuccess;

  @NonNull
  public final ProgressBar pbBuyLoading;

  @NonNull
  public final SmoothCornerLinearLayout contentLayout;

  /**
   * Filled from R.id.title_text and typed as the app's NotoFontTextView.
   */
  @NonNull
  public final NotoFontTextView tvBuyAREmojiPrice;

  @NonNull
  public final View overlayView;

  /**
   * Only assigns fields and does no lookups, so bind is what guarantees that every argument came
   * from the same inflated tree; the argument order matches bind's lookup order.
   */
  public DialogBuyArEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView primaryImage, @NonNull ImageView secondaryImage,
      @NonNull LottieAnimationView animationView, @NonNull ProgressBar progressBar,
      @NonNull SmoothCornerLinearLayout contentLayout, @NonNull NotoFontTextView titleText,
      @NonNull TextView subtitleText, @NonNull View overlayView) {
    this.rootView = rootView;
    this.ivBuyAREmojiIcon = primaryImage;
    this.secondaryImage = secondaryImage;
    this.lavBuyAREmojiSuccess = animationView;
    this.pbBuyLoading = progressBar;
    this.contentLayout = contentLayout;
    this.tvBuyAREmojiPrice = titleText;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyArEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyArEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; with attachToRoot false the view
    // is not added here.
    View root = inflater.inflate(R.layout.dialog_buy_ar_emoji, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyArEmojiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so whichever check breaks out, id already names the view
      // that failed. For example, if primary_image is found but secondary_image is not, the second
      // check breaks and leaves id at R.id.secondary_image.
      id = R.id.primary_image;
      ImageView primaryImage = rootView.findViewById(R.id.primary_image);
      if (primaryImage == null) {
        break missingId;
      }

      id = R.id.secondary_image;
      ImageView secondaryImage = rootView.findViewById(R.id.secondary_image);
      if (secondaryImage == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(R.id.animation_view);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.dialog_content_layout;
      SmoothCornerLinearLayout contentLayout = rootView.findViewById(R.id.dialog_content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      NotoFontTextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(R.id.subtitle_text);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = rootView.findViewById(R.id.overlay_view);
      if (overlayView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new DialogBuyArEmojiBinding((ConstraintLayout) rootView, primaryImage, secondaryImage,
          animationView, progressBar, contentLayout, titleText, subtitleText, overlayView);
    }
    // Converts the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
