/*
 * Binds the forward-contact screen layout, which has a LinearLayout root. It verifies a
 * FrameLayout container and a touch-area view, and keeps the touch-area view as newGroupView.
 * inflate builds the view tree and hands it to bind, which does the lookups.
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

public final class ActivityForwardContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the view found under R.id.forwardContactTouchArea; it may be any View subtype.
   */
  @NonNull
  public final View newGroupView;

  public ActivityForwardContactBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout groupChatContainer, @NonNull View newGroupView) {
    this.root = root;
    this.newGroupView = newGroupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityForwardContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forward_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362621;
      FrameLayout groupChatContainer = rootView.findViewById(id);
      if (groupChatContainer == null) {
        break missingId;
      }

      // This lookup uses a named resource constant while the one before uses a numeric id. Both go
      // through the same missing-view check, which reports whichever id is current when the break
      // happens.
      id = R.id.forwardContactTouchArea;
      View newGroupView = rootView.findViewById(id);
      if (newGroupView == null) {
        break missingId;
      }

      return new ActivityForwardContactBinding((LinearLayout) rootView, groupChatContainer,
          newGroupView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
