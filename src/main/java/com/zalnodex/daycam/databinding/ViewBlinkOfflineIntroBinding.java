/*
 * Binds a layout whose ConstraintLayout root must contain two action views and an overlay view.
 * inflate builds the tree and optionally attaches it. bind checks the three children in order
 * before building the binding, which keeps the root and the overlay.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.live.wiget.FaceLiveActionView;

public final class ViewBlinkOfflineIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget type under its ID passes the lookup in bind.
   */
  @NonNull
  public final View viewOverlay;

  public ViewBlinkOfflineIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull FaceLiveActionView actionIntro1, @NonNull FaceLiveActionView actionIntro2,
      @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlinkOfflineIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlinkOfflineIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_blink_offline_intro, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlinkOfflineIntroBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that the first missing view can be reported.
    int id;
    missingId: {
      id = 2131362121;
      FaceLiveActionView actionIntro1 = rootView.findViewById(id);
      if (actionIntro1 == null) {
        break missingId;
      }

      id = 2131362123;
      FaceLiveActionView actionIntro2 = rootView.findViewById(id);
      if (actionIntro2 == null) {
        break missingId;
      }

      id = 2131366511;
      View viewOverlay = rootView.findViewById(id);
      if (viewOverlay == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups succeed, so a wrong root type
      // gives ClassCastException rather than the missing-view error.
      return new ViewBlinkOfflineIntroBinding((ConstraintLayout) rootView, actionIntro1,
          actionIntro2, viewOverlay);
    }
    // getResourceName returns the full package:type/entry name; an ID unknown to the resources
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
