/*
 * Binds the refer-invalid message layout, whose root is a FrameLayout with a contentText child.
 * inflate inflates R.layout.view_message_refer_invalid and hands the tree to bind. bind checks
 * that the child exists, throwing with its resource name if it does not, and only then builds the
 * object whose getRoot returns that root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ViewMessageReferInvalidBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewMessageReferInvalidBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root, @NonNull TextView contentText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageReferInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageReferInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_message_refer_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageReferInvalidBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // A root of another type throws ClassCastException before the lookup runs.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.contentText;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      return new ViewMessageReferInvalidBinding((FrameLayout) rootView, root, contentText);
    }
    // Only contentText can break out of the block, so id holds its id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
