/*
 * Wraps a header layout whose LinearLayout root holds a title and a subtitle text. inflate creates
 * the layout detached, attaches it only on request and passes it to bind. bind requires both text
 * views and throws, naming the first absent one; the binding then exposes the root.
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

public final class HeaderLocationCheckInBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public HeaderLocationCheckInBinding(@NonNull LinearLayout root,
      @NonNull NotoFontTextView titleText, @NonNull NotoFontTextView subtitleText) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HeaderLocationCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLocationCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is added at most once, by the step below; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_location_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLocationCheckInBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If both views are absent, the error names the first lookup's ID, since the break happens
    // there.
    missingId: {
      // This lookup uses a literal ID, not an R.id constant; a miss is still reported by name.
      id = 2131366065;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      NotoFontTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new HeaderLocationCheckInBinding((LinearLayout) rootView, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
