/*
 * Binds the temp layout, a RelativeLayout root, to one ImageView and one NotoFontTextView. bind
 * finds the image and then the text by id, and returns only when both exist. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.base.view.NotoFontTextView;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class TempBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NotoFontTextView text;

  public TempBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull NotoFontTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with parent's layout params but not attached; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = 2131363466;
      // When the image is absent, the text lookup is skipped and the message names the image's id.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The view under R.id.story_viewer_recycler_view must be a NotoFontTextView, or the cast at
      // this assignment throws ClassCastException.
      id = R.id.story_viewer_recycler_view;
      NotoFontTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, and it throws ClassCastException if
      // the root is not a RelativeLayout.
      return new TempBinding((RelativeLayout) rootView, image, text);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
