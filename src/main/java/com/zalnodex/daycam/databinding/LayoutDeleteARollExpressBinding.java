/*
 * Binds a FrameLayout-rooted layout holding one prompt NotoFontTextView. inflate creates the tree
 * from its layout resource, and bind checks that the prompt view is present before wrapping the
 * root, which getRoot returns.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class LayoutDeleteARollExpressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutDeleteARollExpressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLayout, @NonNull NotoFontTextView promptText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteARollExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteARollExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the root get matching layout params. The addView
    // below then attaches it exactly once.
    View root = inflater.inflate(R.layout.layout_delete_a_roll_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteARollExpressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of another type throws ClassCastException even
      // when the prompt view is also missing.
      FrameLayout rootLayout = (FrameLayout) rootView;
      // id is set before the search, so the break below already carries the id to report.
      id = R.id.promptText;
      NotoFontTextView promptText = rootView.findViewById(id);
      if (promptText == null) {
        break missingId;
      }
      return new LayoutDeleteARollExpressBinding((FrameLayout) rootView, rootLayout, promptText);
    }
    // Reached only when promptText was not found. The id becomes a resource name for the message,
    // and getResourceName throws Resources.NotFoundException itself for an id the resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
