/*
 * Binds a popup menu window layout whose root is a LinearLayout. inflate inflates without
 * attaching, adds the root to a parent when asked, and hands it to bind. bind requires seven child
 * views, checked in order from icon through divider, then passes them with the root to the
 * constructor. The constructor keeps the root and the divider.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class WindowMenuPopBinding implements ViewBinding {
  /**
   * This is the same object as the labelTwoContainer argument, because bind passes the root in
   * both positions.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Any View type is accepted for the divider, since it is looked up as a plain View with no cast.
   */
  @NonNull
  public final View divider;

  public WindowMenuPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView labelOne, @NonNull TextView labelTwo,
      @NonNull FrameLayout labelOneContainer, @NonNull TextView labelThree,
      @NonNull TextView labelFour, @NonNull View divider, @NonNull LinearLayout labelTwoContainer) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowMenuPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowMenuPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets the parent shape the layout params without adding the view.
    // addView below attaches it, and fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.window_menu_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowMenuPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = rootView.findViewById(id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = rootView.findViewById(id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_one_container;
      FrameLayout labelOneContainer = rootView.findViewById(id);
      if (labelOneContainer == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView labelThree = rootView.findViewById(id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.label_four;
      TextView labelFour = rootView.findViewById(id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root view itself is the second container
      LinearLayout labelTwoContainer = (LinearLayout) rootView;

      return new WindowMenuPopBinding((LinearLayout) rootView, icon, labelOne, labelTwo,
          labelOneContainer, labelThree, labelFour, divider, labelTwoContainer);
    }
    // id holds the last id tried, so this names the first missing view; for example, label_three
    // when icon, label_one, label_two and label_one_container were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
