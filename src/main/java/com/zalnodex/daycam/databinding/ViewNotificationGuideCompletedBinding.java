/*
 * Binds the view_notification_guide_completed layout. inflate builds the tree and hands it to
 * bind, which checks that four children exist under the root and returns a binding that exposes
 * the root ConstraintLayout through getRoot. Any child not found makes bind throw a
 * NullPointerException that names that id's resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewNotificationGuideCompletedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ViewNotificationGuideCompletedBinding(@NonNull ConstraintLayout root,
      @NonNull NotoFontTextView titleText, @NonNull ImageView iconImage,
      @NonNull NotoFontTextView subtitleText, @NonNull NotoFontTextView buttonText) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNotificationGuideCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationGuideCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching by hand afterwards keeps the inflated root as
    // the returned view, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_notification_guide_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationGuideCompletedBinding bind(@NonNull View rootView) {
    int id;
    // All four lookups must succeed. The first null breaks here with id left on that lookup, which
    // the throw below reports by name.
    missingId: {
      id = 2131362193;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363772;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131365950;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131366329;
      NotoFontTextView buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout, otherwise ClassCastException is thrown.
      return new ViewNotificationGuideCompletedBinding((ConstraintLayout) rootView, titleText,
          iconImage, subtitleText, buttonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
