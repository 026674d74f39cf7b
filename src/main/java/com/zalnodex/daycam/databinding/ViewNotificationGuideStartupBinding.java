/*
 * Binds the view_notification_guide_startup layout. inflate builds the tree and hands it to bind,
 * which finds five children under the root by id, in order, and returns a binding whose getRoot
 * gives back the ConstraintLayout. The first child not found ends bind with a NullPointerException
 * naming that id's resource.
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

public final class ViewNotificationGuideStartupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ViewNotificationGuideStartupBinding(@NonNull ConstraintLayout root,
      @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView subtitleText,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull NotoFontTextView primaryButtonText,
      @NonNull NotoFontTextView secondaryButtonText) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNotificationGuideStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationGuideStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make layout params for the root. attachToRoot false keeps
    // the inflated root as the return value, and attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_notification_guide_startup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationGuideStartupBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the failing id, so the
    // message names exactly that view.
    missingId: {
      id = 2131362204;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362207;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // The content layout is the root itself, not a lookup, so it has no null check. The cast
      // fails if rootView is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131363772;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131365950;
      NotoFontTextView primaryButtonText = rootView.findViewById(id);
      if (primaryButtonText == null) {
        break missingId;
      }

      id = 2131366329;
      NotoFontTextView secondaryButtonText = rootView.findViewById(id);
      if (secondaryButtonText == null) {
        break missingId;
      }

      return new ViewNotificationGuideStartupBinding((ConstraintLayout) rootView, titleText,
          subtitleText, contentLayout, iconImage, primaryButtonText, secondaryButtonText);
    }
    // getResourceName turns the id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
