/*
 * Binds the view_saving_banner layout, rooted in a ConstraintLayout. bind casts the root first,
 * then requires a close icon, a SmoothCornersImageView banner image and two NotoFontTextView
 * texts, in that order. It builds the binding only when all are found. The inflate overloads feed
 * it a freshly inflated root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;

public final class ViewSavingBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewSavingBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView closeIcon,
      @NonNull SmoothCornersImageView bannerImage, @NonNull NotoFontTextView titleText,
      @NonNull NotoFontTextView subtitleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSavingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSavingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_saving_banner, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSavingBannerBinding bind(@NonNull View rootView) {
    // Casting before the labeled block means a wrong root type fails with ClassCastException
    // before any child lookup, rather than with the missing-view message.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      // Each step assigns id before its lookup so that a break leaves the failing ID for the error
      // message below.
      id = 2131363884;
      AppCompatImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131363885;
      SmoothCornersImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = 2131366283;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366284;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ViewSavingBannerBinding((ConstraintLayout) rootView, rootLayout, closeIcon,
          bannerImage, titleText, subtitleText);
    }
    // getResourceName resolves the numeric ID into a readable name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
