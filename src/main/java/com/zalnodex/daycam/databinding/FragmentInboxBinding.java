/*
 * Binds the fragment_inbox layout. inflate produces its LinearLayout root, bind checks that topBar
 * and recyclerView exist under it, and the constructor keeps the root and the top bar as fields.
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
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentInboxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  public FragmentInboxBinding(@NonNull LinearLayout rootView, @NonNull AppTopBar topBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The view is inflated detached and added
   * afterwards, so bind receives the layout root rather than parent.
   */
  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If topBar is missing, the recyclerView lookup never runs, so the exception names topBar.
   */
  @NonNull
  public static FragmentInboxBinding bind(@NonNull View rootView) {
    // Each failed lookup stores its id and breaks out to the error below.
    int id;
    missingId: {
      AppTopBar topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        id = R.id.topBar;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentInboxBinding((LinearLayout) rootView, topBar, recyclerView);
    }
    // An id that the resources cannot name makes getResourceName throw Resources.NotFoundException
    // before the intended message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
