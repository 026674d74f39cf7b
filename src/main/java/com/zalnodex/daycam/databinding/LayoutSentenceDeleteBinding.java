/*
 * Binds the layout_sentence_delete layout: a LinearLayout root holding an icon and a title text.
 * bind confirms both children exist by id and treats the root itself as the menu layout. Both
 * inflate overloads funnel into bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class LayoutSentenceDeleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutSentenceDeleteBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView titleText, @NonNull LinearLayout menuLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSentenceDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSentenceDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only layout params come from the parent. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_sentence_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSentenceDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is missing.
    missingId: {
      id = 2131362002;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // Reached only when the icon was found, so a break here reports the title's id.
      id = 2131365219;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The menu layout is the root itself, not a looked-up child, so no id check applies. A root
      // that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout menuLayout = (LinearLayout) rootView;

      return new LayoutSentenceDeleteBinding((LinearLayout) rootView, iconView, titleText,
          menuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
