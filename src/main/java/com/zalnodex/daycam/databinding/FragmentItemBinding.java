/*
 * Binds the fragment_item layout, whose root is a LinearLayout. inflate passes the inflated root
 * to bind, which checks two TextView children and throws on the first missing one. The binding
 * keeps the root as its one field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appsflyer.R;

public final class FragmentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView labelText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView.
   */
  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.zalnodex.daycam.R.layout.fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemBinding bind(@NonNull View rootView) {
    // Each failed lookup stores its id and breaks out to the error below.
    int id;
    missingId: {
      // R here is the imported com.appsflyer.R, so content comes from that class, while the layout
      // and item_number are taken from the app's own R by full name.
      TextView contentText = rootView.findViewById(R.id.content);
      if (contentText == null) {
        id = R.id.content;
        break missingId;
      }

      TextView labelText = rootView.findViewById(com.zalnodex.daycam.R.id.item_number);
      if (labelText == null) {
        id = com.zalnodex.daycam.R.id.item_number;
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentItemBinding((LinearLayout) rootView, contentText, labelText);
    }
    // getResourceName resolves the failing id to its name for the message, and throws
    // Resources.NotFoundException for an id it cannot name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
