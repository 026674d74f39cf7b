/*
 * Binds the views of the layout_send_to_guide_tip layout: a FrameLayout root holding a background,
 * a divider, close and arrow images, and a text view. The root and four of those children are kept
 * in public fields. Both inflate overloads create the view tree and hand it to bind, which looks
 * up each required child by id and throws if one is absent, so a returned binding never holds a
 * null view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class LayoutSendToGuideTipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final View tipDivider;

  @NonNull
  public final View tipBackground;

  public LayoutSendToGuideTipBinding(@NonNull FrameLayout rootView, @NonNull View tipBackground,
      @NonNull View tipDivider, @NonNull AppCompatImageView closeIcon,
      @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatTextView tipContent) {
    this.rootView = rootView;
    this.tipBackground = tipBackground;
    this.tipDivider = tipDivider;
    this.closeIcon = closeIcon;
    this.arrowIcon = arrowIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendToGuideTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendToGuideTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attachment happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_send_to_guide_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendToGuideTipBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is missing.
    missingId: {
      // id is reassigned before each lookup, so a break leaves it on the first absent view. For
      // example, if the background is found but the divider is missing, the message names the
      // divider.
      id = 2131363742;
      View tipBackground = rootView.findViewById(id);
      if (tipBackground == null) {
        break missingId;
      }

      id = 2131363743;
      View tipDivider = rootView.findViewById(id);
      if (tipDivider == null) {
        break missingId;
      }

      id = 2131363744;
      AppCompatImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131363745;
      AppCompatImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = 2131366015;
      AppCompatTextView tipContent = rootView.findViewById(id);
      if (tipContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, and only after all
      // five lookups have passed.
      return new LayoutSendToGuideTipBinding((FrameLayout) rootView, tipBackground, tipDivider,
          closeIcon, arrowIcon, tipContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
