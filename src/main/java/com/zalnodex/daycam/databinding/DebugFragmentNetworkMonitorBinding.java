/*
 * Wraps the inflated debug network-monitor layout, a LinearLayout with a Toolbar and a TextView,
 * so callers reach those views through typed final fields. inflate loads the layout and passes its
 * root to bind. bind looks up the toolbar first and the status text second, and builds the binding
 * only when both exist; otherwise it throws with the missing view's resource name.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class DebugFragmentNetworkMonitorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView statusText;

  public DebugFragmentNetworkMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugFragmentNetworkMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugFragmentNetworkMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is left to the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.debug_fragment_network_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugFragmentNetworkMonitorBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks to the throw after the block, and id then holds the ID that was not
    // found, so the error message names that view.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131366129;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, and throws ClassCastException for any other
      // root type.
      return new DebugFragmentNetworkMonitorBinding((LinearLayout) rootView, toolbar, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
