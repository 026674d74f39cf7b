/*
 * Binds the view_switch_lut_first_tips layout: a LinearLayout root with one NotoFontTextView. The
 * inflate overloads inflate it and call bind, which casts the root and throws if the text view
 * cannot be found.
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

public final class ViewSwitchLutFirstTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewSwitchLutFirstTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull NotoFontTextView tipText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchLutFirstTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchLutFirstTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_switch_lut_first_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchLutFirstTipsBinding bind(@NonNull View rootView) {
    // The root serves as rootLayout; a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // With a single lookup the labeled block has one exit, and id always holds this value when
      // the error path runs.
      id = 2131366311;
      NotoFontTextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      return new ViewSwitchLutFirstTipsBinding((LinearLayout) rootView, rootLayout, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
