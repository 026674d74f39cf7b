/*
 * Checks that an existing view contains size, title and description children, in that order, and
 * wraps it in a binding that keeps only the root. There is no inflate, so the caller supplies an
 * already inflated view.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewCacheCategoryBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewCacheCategoryBinding(@NonNull View rootView, @NonNull TextView size,
      @NonNull TextView title, @NonNull NotoFontTextView description) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root is never cast, so any View type is accepted as long as the three IDs resolve under
   * it.
   */
  @NonNull
  public static ViewCacheCategoryBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that the first missing view can be reported.
    int id;
    missingId: {
      id = 2131365896;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = 2131365949;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131366329;
      NotoFontTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // rootView is passed as is, and getRoot returns that same instance.
      return new ViewCacheCategoryBinding(rootView, size, title, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
