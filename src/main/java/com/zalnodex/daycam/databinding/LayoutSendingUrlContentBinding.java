/*
 * Binds the layout_sending_url_content layout, whose ConstraintLayout root must contain two image
 * views, a title text, a Space and a URL text. Both inflate overloads inflate that layout and pass
 * the result to bind. bind checks each child by id in a fixed order and returns a binding only
 * when all five are present; the binding keeps just the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutSendingUrlContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutSendingUrlContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull ImageView secondIconView,
      @NonNull NotoFontTextView titleText, @NonNull Space vSpace,
      @NonNull NotoFontTextView urlText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendingUrlContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendingUrlContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Passing true with a null parent
    // makes the addView call below fail with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_sending_url_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendingUrlContentBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is missing.
    missingId: {
      // Each lookup must succeed before the next runs. The first null one stops the block with id
      // still set to that view's resource id.
      id = 2131366395;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131366396;
      ImageView secondIconView = rootView.findViewById(id);
      if (secondIconView == null) {
        break missingId;
      }

      id = 2131366397;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131366402;
      Space vSpace = rootView.findViewById(id);
      if (vSpace == null) {
        break missingId;
      }

      id = 2131366403;
      NotoFontTextView urlText = rootView.findViewById(id);
      if (urlText == null) {
        break missingId;
      }

      return new LayoutSendingUrlContentBinding((ConstraintLayout) rootView, iconView,
          secondIconView, titleText, vSpace, urlText);
    }
    // For a missing view, the message is the fixed prefix followed by a package:type/entry name.
    // getResourceName itself throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
