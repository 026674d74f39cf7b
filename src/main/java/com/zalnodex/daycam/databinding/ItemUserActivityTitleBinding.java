/*
 * Binds the item_user_activity_title layout, whose root is a FrameLayout, after checking that it
 * contains the TextView tv_user_activity_title. Both inflate paths create the view and hand it to
 * bind, which throws a NullPointerException naming that id if the TextView is absent.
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
public final class ItemUserActivityTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ItemUserActivityTitleBinding(@NonNull FrameLayout root, @NonNull TextView titleView) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in inflate so that the addView below does the attaching; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_user_activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserActivityTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // The only required child; finding it is the one condition for a successful bind.
      id = R.id.tv_user_activity_title;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookup, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new ItemUserActivityTitleBinding((FrameLayout) rootView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
