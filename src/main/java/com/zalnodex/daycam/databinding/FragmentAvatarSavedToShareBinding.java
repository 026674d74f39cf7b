/*
 * Binds the fragment_avatar_saved_to_share layout to a holder that keeps only its ConstraintLayout
 * root. bind still requires eight child views to exist. It checks them in order and throws a
 * NullPointerException that names the first missing id. When all are present, the root is cast and
 * wrapped.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class FragmentAvatarSavedToShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Accepts the eight checked children but assigns only rootView, so no child view is exposed as a
   * field of this holder.
   */
  public FragmentAvatarSavedToShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame, @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull LinearLayout toolbar, @NonNull RecyclerView recyclerView,
      @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView subtitleText,
      @NonNull NotoFontTextView descriptionText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarSavedToShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params, attaches with addView only when asked, then binds the same
    // root in both cases.
    View root = inflater.inflate(R.layout.fragment_avatar_saved_to_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarSavedToShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,null, false);
  }

  @NonNull
  public static FragmentAvatarSavedToShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order below decides which id is reported: a missing frame is named before any missing
    // text view, even if both are absent.
    missingId: {
      id = 2131362696;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = 2131363618;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131363622;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131364048;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131365036;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131366256;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366257;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131366258;
      NotoFontTextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new FragmentAvatarSavedToShareBinding((ConstraintLayout) rootView, frame, firstImage,
          secondImage, toolbar, recyclerView, titleText, subtitleText, descriptionText);
    }
    // Converts the failing int id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
