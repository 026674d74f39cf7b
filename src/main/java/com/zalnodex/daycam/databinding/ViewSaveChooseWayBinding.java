/*
 * Binds the view_save_choose_way layout, whose root is a LinearLayout. inflate builds the tree and
 * passes its root to bind. bind requires two AppCompatImageView icons and a NotoFontTextView title
 * and throws on the first one missing. getRoot returns the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewSaveChooseWayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewSaveChooseWayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
      @NonNull LinearLayout rootLayout, @NonNull NotoFontTextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSaveChooseWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the inflated root is left detached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSaveChooseWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_save_choose_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSaveChooseWayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363868;
      AppCompatImageView firstIcon = rootView.findViewById(id);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131363869;
      AppCompatImageView secondIcon = rootView.findViewById(id);
      if (secondIcon == null) {
        break missingId;
      }

      // The root itself stands in as the rootLayout argument, so this step needs no lookup and
      // cannot break out. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = 2131366255;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewSaveChooseWayBinding((LinearLayout) rootView, firstIcon, secondIcon,
          rootLayout, titleText);
    }
    // Reached only by a break, so id names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
