/*
 * Binds the fragment_oppo_notification_guide layout, whose root is a FrameLayout containing two
 * ViewStubs. inflateAttached inflates it detached, attaches only on request and calls bind. bind
 * checks that both stubs exist and throws with the missing id's resource name if not. The
 * constructor keeps only the root as a field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class FragmentOppoNotificationGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * container is the root view itself. The stubs are checked by bind but not stored, so getRoot()
   * is the only view this binding exposes.
   */
  public FragmentOppoNotificationGuideBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout container, @NonNull ViewStub firstRow, @NonNull ViewStub secondRow) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOppoNotificationGuideBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_oppo_notification_guide, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentOppoNotificationGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before either lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any missing stub is reported.
      FrameLayout container = (FrameLayout) rootView;

      ViewStub firstRow = (ViewStub) rootView.findViewById(2131366556);
      if (firstRow == null) {
        id = 2131366556;
        break missingId;
      }

      ViewStub secondRow = (ViewStub) rootView.findViewById(2131366560);
      if (secondRow == null) {
        id = 2131366560;
        break missingId;
      }

      return new FragmentOppoNotificationGuideBinding((FrameLayout) rootView, container, firstRow,
          secondRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentOppoNotificationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }
}
