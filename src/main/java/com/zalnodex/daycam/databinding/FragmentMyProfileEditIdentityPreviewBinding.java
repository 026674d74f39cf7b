/*
 * Inflates and binds the identity preview fragment layout, whose root is a LinearLayout holding a
 * top bar, a list and a rounded-corner frame. inflate builds the view tree and passes its root to
 * bind, which resolves the three views by id and throws if one is missing. The resolved views are
 * kept as public fields so the fragment can reach them directly.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentMyProfileEditIdentityPreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar appTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmoothCornerFrameLayout smoothCornerFrame;

  /**
   * The top bar arrives as topBar but is stored in appTopBar, matching the id it was found under.
   */
  public FragmentMyProfileEditIdentityPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull RecyclerView recyclerView,
      @NonNull SmoothCornerFrameLayout smoothCornerFrame) {
    this.rootView = rootView;
    this.appTopBar = topBar;
    this.recyclerView = recyclerView;
    this.smoothCornerFrame = smoothCornerFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileEditIdentityPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileEditIdentityPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand afterwards so the
    // returned binding still wraps the inflated root.
    View root = inflater.inflate(R.layout.fragment_my_profile_edit_identity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileEditIdentityPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to that view, so the message below names the first
    // absent view in lookup order. For example, a layout lacking both recyclerView and
    // smoothCornerFrame is reported as missing recyclerView.
    missingId: {
      id = R.id.appTopBar;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smoothCornerFrame;
      SmoothCornerFrameLayout smoothCornerFrame = rootView.findViewById(id);
      if (smoothCornerFrame == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMyProfileEditIdentityPreviewBinding((LinearLayout) rootView, topBar,
          recyclerView, smoothCornerFrame);
    }
    // The id is turned into its resource name only on this failure path, so a successful bind does
    // no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
