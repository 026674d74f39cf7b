/*
 * Inflates or binds a debug information layout rooted at a ConstraintLayout. Both inflate
 * overloads end in bind, which looks up eight child views in order and throws a
 * NullPointerException naming the first one absent. On success the binding keeps only the root,
 * which getRoot returns.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ViewDownloadDebugInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewDownloadDebugInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgView,
      @NonNull TextView to1, @NonNull TextView to2, @NonNull TextView to3,
      @NonNull FrameLayout fl, @NonNull RecyclerView rv1, @NonNull NestedScrollView sv,
      @NonNull TextView toCenter) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadDebugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching by hand afterwards keeps the return value as the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_download_debug_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadDebugInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362180;
      // findViewById is generic, so a view with this id but a different class fails with
      // ClassCastException on assignment, not with the missing-view exception.
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = 2131362181;
      TextView to1 = rootView.findViewById(id);
      if (to1 == null) {
        break missingId;
      }

      id = 2131362186;
      TextView to2 = rootView.findViewById(id);
      if (to2 == null) {
        break missingId;
      }

      id = 2131362194;
      TextView to3 = rootView.findViewById(id);
      if (to3 == null) {
        break missingId;
      }

      id = 2131363013;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = 2131365006;
      RecyclerView rv1 = rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.sv_dump_info;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = 2131365953;
      TextView toCenter = rootView.findViewById(id);
      if (toCenter == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, so any other root class fails
      // here after all lookups passed.
      return new ViewDownloadDebugInfoBinding((ConstraintLayout) rootView, imgView, to1, to2, to3,
          fl, rv1, sv, toCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
