/*
 * Binds the live-party layout, a ConstraintLayout root with a guideline, a LinearLayout button and
 * two text views, to a typed object. inflate builds the tree and passes its root to bind. bind
 * checks the four ids in order and throws a NullPointerException naming the first one missing. It
 * shares three ids with LayoutCameraGuideBinding but reads a different layout resource, and only
 * the root is stored.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class LayoutCameraLivePartyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Called by bind once all four views are found; only rootView is assigned.
   */
  public LayoutCameraLivePartyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull LinearLayout flyButton,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraLivePartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraLivePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the root is added to it after
    // inflating.
    View root = inflater.inflate(R.layout.layout_camera_live_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraLivePartyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The guideline, subtitle and title ids match LayoutCameraGuideBinding; here the second
      // lookup is a LinearLayout rather than an icon.
      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131363984;
      // If the view at this id is not a LinearLayout, the cast throws ClassCastException rather
      // than reaching the null check.
      LinearLayout flyButton = (LinearLayout) rootView.findViewById(id);
      if (flyButton == null) {
        break missingId;
      }

      id = R.id.tvCameraLiveSubtitle;
      TextView subtitleText = (TextView) rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365906;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes only after every child check has passed.
      return new LayoutCameraLivePartyBinding((ConstraintLayout) rootView, guideline, flyButton,
          subtitleText, titleText);
    }
    // Reached only through a break, so id holds the first id in lookup order with no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
