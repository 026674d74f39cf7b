/*
 * Inflates or wraps the dialog_feature_album_more layout and returns a binding exposing its
 * LinearLayout root. bind verifies that ivImage, tvSetLayoutLabel and tvSetProfilePhotoLabel all
 * exist before building the binding, and throws naming the first one it cannot find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class DialogFeatureAlbumMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * All three child views are required by bind and handed to this constructor, but only the root
   * is kept in a field.
   */
  public DialogFeatureAlbumMoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull NotoFontTextView tvSetLayoutLabel,
      @NonNull NotoFontTextView tvSetProfilePhotoLabel) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeatureAlbumMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeatureAlbumMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater create the right layout params
    // without adding the view. Adding is done below only when asked, which fails if the parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_feature_album_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeatureAlbumMoreBinding bind(@NonNull View rootView) {
    // Every required view must be present; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvSetLayoutLabel;
      // The lookup is typed as NotoFontTextView, so an element with this ID of another type throws
      // ClassCastException instead of being reported as missing.
      NotoFontTextView tvSetLayoutLabel = rootView.findViewById(id);
      if (tvSetLayoutLabel == null) {
        break missingId;
      }

      id = R.id.tvSetProfilePhotoLabel;
      NotoFontTextView tvSetProfilePhotoLabel = rootView.findViewById(id);
      if (tvSetProfilePhotoLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogFeatureAlbumMoreBinding((LinearLayout) rootView, ivImage, tvSetLayoutLabel,
          tvSetProfilePhotoLabel);
    }
    // id still holds the lookup that came back null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
