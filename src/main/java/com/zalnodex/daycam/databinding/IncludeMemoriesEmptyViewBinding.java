/*
 * Wraps the include_memories_empty_view layout, a LinearLayout holding two NotoFontTextView
 * children. inflate creates the tree and passes it to bind, which requires empty_title and then
 * empty_subtitle. The resulting binding exposes the root through getRoot.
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

public final class IncludeMemoriesEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IncludeMemoriesEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull NotoFontTextView title, @NonNull NotoFontTextView subtitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMemoriesEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout attributes are not resolved against any container
    // until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMemoriesEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_memories_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMemoriesEmptyViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      // The title is checked before the subtitle, so when both are absent the error names
      // empty_title.
      id = R.id.empty_title;
      NotoFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      NotoFontTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      return new IncludeMemoriesEmptyViewBinding((LinearLayout) rootView, title, subtitle);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
