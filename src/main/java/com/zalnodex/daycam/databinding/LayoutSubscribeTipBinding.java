/*
 * Binds the subscribe tip layout: bind finds a LinearLayout content view and a FrameLayout overlay
 * under the root. The binding exposes both along with the LinearLayout root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class LayoutSubscribeTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout subscribeTipOverlay;

  public LayoutSubscribeTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull FrameLayout subscribeTipOverlay) {
    this.rootView = rootView;
    this.content = content;
    this.subscribeTipOverlay = subscribeTipOverlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscribeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscribeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_subscribe_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscribeTipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the error if that view is missing.
    int id;
    // Both views are required: content is checked first, so if both are absent the message names
    // content.
    missingId: {
      id = 2131364837;
      LinearLayout content = rootView.findViewById(2131364837);
      if (content == null) {
        break missingId;
      }

      id = 2131364841;
      FrameLayout subscribeTipOverlay = rootView.findViewById(2131364841);
      if (subscribeTipOverlay == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a missing child is reported
      // before a root that is not a LinearLayout.
      return new LayoutSubscribeTipBinding((LinearLayout) rootView, content, subscribeTipOverlay);
    }
    // id holds whichever of the two ids failed; getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
