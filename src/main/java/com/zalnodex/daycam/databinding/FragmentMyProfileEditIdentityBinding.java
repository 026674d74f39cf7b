/*
 * Inflates and binds the identity-edit fragment layout. inflate turns the layout resource into a
 * view tree and hands its root to bind, which checks that six required child views exist and fails
 * fast if any is absent. The binding stores only the root, which getRoot returns for the fragment
 * to use as its content. Build instances through inflate or bind rather than the constructor,
 * since only bind checks the views.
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
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentMyProfileEditIdentityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentMyProfileEditIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar appTopBar, @NonNull LinearLayout identityContentLayout,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull NotoFontTextView titleTv, @NonNull NotoFontTextView tipTv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileEditIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileEditIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while the
    // add happens separately below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_my_profile_edit_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileEditIdentityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and lands on the error path with id still
    // holding the lookup that failed. For example, if appTopBar and identityContentLayout are
    // found but loadingView is not, the message names loadingView. Lookups run in this order, so
    // when several views are absent only the first is reported.
    missingId: {
      id = R.id.appTopBar;
      AppTopBar appTopBar = rootView.findViewById(id);
      if (appTopBar == null) {
        break missingId;
      }

      id = R.id.identityContentLayout;
      LinearLayout identityContentLayout = rootView.findViewById(id);
      if (identityContentLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      NotoFontTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tipTv;
      NotoFontTextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view message.
      return new FragmentMyProfileEditIdentityBinding((LinearLayout) rootView, appTopBar,
          identityContentLayout, loadingView, recyclerView, titleTv, tipTv);
    }
    // getResourceName returns the package:type/entry form, so the exception names the view by its
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
