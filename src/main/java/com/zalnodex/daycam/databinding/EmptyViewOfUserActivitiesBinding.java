/*
 * Wraps the tree from R.layout.empty_view_of_user_activities, whose root must be a FrameLayout, in
 * a ViewBinding. inflate creates the tree and passes it to bind. bind requires a TextView under
 * R.id.tvJumpToCamera to be present before it builds the binding, and throws otherwise. Only the
 * root is kept as a field.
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

public final class EmptyViewOfUserActivitiesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public EmptyViewOfUserActivitiesBinding(@NonNull FrameLayout root,
      @NonNull TextView tvUserActivities) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyViewOfUserActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewOfUserActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent must be non-null whenever attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.empty_view_of_user_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static EmptyViewOfUserActivitiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name the resource.
    int id;
    missingId: {
      id = R.id.tvJumpToCamera;
      TextView tvUserActivities = rootView.findViewById(id);
      // A null here means the tree has no view with that id. Control leaves the block, and the
      // message below reports R.id.tvJumpToCamera by its resource name.
      if (tvUserActivities == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new EmptyViewOfUserActivitiesBinding((FrameLayout) rootView, tvUserActivities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
