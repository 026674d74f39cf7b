/*
 * Ties a layout whose root is a LinearLayout to its two TextViews. Callers either use inflate,
 * which inflates the layout unattached, optionally adds it to parent and then delegates to bind,
 * or call bind on a view they already have. bind finds each child by id and, rather than return a
 * partial binding, throws naming the first id it could not find.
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

import com.zalnodex.daycam.R;

/**
 * Views of layout view_lp_net_status: the root and the views its callers use.
 */
public final class ViewLpNetStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView tvLiveNetStatusRetry;

  public ViewLpNetStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView statusView,
      @NonNull TextView tvLiveNetStatusRetry) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.tvLiveNetStatusRetry = tvLiveNetStatusRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLpNetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLpNetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root rather than parent,
    // which is what bind needs; a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_lp_net_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLpNetStatusBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      id = R.id.statusView;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_live_net_status_retry;
      TextView tvLiveNetStatusRetry = rootView.findViewById(id);
      if (tvLiveNetStatusRetry == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ViewLpNetStatusBinding((LinearLayout) rootView, statusView, tvLiveNetStatusRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
