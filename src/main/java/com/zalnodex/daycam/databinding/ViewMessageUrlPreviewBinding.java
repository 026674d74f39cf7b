/*
 * Binds the view_message_url_preview layout to a typed holder. inflate builds the view tree and
 * passes it to bind, which looks up each required child by id and returns a binding whose getRoot
 * gives back the top RelativeLayout. The first child not found stops the lookups and ends in a
 * NullPointerException naming that id's resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewMessageUrlPreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public ViewMessageUrlPreviewBinding(@NonNull RelativeLayout root,
      @NonNull ImageView thumbnailImage, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView iconImage, @NonNull ImageView closeButton,
      @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView descriptionText) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewMessageUrlPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageUrlPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make layout params for the root, while attachToRoot false
    // keeps the returned view the inflated root rather than the parent. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.view_message_url_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageUrlPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so the
    // message below names that view.
    missingId: {
      id = 2131362383;
      ImageView thumbnailImage = rootView.findViewById(id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // The content layout is the root view itself, so it needs no lookup. rootView must be a
      // RelativeLayout or the cast throws.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = 2131362394;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362395;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362396;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362397;
      NotoFontTextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      return new ViewMessageUrlPreviewBinding((RelativeLayout) rootView, thumbnailImage,
          contentLayout, iconImage, closeButton, titleText, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
