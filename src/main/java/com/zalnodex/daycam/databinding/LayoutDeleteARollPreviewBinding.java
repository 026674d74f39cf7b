/*
 * Binds a LinearLayout-rooted layout containing one prompt NotoFontTextView. The inflate overloads
 * build the tree from the layout resource and hand it to bind, which requires the prompt view and
 * returns a binding whose getRoot yields the root LinearLayout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutDeleteARollPreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutDeleteARollPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull NotoFontTextView promptText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteARollPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteARollPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it is added to the parent at most once. A
    // true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_delete_a_roll_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteARollPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the cast comes first, a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.promptText;
      NotoFontTextView promptText = rootView.findViewById(id);
      if (promptText == null) {
        break missingId;
      }
      return new LayoutDeleteARollPreviewBinding((LinearLayout) rootView, rootLayout, promptText);
    }
    // Only the single promptText lookup can lead here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
