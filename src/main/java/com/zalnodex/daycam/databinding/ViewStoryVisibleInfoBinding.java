/*
 * Binds the view_story_visible_info layout, whose root is a SmoothCornerFrameLayout holding a
 * NotoFontTextView. bind casts the root, requires the text view and builds the binding, throwing a
 * NullPointerException that names the ID if the text view is missing. The inflate overloads
 * inflate the layout and pass its root to bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;

public final class ViewStoryVisibleInfoBinding implements ViewBinding {
  @NonNull
  public final SmoothCornerFrameLayout rootView;

  public ViewStoryVisibleInfoBinding(@NonNull SmoothCornerFrameLayout rootView,
      @NonNull SmoothCornerFrameLayout rootLayout, @NonNull NotoFontTextView visibleInfoText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SmoothCornerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoryVisibleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoryVisibleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the new view. It is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_story_visible_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoryVisibleInfoBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a layout with another root type throws
    // ClassCastException rather than the missing-view exception.
    SmoothCornerFrameLayout rootLayout = (SmoothCornerFrameLayout) rootView;

    int id;
    missingId: {
      id = 2131366205;
      NotoFontTextView visibleInfoText = rootView.findViewById(id);
      if (visibleInfoText == null) {
        break missingId;
      }

      return new ViewStoryVisibleInfoBinding((SmoothCornerFrameLayout) rootView, rootLayout,
          visibleInfoText);
    }
    // Converts the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
