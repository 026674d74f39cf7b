/*
 * Wraps the trash-icon layout, whose root is a FrameLayout, and checks that its image, inner
 * linear layout and text children exist. Both inflate overloads end in bind. bind looks the three
 * children up in a fixed order and throws an exception naming the first one that is absent. Only
 * the root is kept on the instance.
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

public final class IncludeTrashIconBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public IncludeTrashIconBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout trashFrame,
      @NonNull ImageView trashImage, @NonNull LinearLayout trashIconLayout,
      @NonNull TextView trashText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrashIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrashIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent. The view is then added by hand, so attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.include_trash_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrashIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself serves as the trash frame, so this cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      FrameLayout trashFrame = (FrameLayout) rootView;

      // id is set before each lookup so that, after a break, it holds the id of the view that
      // failed. For example, a layout with trashImage and trashIconLayout but no trashText leaves
      // id at R.id.trashText.
      id = R.id.trashImage;
      ImageView trashImage = (ImageView) rootView.findViewById(id);
      if (trashImage == null) {
        break missingId;
      }

      id = R.id.trashIconLayout;
      LinearLayout trashIconLayout = (LinearLayout) rootView.findViewById(id);
      if (trashIconLayout == null) {
        break missingId;
      }

      id = R.id.trashText;
      TextView trashText = (TextView) rootView.findViewById(id);
      if (trashText == null) {
        break missingId;
      }

      return new IncludeTrashIconBinding((FrameLayout) rootView, trashFrame, trashImage,
          trashIconLayout, trashText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
