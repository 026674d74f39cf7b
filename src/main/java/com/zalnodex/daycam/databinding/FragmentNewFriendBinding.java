/*
 * Binds the fragment_new_friend layout, a ConstraintLayout root with a top bar and a recycler
 * view, to public final fields. The inflate overloads and inflateAttached inflate the layout
 * detached, add it to the parent only when asked, then call bind. bind looks up each child by id
 * and throws if one is absent, so a binding object only ever exists with all its views present.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentNewFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout argument is the same object as root, because bind passes the cast root view for
   * both.
   */
  public FragmentNewFriendBinding(@NonNull ConstraintLayout root, @NonNull AppTopBar topBar,
      @NonNull ConstraintLayout layout, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.topBar = topBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNewFriendBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root.
    // Because addView is called on parent, parent must be non-null whenever attachToParent is
    // true.
    View view = inflater.inflate(R.layout.fragment_new_friend, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentNewFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      AppTopBar topBar = (AppTopBar) rootView.findViewById(2131362019);
      if (topBar == null) {
        id = 2131362019;
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;

      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(2131364902);
      if (recyclerView == null) {
        id = 2131364902;
        break missingId;
      }

      return new FragmentNewFriendBinding((ConstraintLayout) rootView, topBar, layout, recyclerView
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull

  public static FragmentNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,

      boolean attachToParent) {

    return inflateAttached(inflater, parent, attachToParent);

  }


  @NonNull
  public static FragmentNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }
}
