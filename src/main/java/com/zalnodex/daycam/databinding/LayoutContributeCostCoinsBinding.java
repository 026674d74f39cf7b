/*
 * Inflates or wraps layout_contribute_cost_coins and checks that its LinearLayout root contains a
 * TextView with id costCoinsView. The binding keeps only the root. inflate and inflateAndAttach
 * both delegate to bind.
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

public final class LayoutContributeCostCoinsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutContributeCostCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView costCoinsView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContributeCostCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static LayoutContributeCostCoinsBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contribute_cost_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContributeCostCoinsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With one required view, the block either returns at once or breaks with id equal to
      // R.id.costCoinsView. That is the only id the exception can name.
      id = R.id.costCoinsView;
      TextView costCoinsView = rootView.findViewById(id);
      if (costCoinsView == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookup succeeds, so a root of another type throws
      // ClassCastException here.
      return new LayoutContributeCostCoinsBinding((LinearLayout) rootView, costCoinsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
