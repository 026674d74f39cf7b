/*
 * Binds the include_pop_send_layout layout, whose root FrameLayout doubles as flRoot and must
 * contain an iv_send_button ImageView. inflate creates the tree and delegates to bind. bind throws
 * NullPointerException naming the missing id, or ClassCastException if the root is not a
 * FrameLayout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class IncludePopSendLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public IncludePopSendLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivSendButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePopSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePopSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching, so bind runs before any addView; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.include_pop_send_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePopSendLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the last id tried, for example R.id.iv_send_button when that
    // lookup returns null, and getResourceName then gives the full resource name for the message.
    missingId: {
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_send_button;
      ImageView ivSendButton = (ImageView) rootView.findViewById(id);
      if (ivSendButton == null) {
        break missingId;
      }

      return new IncludePopSendLayoutBinding((FrameLayout) rootView, flRoot, ivSendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
